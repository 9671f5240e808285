/*
 * Binds the article detail layout. The like icon follows viewModel.article.likeStatus, while the
 * big image and markdown view are only exposed as fields. setViewModel stores the view model, sets
 * bit 0x1 and requests a rebind. executeBindings takes and clears the flags, then picks and sets
 * the drawable when 0x1 or the full-rebind bit 0x2 is set.
 */
package com.jalbero.safe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.jalbero.safe.BR;
import com.jalbero.safe.R;
import com.jalbero.safe.module.knowledge.detail.ArticleDetailFragment;
import com.jalbero.safe.module.knowledge.detail.ArticleDetailViewModel;

/**
 * Shows the like icon for viewModel.article.likeStatus. Dirty bits: 0x1 viewModel, 0x2 full
 * rebind from invalidateAll. setPage only stores the value.
 */
public class FragmentArticleDetailBindingImpl extends FragmentArticleDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 and 3, after the two tagged slots, and both must stay below the array
        // size of 4.
        sViewsWithIds.put(R.id.fragment_knowledge_big, 2);
        sViewsWithIds.put(R.id.markdown_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 root, 1 like (by tag); 2 image and 3 markdown view (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the image (slot 2), then like (slot 1), then the markdown
        // view (slot 3), so the argument order is not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (br.tiagohm.markdownview.MarkdownView) bindings[3]
            );
        // The like view was found by its tag, and the tag is cleared once the view is held.
        this.like.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass always sets an icon. Before a view model is set, likeStatus stays 0, so
        // the not-liked icon is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone falls inside the 0x3 mask, so it forces the icon to be chosen again.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for page and viewModel. The casts fail for a value of the wrong type.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((ArticleDetailFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ArticleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable ArticleDetailFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable ArticleDetailViewModel ViewModel) {
        // Stored before bit 0x1 is set, so the pass reads this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made during the pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleDetailViewModel viewModel = mViewModel;
        int viewModelArticleLikeStatus = 0;
        android.graphics.drawable.Drawable likeDrawable = null;

        // Mask 0x3 is viewModel (0x1) or full (0x2). setPage sets no bit, so a new page alone
        // never reaches this block.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.article.likeStatus; no view model shows the not-liked icon
                if (viewModel != null) {
                    viewModelArticleLikeStatus = viewModel.getArticle().getLikeStatus();
                }
                // Only 1 counts as liked. For example, likeStatus 1 picks ic_like, while 0, 2 or
                // any other value picks ic_unlike. The drawable is resolved with the like view's
                // context.
                likeDrawable = AppCompatResources.getDrawable(like.getContext(), viewModelArticleLikeStatus == 1 ? R.drawable.ic_like : R.drawable.ic_unlike);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Same mask as above, so the icon is set only on passes where the drawable was just
            // chosen.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.like, likeDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
