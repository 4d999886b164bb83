/*
 * Runs the base error card setup and then wires the dismiss button on top of it. The button is
 * shown only when a dismiss listener was passed, and any exception while wiring it is reported
 * through ReaderManager.reportError instead of reaching the caller.
 */
package com.sollario.reader_sdk.component.viewholders;

import android.view.View;
import android.view.ViewGroup;

import com.sollario.reader_sdk.R;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.component.object.content.ContentException;

/**
 * The error card as a popup over its page: besides refresh, a dismiss button (reader_error_dismissbtn)
 * closes it through the dismiss listener.
 */
public class PopupErrorCardVH extends ErrorCardVH {
    private static final String TAG = "PopupErrorCardVH";

    public PopupErrorCardVH(ViewGroup parent, View.OnClickListener onRefresh, View.OnClickListener onDismiss) {
        super(parent, onRefresh, onDismiss);
    }

    @Override
    public void setupErrorCard() {
        // The base card setup runs first; the dismiss wiring below only adds to it.
        super.setupErrorCard();
        try {
            View dismiss = mRootView == null ? null : mRootView.findViewById(R.id.reader_error_dismissbtn);
            if (dismiss != null) {
                // GONE takes the button out of the layout when there is no listener, and setting
                // the null listener then clears any earlier one.
                dismiss.setVisibility(mOnDismissClicked == null ? View.GONE : View.VISIBLE);
                dismiss.setOnClickListener(mOnDismissClicked);
            }
        } catch (Throwable e) {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
        }
    }
}
