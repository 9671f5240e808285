/*
 * Binds a StatisticsFragment, given as the page variable, to click handling in a statistics layout
 * whose other views are only exposed as fields. The page is the only input: setPage sets bit 0x1
 * and requests a rebind. executeBindings then wraps the fragment's onClickBack and onClickRange in
 * two cached listener objects and passes them to ViewBindingAdapters.bindClick for the back image
 * and the range view. No observable fields are registered, so only setPage or invalidateAll leads
 * to a rebind, and mDirtyFlags is touched only under synchronized(this).
 */
package com.jalbero.safe.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import adapter.ViewBindingAdapters
import com.jalbero.safe.BR
import com.jalbero.safe.R

class FragmentStatisticsBindingImpl : FragmentStatisticsBinding {

        companion object {
            private val sIncludes: ViewDataBinding.IncludedLayouts? = null
            private val sViewsWithIds: SparseIntArray
            init {
                // Views that have ids but no expressions get slots 3 to 14 here. Slots 0 to 2 are
                // the root and the two clickable views, which gives the 15 slots passed to
                // mapBindings.
                sViewsWithIds = SparseIntArray()
                sViewsWithIds.put(R.id.divider, 3)
                sViewsWithIds.put(R.id.guideline_ver, 4)
                sViewsWithIds.put(R.id.guideline_hor, 5)
                sViewsWithIds.put(R.id.card1, 6)
                sViewsWithIds.put(R.id.card2, 7)
                sViewsWithIds.put(R.id.card3, 8)
                sViewsWithIds.put(R.id.card4, 9)
                sViewsWithIds.put(R.id.weight, 10)
                sViewsWithIds.put(R.id.weight_text, 11)
                sViewsWithIds.put(R.id.noteLL, 12)
                sViewsWithIds.put(R.id.note_empty, 13)
                sViewsWithIds.put(R.id.recycler_view, 14)
            }
        }

        // views
        private val mboundView0: LinearLayout
        private val mboundView1: ImageView

    /**
     * These listener wrappers are kept across passes, so a rebind with a new page reuses the same
     * objects and only swaps their target. They stay null until a non-null page is first bound.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickRangeAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        
    /**
     * 0x1 means page changed and 0x2 means full invalidation. The field starts with every bit set
     * until invalidateAll narrows it to 0x2.
     */
    private var mDirtyFlags = -0x1L;
        
    constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)) {

    }
    
    /**
     * The 0 given to super means no observable fields are tracked, which is why onFieldChange
     * always returns false. The remaining arguments are the mapped views, taken from slots 2 to
     * 14.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings:Array<Any?> ): super(bindingComponent, root,  0
, bindings[6] as com.jalbero.safe.module.statistics.StatisticsCard, bindings[7] as com.jalbero.safe.module.statistics.StatisticsCard, bindings[8] as com.jalbero.safe.module.statistics.StatisticsCard, bindings[9] as com.jalbero.safe.module.statistics.StatisticsCard, bindings[3] as View, bindings[5] as Guideline, bindings[4] as Guideline, bindings[13] as TextView, bindings[12] as LinearLayout, bindings[2] as TextView, bindings[14] as androidx.recyclerview.widget.RecyclerView, bindings[10] as LinearLayout, bindings[11] as TextView ) {
                    this.mboundView0 = bindings[0] as LinearLayout
                    this.mboundView0.setTag(null)
                    // mboundView1 receives the onClickBack listener in executeBindings.
                    this.mboundView1 = bindings[1] as ImageView
                    this.mboundView1.setTag(null)
                    this.range.setTag(null)
            setRootTag(root);
            invalidateAll();
                }

            override fun invalidateAll() {
                synchronized(this) {
                        // 0x2 lies inside the 0x3 mask, so the next pass rebinds both click
                        // listeners.
                        mDirtyFlags = 0x2
                }
                requestRebind();
            }

            override fun hasPendingBindings(): Boolean {
                synchronized(this) {
                    if (mDirtyFlags != 0L) {
                        return true;
                    }
                }
                return false;
            }

            override fun setVariable( variableId:Int,  variable:Any?):Boolean  {
                var variableSet = true;
                // Only BR.page is accepted. Any other id returns false and changes no state.
                if (BR.page == variableId)  {
                            setPage(variable as com.jalbero.safe.module.statistics.StatisticsFragment?) 
                  }
                 else  {
                   variableSet = false; 
                }
                    return variableSet;
            }

    override fun setPage( Page: com.jalbero.safe.module.statistics.StatisticsFragment?) {  
        this.mPage = Page
        synchronized(this) {

                    // The bit is ORed in, so a page change keeps a pending 0x2 invalidation rather
                    // than clearing it.
                    mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

                public override fun onFieldChange( localFieldId: Int,  data: Any?,  fieldId: Int ): Boolean {
                    return false
                }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // The flags are snapshotted and then cleared under the lock. A setPage made during
            // binding therefore sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Both stay null when page is null, and in that case bindClick receives null for both
        // views.
        var pageOnClickRangeAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        
        val page = mPage

        if ((dirtyFlags and 0x3L) != 0L) {



                if (page != null) {
                    // read page.onClickRange(android.view.View)
                    pageOnClickRangeAndroidViewViewOnClickListener = mPageOnClickRangeAndroidViewViewOnClickListener
                    // The listener is created on the first pass that has a non-null page and
                    // reused afterwards. setValue points it at the current page.
                    if (pageOnClickRangeAndroidViewViewOnClickListener == null) {
                        pageOnClickRangeAndroidViewViewOnClickListener = OnClickListenerImpl1()
                        mPageOnClickRangeAndroidViewViewOnClickListener = pageOnClickRangeAndroidViewViewOnClickListener
                    }
                    pageOnClickRangeAndroidViewViewOnClickListener.setValue(page)
                    // read page.onClickBack(android.view.View)
                    pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
                    if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                        pageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl()
                        mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener
                    }
                    pageOnClickBackAndroidViewViewOnClickListener.setValue(page)
                }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            // Both calls run for any dirty bit, since both listeners depend only on page.
            ViewBindingAdapters.bindClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener);
            ViewBindingAdapters.bindClick(this.range, pageOnClickRangeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
        class OnClickListenerImpl1 : View.OnClickListener{
            /**
             * This must be non-null when onClick runs, because the !! throws otherwise.
             * executeBindings installs this listener only after calling setValue with a non-null
             * page.
             */
            private var value: com.jalbero.safe.module.statistics.StatisticsFragment? = null
            override fun onClick( view:View) {
                value!!.onClickRange(view)
            }

            /**
             * Returns null for a null fragment and this otherwise, so the result can be passed
             * straight to a click setter. executeBindings does not use the return value.
             */
            fun setValue( value: com.jalbero.safe.module.statistics.StatisticsFragment?):OnClickListenerImpl1?{
                this.value = value
                return if (value == null) null else this
            }
        }
        /**
         * This listener has the same shape as OnClickListenerImpl1 but forwards clicks to
         * onClickBack. executeBindings installs it on mboundView1, the back image.
         */
        class OnClickListenerImpl : View.OnClickListener{
            private var value: com.jalbero.safe.module.statistics.StatisticsFragment? = null
            override fun onClick( view:View) {
                value!!.onClickBack(view)
            }

            fun setValue( value: com.jalbero.safe.module.statistics.StatisticsFragment?):OnClickListenerImpl?{
                this.value = value
                return if (value == null) null else this
            }
        }
    /* flag mapping
        flag 0 (0x1L): page
    flag mapping end*/
}
