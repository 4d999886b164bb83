/*
 * Forwards a dialog cancel to the fragment's static handler with the dialog; holds no state.
 */
package com.sollario.readerui.fragment;

import android.content.DialogInterface;

public final class BasePublicationFragmentCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        BasePublicationFragment.onDatePickerCancel(dialogInterface);
    }
}
