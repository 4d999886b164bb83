/*
 * Adapts two date picker dialog button callbacks to DialogInterface.OnClickListener. It forwards
 * the activity, the dialog and the button id to a static handler picked by the constructor index.
 */
package com.sollario.readerui.activity;

import android.content.DialogInterface;

public final /* synthetic */ class ArchiveDialogClickListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ PSArchiveActivity activity;

    public /* synthetic */ ArchiveDialogClickListener(PSArchiveActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // Only 0 selects the neutral handler and every other index goes to the positive handler,
        // so the which argument plays no part in the choice.
        switch (this.caseIndex) {
            case 0:
                PSArchiveActivity.onDatePickerNeutralClick(this.activity, dialog, which);
                return;
            default:
                PSArchiveActivity.onDatePickerPositiveClick(this.activity, dialog, which);
                return;
        }
    }
}
