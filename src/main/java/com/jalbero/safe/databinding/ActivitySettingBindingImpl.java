/*
 * Connects the settings screen's views to a SettingActivity. setPage stores the page, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the lock, then
 * wraps each page handler in a cached listener for the back icon, the three answers and the submit
 * button. The constructor runs invalidateAll, so the first pass always sets listeners.
 */
package com.jalbero.safe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbero.safe.BR;
import com.jalbero.safe.R;
import com.jalbero.safe.module.setting.SettingActivity;
import com.jalbero.safe.module.setting.SettingViewModel;

/**
 * Wires the SettingActivity handlers to the back icon, the three answers and the submit button.
 * Dirty bits: 0x1 page, 0x2 full rebind from invalidateAll. setViewModel only stores the value.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot given here must stay below the array size of 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_question_guide_answer1_pre, 6);
        sViewsWithIds.put(R.id.fragment_question_guide_answer2_pre, 7);
        sViewsWithIds.put(R.id.fragment_question_guide_answer3_pre, 8);
        sViewsWithIds.put(R.id.fragment_question_guide_question1, 9);
        sViewsWithIds.put(R.id.fragment_question_guide_question2, 10);
        sViewsWithIds.put(R.id.fragment_question_guide_question3, 11);
    }
    /**
     * The root and back icon are cast from slots 0 and 1 and kept privately. Only the back icon
     * gets a listener, onClickBack.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * One listener object per handler, created on the first pass with a non-null page and then
     * reused. On each later rebind, setValue points it at the current page instead of allocating a
     * new one.
     */
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageShowAnswer1PickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageShowAnswer2PickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageShowAnswer3PickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickSubmitAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 root, 1 back, 2-4 answers, 5 submit (by tag); 6-11 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match ActivitySettingBinding's constructor. Each answer (slots
        // 2, 3, 4) comes before its pre view (6, 7, 8), then the questions 9 to 11, and last the
        // submit button from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            );
        // These tags were needed only by mapBindings to fill the array, so they are cleared once
        // the views are held.
        this.fragmentQuestionGuideAnswer1.setTag(null);
        this.fragmentQuestionGuideAnswer2.setTag(null);
        this.fragmentQuestionGuideAnswer3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.questionSubmit.setTag(null);
        // Marks the root view with this binding so that lookups on the root find this instance.
        setRootTag(root);
        // Sets the full-rebind bit before any setter runs, so the first pass sets every listener.
        // With a null page, every listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces the all-ones starting value with 0x2
                // alone, which the 0x3 masks treat as "rebind everything".
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings sets the field back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((SettingActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable SettingActivity Page) {
        // The page is stored before bit 0x1 is raised, so the pass that follows reads the new
        // page. requestRebind schedules that pass rather than running it here.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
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
            // Flags are copied and zeroed under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingActivity page = mPage;
        OnClickListenerImpl pageOnClickBack = null;
        OnClickListenerImpl1 pageShowAnswer1Picker = null;
        OnClickListenerImpl2 pageShowAnswer2Picker = null;
        OnClickListenerImpl3 pageShowAnswer3Picker = null;
        OnClickListenerImpl4 pageOnClickSubmit = null;

        // Mask 0x3 covers a new page (0x1) and a full rebind (0x2). For example, after setPage
        // alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null page every local stays null, and the block below passes those nulls
                // to setOnClickListener, which removes the previous listeners.
                if (page != null) {
                    // read page::onClickBack
                    pageOnClickBack = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                    // read page::showAnswer1Picker
                    pageShowAnswer1Picker = (((mPageShowAnswer1PickerAndroidViewViewOnClickListener == null) ? (mPageShowAnswer1PickerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageShowAnswer1PickerAndroidViewViewOnClickListener).setValue(page));
                    // read page::showAnswer2Picker
                    pageShowAnswer2Picker = (((mPageShowAnswer2PickerAndroidViewViewOnClickListener == null) ? (mPageShowAnswer2PickerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageShowAnswer2PickerAndroidViewViewOnClickListener).setValue(page));
                    // read page::showAnswer3Picker
                    pageShowAnswer3Picker = (((mPageShowAnswer3PickerAndroidViewViewOnClickListener == null) ? (mPageShowAnswer3PickerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageShowAnswer3PickerAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickSubmit
                    pageOnClickSubmit = (((mPageOnClickSubmitAndroidViewViewOnClickListener == null) ? (mPageOnClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnClickSubmitAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Same mask, so every view is updated on the same passes that rebuilt the listeners. Each
        // view gets its handler, or null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(pageOnClickBack);
            this.fragmentQuestionGuideAnswer1.setOnClickListener(pageShowAnswer1Picker);
            this.fragmentQuestionGuideAnswer2.setOnClickListener(pageShowAnswer2Picker);
            this.fragmentQuestionGuideAnswer3.setOnClickListener(pageShowAnswer3Picker);
            this.questionSubmit.setOnClickListener(pageOnClickSubmit);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SettingActivity value;
        public OnClickListenerImpl setValue(SettingActivity value) {
            this.value = value;
            // Returning null for a null page means the caller attaches nothing, so onClick is
            // never reached through this path with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    /**
     * Forwards a click to showAnswer1Picker on the current page; it is attached to the first
     * answer view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SettingActivity value;
        public OnClickListenerImpl1 setValue(SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showAnswer1Picker(arg0);
        }
    }
    /**
     * Forwards a click to showAnswer2Picker; it is attached to the second answer view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SettingActivity value;
        public OnClickListenerImpl2 setValue(SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showAnswer2Picker(arg0);
        }
    }
    /**
     * Forwards a click to showAnswer3Picker; it is attached to the third answer view.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SettingActivity value;
        public OnClickListenerImpl3 setValue(SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showAnswer3Picker(arg0);
        }
    }
    /**
     * Forwards a click to onClickSubmit; it is attached to the submit button.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SettingActivity value;
        public OnClickListenerImpl4 setValue(SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSubmit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
