/*
 * Forwards a dialog dismissal to the fragment's static handler with the dialog; instances carry no
 * fields.
 */
package com.sollario.readerui.fragment;

import android.content.DialogInterface;

public final class BasePublicationFragmentDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        BasePublicationFragment.onDatePickerDismissed(dialogInterface);
    }
}
