/*
 * Connects the question guide layout to a QusetionGuideFragment page and a QuestionGuideViewModel
 * through Android data binding. The constructor maps 14 views, clears the tags that were used to
 * find them, builds three numbered answer callbacks and schedules a full rebind. executeBindings
 * takes the pending dirty bits under the lock and then attaches listeners. Jump and submit get
 * cached stub objects that point at the current page. Answer clicks go through the shared
 * OnClickListener to _internalCallbackOnClick, which reads the view model only at click time.
 */
package com.jalbero.safe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbero.safe.generated.callback.OnClickListener;

import com.jalbero.safe.BR;
import com.jalbero.safe.R;
import com.jalbero.safe.module.guide.QuestionGuideViewModel;
import com.jalbero.safe.module.guide.QusetionGuideFragment;

/**
 * The three answers ask the view model for their picker; jump and submit go to the page.
 * Dirty bits: 0x1 page, 0x2 full rebind from invalidateAll. setViewModel only stores the value,
 * which the callbacks read at click time.
 */
public class FragmentQuestionGuideBindingImpl extends FragmentQuestionGuideBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings is told there are none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id, not by binding tag. Each id has a fixed slot in
        // the bindings array, and the private constructor casts each slot to its widget type, so a
        // slot changed here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_guide0_image, 6);
        sViewsWithIds.put(R.id.fragment_question_guide_answer1_pre, 7);
        sViewsWithIds.put(R.id.fragment_question_guide_answer2_pre, 8);
        sViewsWithIds.put(R.id.fragment_question_guide_answer3_pre, 9);
        sViewsWithIds.put(R.id.fragment_question_guide_question1, 10);
        sViewsWithIds.put(R.id.fragment_question_guide_question2, 11);
        sViewsWithIds.put(R.id.fragment_question_guide_question3, 12);
        sViewsWithIds.put(R.id.questionLL, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These are created once in the constructor and never replaced. The numbers given to them
     * there are the sourceId values that _internalCallbackOnClick switches on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Stub listeners are made lazily on the first rebind that has a page, then reused. setValue
     * swaps in the current page instead of allocating a new listener.
     */
    private OnClickListenerImpl mPageOnClickJumpAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickSubmitAndroidViewViewOnClickListener;

    public FragmentQuestionGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 root, 1-3 answers, 4 jump, 5 submit (by tag); 6-13 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find slots 0 to 5, so the views are
        // left untagged once bound.
        this.fragmentQuestionGuideAnswer1.setTag(null);
        this.fragmentQuestionGuideAnswer2.setTag(null);
        this.fragmentQuestionGuideAnswer3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionJump.setTag(null);
        this.questionSubmit.setTag(null);
        // Marks the root view as belonging to this binding, so the library can find the binding
        // from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Starts with the full-rebind bit, so the first executeBindings attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Dropping a pending 0x1 loses nothing, because
                // executeBindings treats 0x2 as covering the page listeners too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for any other id, which tells a caller of the generic
     * entry point that the variable is not in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((QusetionGuideFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((QuestionGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the page, sets bit 0x1 under the lock, notifies observers of BR.page and asks for a
     * rebind. A null page then clears the jump and submit listeners.
     */
    @Override
    public void setPage(@Nullable QusetionGuideFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable QuestionGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setPage that arrives while bindings run
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QusetionGuideFragment page = mPage;
        OnClickListenerImpl pageOnClickJump = null;
        OnClickListenerImpl1 pageOnClickSubmit = null;

        // Mask 0x3 means a page change or a full invalidation. For example, after setPage alone
        // the bits are 0x1, so jump and submit are rewired and the answer block is skipped. After
        // invalidateAll the bits are 0x2, and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no page, both locals stay null, so the views below lose their previous
                // listeners.
                if (page != null) {
                    // read page::onClickJump
                    pageOnClickJump = (((mPageOnClickJumpAndroidViewViewOnClickListener == null) ? (mPageOnClickJumpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickJumpAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickSubmit
                    pageOnClickSubmit = (((mPageOnClickSubmitAndroidViewViewOnClickListener == null) ? (mPageOnClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickSubmitAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // The answer callbacks never change, so they are bound only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fragmentQuestionGuideAnswer1.setOnClickListener(mCallback1);
            this.fragmentQuestionGuideAnswer2.setOnClickListener(mCallback2);
            this.fragmentQuestionGuideAnswer3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.questionJump.setOnClickListener(pageOnClickJump);
            this.questionSubmit.setOnClickListener(pageOnClickSubmit);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.showDatePicker / showCycleLengthPicker / showPeriodLengthPicker .setValue(true);
        // nothing happens if no view model is bound.
        QuestionGuideViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Any sourceId other than 1, 2 or 3 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.getShowDatePicker().setValue(true);
                break;
            }
            case 2: {
                viewModel.getShowCycleLengthPicker().setValue(true);
                break;
            }
            case 3: {
                viewModel.getShowPeriodLengthPicker().setValue(true);
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the page whose onClickJump receives the click. setValue returns null for a null
         * page, so executeBindings never installs a stub without one.
         */
        private QusetionGuideFragment value;
        public OnClickListenerImpl setValue(QusetionGuideFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickJump(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards the clicked view to the page's
     * onClickSubmit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private QusetionGuideFragment value;
        public OnClickListenerImpl1 setValue(QusetionGuideFragment value) {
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
