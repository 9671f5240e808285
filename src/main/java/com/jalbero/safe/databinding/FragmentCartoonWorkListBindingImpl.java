/*
 * Concrete binding for fragment_cartoon_work_list that tracks pending work in one dirty-flag word.
 * Construction maps the root FrameLayout and the RecyclerView into a two-slot array. invalidateAll
 * then marks the binding dirty and requests a rebind. executeBindings only clears the flags and
 * touches no view.
 */
package com.jalbero.safe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbero.safe.BR;
import com.jalbero.safe.R;
import com.jalbero.safe.module.knowledge.list.ArticleListViewModel;

public class FragmentCartoonWorkListBindingImpl extends FragmentCartoonWorkListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps recycler_view to slot 1 of the bindings array; slot 0 holds the root, which the
        // constructor casts to FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    @NonNull
    private final FrameLayout rootFrameLayout;

    /**
     * Starts with all bits set; invalidateAll narrows it to 0x2. Zero means nothing is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentCartoonWorkListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCartoonWorkListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.rootFrameLayout = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ArticleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArticleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
