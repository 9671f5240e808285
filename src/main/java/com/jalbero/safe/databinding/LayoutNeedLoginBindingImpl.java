/*
 * Binds three variables to a login-prompt layout. The show flag sets the root LinearLayout's
 * visibility through ViewBindingAdapters.bindVisible, the message sets the TextView text, and the
 * click listener is attached to the round button. Each setter ORs its own bit into mDirtyFlags
 * (listener 0x1, msg 0x2, show 0x4) and requests a rebind, while 0x8 marks the initial full bind.
 * executeBindings copies and clears the flags under the lock, then updates only the views whose
 * bit or the full-bind bit is set.
 */
package com.jalbero.safe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.ViewBindingAdapters;
import com.jalbero.safe.BR;

public class LayoutNeedLoginBindingImpl extends LayoutNeedLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;

    public LayoutNeedLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three bound views into an array: index 0 is the root LinearLayout, 1 the
        // TextView and 2 the round button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNeedLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-bind bit is set. Every mask in executeBindings includes 0x8, so
                // all three views are updated on the first pass.
                mDirtyFlags = 0x8L;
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
        // Maps a variable id to its typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type throws at the cast.
        boolean variableSet = true;
        if (BR.onLoginClickListener == variableId) {
            setOnLoginClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.msg == variableId) {
            setMsg((java.lang.String) variable);
        }
        else if (BR.show == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsg(@Nullable java.lang.String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }
    @Override
    public void setOnLoginClickListener(@Nullable android.view.View.OnClickListener OnLoginClickListener) {
        this.mOnLoginClickListener = OnLoginClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onLoginClickListener);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The setters take the same lock, so a change made during this pass stays flagged for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released; a value written by a setter after the copy
        // is applied again on the next pass, because its bit is set again.
        android.view.View.OnClickListener onLoginClickListener = mOnLoginClickListener;
        java.lang.String msg = mMsg;
        java.lang.Boolean show = mShow;
        boolean showValue = false;

        // 0xc is the show bit 0x4 or the full-bind bit 0x8. safeUnbox turns a null show into
        // false, so setShow(null) passes false to bindVisible.
        if ((dirtyFlags & 0xcL) != 0) {
                // read show, null counts as false
                showValue = ViewDataBinding.safeUnbox(show);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.bindVisible(this.mboundView0, showValue);
        }
        // 0xa is the msg bit 0x2 or the full-bind bit 0x8. For example, calling only setMsg leaves
        // flags at 0x2, so just the text is updated while visibility and the listener are left
        // alone.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, msg);
        }
        // 0x9 is the listener bit 0x1 or the full-bind bit 0x8. A null listener is passed to the
        // button as it stands.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setOnClickListener(onLoginClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
