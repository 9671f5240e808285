/*
 * Lets one Listener serve several views. Each instance carries a fixed source id, and onClick
 * passes that id along with the clicked view, so the Listener tells the sources apart by number.
 */
package com.jalbero.safe.generated.callback;

import android.view.View;

/** A click listener that reports its source id to the binding that created it. */
public final class OnClickListener implements View.OnClickListener {
    private final Listener mListener;
    private final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
