/*
 * Binds an avatar image view to an Int holding a drawable resource id, which is loaded through
 * AppCompatResources. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * takes and clears these flags under the lock and reloads the drawable when either bit is set.
 */
package com.jalbero.safe.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.jalbero.safe.BR

class ItemVipUserAvatarBindingImpl : ItemVipUserAvatarBinding {
    // views
    private val mboundView0: ImageView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
            mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
            ){
        mboundView0 = bindings[0] as ImageView
        mboundView0.setTag(null)
        setRootTag(root)

        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x2 forces a full rebind and replaces the all-ones start value.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

     override fun setVariable(variableId: Int, variable: Any?) : Boolean {
        if (BR.viewModel == variableId) {
            // A non-Int value fails this cast with a ClassCastException.
            setViewModel(variable as Int?)
        }
        else
        {
            return false
        }
        return true
    }

    override fun setViewModel(ViewModel: Int?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Or-ing keeps a pending 0x2, so the first pass sees 0x3 and still loads the image.
            mDirtyFlags = mDirtyFlags or 0x1L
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
            dirtyFlags = mDirtyFlags
            // Clearing under the lock means changes made during binding schedule another pass.
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
    
        if ((dirtyFlags and 0x3L) != 0L) {
            // a null drawable id leaves the current image in place
            if (viewModel != null) {
                // The id must name a drawable resource; getDrawable resolves it with the view's
                // context.
                mboundView0.setImageDrawable(AppCompatResources.getDrawable(mboundView0.getContext(), viewModel))
            }
        }
    }
    // dirty flag
    private var mDirtyFlags: Long = -1L
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
