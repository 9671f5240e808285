/*
 * Binds one goods row to a GoodInfoWrap: its name, bottom copy, price, a struck-through original
 * price, and a rounded background whose fill follows the item's select flag. It uses the same
 * dirty-bit scheme: setViewModel sets 0x2, a change to the observed select flag sets 0x1, and
 * invalidateAll sets 0x4. executeBindings takes a snapshot of those bits, clears them, and
 * refreshes only the affected views. The select observable is registered on every pass, so
 * toggling it causes a pass that redraws only the background.
 */
package com.jalbero.safe.databinding

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.jalbero.safe.BR
import com.jalbero.safe.R

class ItemGood2BindingImpl : ItemGood2Binding {

    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        @JvmStatic
        private val sViewsWithIds: SparseIntArray
        /**
         * The gd_tag and itemBg views have no expressions and fill slots 5 and 6 of the 7-slot
         * array; slots 0 to 4 are the bound views.
         */
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.gd_tag, 5)
                put(R.id.itemBg, 6)
            }
        }
    }
    /**
     * Bit layout: 0x1 select flag changed, 0x2 view model set, 0x4 full invalidation.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds))
    /**
     * The 1 is the single observed field, the select flag, handled as id 0 in onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1
        , bindings[5] as Guideline
        , bindings[6] as LinearLayout
        ) {
            this.mboundView0 = bindings[0] as ConstraintLayout
            this.mboundView0.setTag(null)
            this.mboundView1 = bindings[1] as TextView
            this.mboundView1.setTag(null)
            this.mboundView2 = bindings[2] as TextView
            this.mboundView2.setTag(null)
            this.mboundView3 = bindings[3] as TextView
            this.mboundView3.setTag(null)
            this.mboundView4 = bindings[4] as TextView
            this.mboundView4.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside every mask executeBindings tests, so it alone refreshes every
                // view, including the strike-through that needs no data.
                mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.viewModel -> {
                setViewModel(variable as GoodInfoWrap?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: GoodInfoWrap?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
            }
        }
        return false
    }
    /**
     * Only BR._all marks the row dirty; other field ids are ignored.
     */
    private fun onChangeViewModelSelect(Select: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // The snapshot and clear happen together under the lock, so a select toggle during the
        // pass sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var viewModelSelectGetValue = false
        var viewModelGoodInfo: GoodInfo? = null
        var viewModelGoodInfoName: String? = null
        var viewModelGoodInfoBottomCopy: String? = null
        var originalPriceText: String? = null
        if ((dirtyFlags and 0x7L) != 0L) {
            // Text values are computed only for 0x2 or 0x4. A select-only change (0x1) skips them
            // and also skips the text binding below, so the text views keep their old values.
            if ((dirtyFlags and 0x6L) != 0L) {
                if (viewModel != null) {
                    viewModelGoodInfo = viewModel.goodInfo
                }
                var viewModelGoodInfoOriginalPrice: Double? = null
                if (viewModelGoodInfo != null) {
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.originalPrice
                    viewModelGoodInfoName = viewModelGoodInfo.name
                    viewModelGoodInfoBottomCopy = viewModelGoodInfo.bottomCopy
                }
                // String concatenation renders the Double directly, e.g. an originalPrice of 30.0
                // gives the fixed prefix followed by 30.0.
                originalPriceText = "原价" + viewModelGoodInfoOriginalPrice
            }
            val viewModelSelect: ObservableBoolean? = viewModel?.select
            // Registration happens whenever any bit is set, so observation follows the select of
            // whichever wrap is current, and a toggle comes back as bit 0x1.
            updateRegistration(0, viewModelSelect)
            if (viewModelSelect != null) {
                viewModelSelectGetValue = viewModelSelect.get()
            }
        }
        // Runs on any change, including select-only, and builds a new GradientDrawable each time
        // instead of changing the old one.
        if ((dirtyFlags and 0x7L) != 0L) {
            // rounded background, tinted while the item is selected
            val itemView: View = this.mboundView0
            val backgroundColor = Color.parseColor(if (viewModelSelectGetValue) "#fffff9ec" else "#ffffffff")
            // The corner radius is 16 dp in pixels, e.g. density 3.0 gives 48 px.
            val cornerRadius = 16 * itemView.resources.displayMetrics.density
            val strokeColor = Color.parseColor("#fff2e0bb")
            // toInt truncates, e.g. density 2.75 gives a 2 px stroke.
            val strokeWidth = itemView.resources.displayMetrics.density.toInt()
            val drawable = GradientDrawable()
            drawable.setColor(backgroundColor)
            drawable.cornerRadius = cornerRadius
            drawable.setStroke(strokeWidth, strokeColor)
            itemView.background = drawable
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelGoodInfoName)
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoBottomCopy)
            // Passes the whole GoodInfo, which may be null, and a null third argument to the
            // shared price binder.
            AhzyVipViewModel.bindGoodPrice(this.mboundView3, viewModelGoodInfo, null)
            TextViewBindingAdapter.setText(this.mboundView4, originalPriceText)
        }
        // The strike-through depends on no data, so it is applied only on a full invalidation.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.mboundView4.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }
}
