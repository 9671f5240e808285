// Stand-in for androidx.databinding.ObservableArrayList (data-binding runtime, not served): an ArrayList that reports additions.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private final List<OnListChangedCallback> mCallbacks = new CopyOnWriteArrayList<>();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        mCallbacks.remove(callback);
    }

    @Override
    public boolean add(T item) {
        super.add(item);
        // Only add(T) notifies, and it does so through onChanged. The library reports an add with
        // onItemRangeInserted and also notifies on other changes.
        notifyChanged();
        return true;
    }

    @SuppressWarnings("unchecked")
    private void notifyChanged() {
        for (OnListChangedCallback callback : mCallbacks) {
            callback.onChanged(this);
        }
    }
}
