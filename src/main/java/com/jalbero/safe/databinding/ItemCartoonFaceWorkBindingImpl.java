/*
 * Binds an Article to a list item layout: its title and update day go into two text views, an
 * image view shows a like or unlike icon chosen from likeStatus, and the rounded image view from
 * the base binding gets a fixed placeholder drawable. Setters record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock, then applies only the view updates those bits cover. Bit 0x2 marks a new view model and
 * 0x4 marks the initial full bind.
 */
package com.jalbero.safe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import adapter.ViewBindingAdapters;

import com.jalbero.safe.BR;
import com.jalbero.safe.R;

public class ItemCartoonFaceWorkBindingImpl extends ItemCartoonFaceWorkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemCartoonFaceWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five bound views into an array indexed 0 to 4. The
        // private constructor casts each entry to its view type, and entry 4 goes to the base
        // class as the rounded image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCartoonFaceWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ahzy.base.widget.QMUIRadiusImageView) bindings[4]
            );
        // The views are captured first and their binding tags are cleared afterwards; the root
        // then gets its own tag through setRootTag.
        this.fragmentKnowledgeSmall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the placeholder and the current view
        // model state before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-bind bit. Since 0x4 falls inside
                // the 0x6 mask, a full bind also re-reads the view model.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalbero.safe.db.entity.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.jalbero.safe.db.entity.Article ViewModel) {
        // Stores the article, sets bit 0x2, notifies property observers and schedules
        // executeBindings. A null article is allowed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a setter that runs during
        // this pass leaves its bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalbero.safe.db.entity.Article viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelUpdateDay = null;
        boolean likeStatusIsOne = false;
        int viewModelLikeStatus = 0;
        android.graphics.drawable.Drawable likeDrawable = null;

        // 0x6 is the view model bit 0x2 or the full-bind bit 0x4. With a null view model, title
        // and day stay null and likeStatus stays 0, so the unlike icon is chosen.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.updateDay
                    viewModelUpdateDay = viewModel.getUpdateDay();
                    // read viewModel.likeStatus
                    viewModelLikeStatus = viewModel.getLikeStatus();
                }

                // read viewModel.likeStatus == 1
                likeStatusIsOne = (viewModelLikeStatus) == (1);
            // Records in the local flag copy which branch the like test took: 0x10 for liked, 0x8
            // otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                // For example, likeStatus 1 selects ic_like, while 0, 2 or -1 all select
                // ic_unlike.
                if(likeStatusIsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // icon for the liked or not-liked state
                likeDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), likeStatusIsOne ? R.drawable.ic_like : R.drawable.ic_unlike);
        }
        // This runs only on a full bind, because the placeholder depends on no variable and need
        // not be reloaded when the article changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // no URL is bound, only the placeholder drawable
            ViewBindingAdapters.bindImageUrl(fragmentKnowledgeSmall, null, AppCompatResources.getDrawable(fragmentKnowledgeSmall.getContext(), R.drawable.fragment_knowledge_small));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUpdateDay);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, likeDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
