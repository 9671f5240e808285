/*
 * Binds one note row: a Day's dayLong appears as a formatted date in the first text view and its
 * note in the second. Setters record which inputs changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, and updates the views
 * only when a matching bit is set. mapBindings must run first so the three views exist before
 * invalidateAll schedules the first pass.
 */
package com.jalbero.safe.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.jalbero.safe.db.entity.Day
import java.text.SimpleDateFormat
import java.util.Date
import com.jalbero.safe.BR

class ItemNoteBindingImpl : ItemNoteBinding {
    // views
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
            : super(bindingComponent, root, 0
            ){
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        setRootTag(root)

        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means every input must be rebound; assigning instead of or-ing replaces the
            // all-ones start value.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

     override fun setVariable(variableId: Int, variable: Any?) : Boolean {
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as com.jalbero.safe.db.entity.Day?)
        }
        else
        {
            return false
        }
        return true
    }

    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        mOnItemClickListener = OnItemClickListener
    }
    override fun setViewModel(ViewModel: Day?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x2 marks the Day as changed; or-ing keeps any pending 0x4, so both bits last
            // until the next pass.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelDayLong = 0L
        var viewModelNote: String? = null
        val viewModel = mViewModel
    
        // 0x6 covers the Day bit and the full-rebind bit; after setViewModel alone the flags are
        // 0x2, and 0x2 and 0x6 is nonzero, so both views refresh.
        if ((dirtyFlags and 0x6L) != 0L) {
            if (viewModel != null) {
                // read viewModel.dayLong
                viewModelDayLong = viewModel.dayLong
                // read viewModel.note
                viewModelNote = viewModel.note
            }
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            // With a null Day, dayLong stays 0, so epoch time 0 is formatted; the M and d fields
            // have no zero padding.
            mboundView1.setText(SimpleDateFormat("yyyy/M/d").format(Date(viewModelDayLong)))
            TextViewBindingAdapter.setText(this.mboundView2, viewModelNote)
        }
    }
    // dirty flag
    private var mDirtyFlags: Long = -1L
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
