// Stand-in for androidx.databinding.ViewDataBinding (data-binding runtime, not served): finds the bound views by their
// layout/binding_N tags and ids, runs executeBindings on the main looper, and rebinds when observed fields change.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private final View mRoot;
    private final FieldListener[] mLocalFields;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Rebinds even when the root is detached from the window; the library's runnable waits for the
     * root to be reattached instead.
     */
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };
    private final LifecycleEventObserver mOnStart = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            executePendingBindings();
        }
    };
    private boolean mPendingRebind;
    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFields = new FieldListener[localFieldCount];
    }

    public static class IncludedLayouts {
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    @Override
    public View getRoot() {
        return mRoot;
    }

    protected void setRootTag(View view) {
        // Sets the plain tag, replacing any layout tag string; the library stores the binding
        // under the R.id.dataBinding key instead.
        view.setTag(this);
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == mLifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStart);
        }
        for (FieldListener field : mLocalFields) {
            if (field != null) field.listen(false);
        }
        mLifecycleOwner = owner;
        for (FieldListener field : mLocalFields) {
            if (field != null) field.listen(true);
        }
        if (owner != null) {
            owner.getLifecycle().addObserver(mOnStart);
        }
    }

    protected void requestRebind() {
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Posts to a main-looper Handler; the library uses a Choreographer frame callback on API
        // 16 and up.
        mHandler.post(mRebindRunnable);
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            // There is no guard against a nested call during executeBindings, which the library
            // has.
            executeBindings();
        }
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList<?> observable) {
        return register(localFieldId, observable);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return register(localFieldId, observable);
    }

    private boolean register(int localFieldId, Object target) {
        FieldListener field = mLocalFields[localFieldId];
        if (field == null) {
            if (target == null) return false;
            // Listeners here hold the binding strongly; the library's listeners keep only a weak
            // reference to it.
            field = mLocalFields[localFieldId] = new FieldListener(localFieldId);
        }
        if (field.target == target) {
            return false;
        }
        field.listen(false);
        field.target = target;
        field.listen(true);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            // Changes fired while a LiveData is being registered also reach this point; the
            // library ignores those.
            requestRebind();
        }
    }

    /** Watches the object in one local field slot: a LiveData (with the lifecycle owner), an Observable or an ObservableList. */
    private final class FieldListener extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        final int id;
        Object target;
        final ObservableList.OnListChangedCallback<ObservableList<Object>> listCallback =
                new ObservableList.OnListChangedCallback<ObservableList<Object>>() {
                    @Override
                    public void onChanged(ObservableList<Object> sender) {
                        handleFieldChange(id, sender, 0);
                    }

                    @Override
                    public void onItemRangeChanged(ObservableList<Object> sender, int start, int count) {
                        onChanged(sender);
                    }

                    @Override
                    public void onItemRangeInserted(ObservableList<Object> sender, int start, int count) {
                        onChanged(sender);
                    }

                    @Override
                    public void onItemRangeMoved(ObservableList<Object> sender, int from, int to, int count) {
                        onChanged(sender);
                    }

                    @Override
                    public void onItemRangeRemoved(ObservableList<Object> sender, int start, int count) {
                        onChanged(sender);
                    }
                };

        FieldListener(int id) {
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        void listen(boolean on) {
            if (target instanceof LiveData) {
                LiveData<Object> data = (LiveData<Object>) target;
                if (!on) data.removeObserver(this);
                else if (mLifecycleOwner != null) data.observe(mLifecycleOwner, this);
            } else if (target instanceof Observable) {
                if (on) ((Observable) target).addOnPropertyChangedCallback(this);
                else ((Observable) target).removeOnPropertyChangedCallback(this);
            } else if (target instanceof ObservableList) {
                if (on) ((ObservableList<Object>) target).addOnListChangedCallback(listCallback);
                else ((ObservableList<Object>) target).removeOnListChangedCallback(listCallback);
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            handleFieldChange(id, sender, propertyId);
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(id, target, 0);
        }
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    /** Collects the views of one layout: slot N holds the view tagged layout/..._N (the root) or binding_N, or the view whose id viewsWithIds maps to N. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // The includes argument is ignored here, so included layouts get no binding; the library
        // binds them.
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tagObject = view.getTag();
        if (tagObject instanceof ViewDataBinding) {
            return;
        }
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            // A layout tag without a numeric suffix throws here; the library checks the suffix
            // first.
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith("binding_")) {
            index = Integer.parseInt(tag.substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() > 0) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }
}
