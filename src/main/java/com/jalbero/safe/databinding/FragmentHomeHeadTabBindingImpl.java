/*
 * Connects the home header layout to a HomeFragment. setPage stores the page, sets bit 0x1 and
 * requests a rebind. executeBindings then wraps the page's onClickWeight and onClickRemark
 * handlers in cached listeners for the weight and remark text views. The other eighteen views are
 * only found by id and handed to FragmentHomeHeadTabBinding as fields.
 */
package com.jalbero.safe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbero.safe.BR;
import com.jalbero.safe.R;
import com.jalbero.safe.module.main.home.HomeFragment;
import com.jalbero.safe.module.main.home.HomeViewModel;

/**
 * Wires the HomeFragment handlers to the weight and remark entries. The header, calendar, toggles
 * and rating bars get their listeners from HomeFragment itself.
 * Dirty bits: 0x1 page, 0x2 full rebind from invalidateAll. setViewModel only stores the value.
 */
public class FragmentHomeHeadTabBindingImpl extends FragmentHomeHeadTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The largest slot here, 20, must stay below the array size of 21 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendar_view, 3);
        sViewsWithIds.put(R.id.home_head_last_month, 4);
        sViewsWithIds.put(R.id.home_head_month, 5);
        sViewsWithIds.put(R.id.home_head_next_month, 6);
        sViewsWithIds.put(R.id.home_head_setting, 7);
        sViewsWithIds.put(R.id.home_head_statistics, 8);
        sViewsWithIds.put(R.id.home_today_status_cl, 9);
        sViewsWithIds.put(R.id.home_today_status_desc, 10);
        sViewsWithIds.put(R.id.home_today_status_guideline, 11);
        sViewsWithIds.put(R.id.home_today_status_icon, 12);
        sViewsWithIds.put(R.id.home_today_status_title, 13);
        sViewsWithIds.put(R.id.menstruation_comming, 14);
        sViewsWithIds.put(R.id.menstruation_comming_toggle, 15);
        sViewsWithIds.put(R.id.toggle_button_layout2, 16);
        sViewsWithIds.put(R.id.toggle_button_layout3, 17);
        sViewsWithIds.put(R.id.tongjing, 18);
        sViewsWithIds.put(R.id.type_item_scroll_view, 19);
        sViewsWithIds.put(R.id.yuejingliang, 20);
    }
    /**
     * The root and the two tagged text views are kept privately. Slots 1 and 2 receive the weight
     * and remark listeners.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * One listener object per handler, created on the first pass with a non-null page and reused
     * afterwards. setValue repoints it at the current fragment.
     */
    private OnClickListenerImpl mPageOnClickWeightAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickRemarkAndroidViewViewOnClickListener;

    public FragmentHomeHeadTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 root, 1 weight, 2 remark (by tag); 3-20 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHomeHeadTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in slot order from 3 to 20, and each cast has to match the view type the
        // base constructor expects at that position.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.savvyapps.togglebuttonlayout.ToggleButtonLayout) bindings[15]
            , (com.savvyapps.togglebuttonlayout.ToggleButtonLayout) bindings[16]
            , (com.savvyapps.togglebuttonlayout.ToggleButtonLayout) bindings[17]
            , (per.wsj.library.AndRatingBar) bindings[18]
            , (android.widget.ScrollView) bindings[19]
            , (per.wsj.library.AndRatingBar) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only to fill the array, so they are cleared once the views are
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass. With no page yet, the weight and remark views get null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the all-ones starting value becomes just 0x2,
                // which the 0x3 masks read as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for page and viewModel. A value of the wrong type throws at the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((HomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable HomeFragment Page) {
        // The fragment is stored before bit 0x1 is set, so the requested pass reads it.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter that runs during the pass
            // sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragment page = mPage;
        OnClickListenerImpl pageOnClickWeight = null;
        OnClickListenerImpl1 pageOnClickRemark = null;

        // Mask 0x3 is page (0x1) or full (0x2). For example, setPage(fragment) gives 0x1 & 0x3 =
        // 0x1, so both listeners point at that fragment. setPage(null) also sets 0x1, and then
        // both views lose their listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null page leaves both locals null, which removes the listeners below.
                if (page != null) {
                    // read page::onClickWeight
                    pageOnClickWeight = (((mPageOnClickWeightAndroidViewViewOnClickListener == null) ? (mPageOnClickWeightAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickWeightAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickRemark
                    pageOnClickRemark = (((mPageOnClickRemarkAndroidViewViewOnClickListener == null) ? (mPageOnClickRemarkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickRemarkAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Same mask, so the views are updated on exactly the passes that rebuilt the listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(pageOnClickWeight);
            this.mboundView2.setOnClickListener(pageOnClickRemark);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeFragment value;
        public OnClickListenerImpl setValue(HomeFragment value) {
            this.value = value;
            // Null in gives null out, so the caller attaches no listener rather than one holding a
            // null fragment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickWeight(arg0);
        }
    }
    /**
     * Sends a click to onClickRemark on the current fragment; it is attached to the remark text
     * view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomeFragment value;
        public OnClickListenerImpl1 setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRemark(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
