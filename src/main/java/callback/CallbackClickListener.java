/*
 * Turns a View click into a binding callback. Each instance carries one source id, so a single
 * ClickCallback can tell which bound view was clicked.
 */
package callback;

import android.view.View;

/** Generated-style data-binding click callback: hands each click to its listener with the source id. */
public final class CallbackClickListener implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public CallbackClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The listener is stored without a check, so a null one would throw here on the first
        // click.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
