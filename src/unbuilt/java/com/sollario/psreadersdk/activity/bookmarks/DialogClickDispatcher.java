/*
 * Forwards a dialog button click, with the dialog and the button id, to one of five static
 * handlers chosen by the kind value, casting the stored target to the type that handler expects.
 */
package com.sollario.psreadersdk.activity.bookmarks;

import android.content.DialogInterface;

import androidx.appcompat.widget.SwitchCompat;

import actions.ActionSlot;

import com.sollario.readerui.fragment.SettingsFragment;
import com.sollario.timessdk.sdk.SdkManager;
import com.sollario.timessdk.ui.viewholder.SettingsMenuToggleViewHolder;

/**
 * Dialog click listener that forwards the click, together with the captured
 * target, to one of several static handlers chosen by kind.
 */
public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction; values 0 to 3 select specific handlers and any other value selects
     * the switch-revert handler.
     */
    public final int kind;
    public final Object target;

    public DialogClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                BookmarksContainerActivity.confirmRemoveAllSaved((BookmarksContainerActivity) target, dialog, which);
                break;
            case 1:
                SettingsFragment.onAutoDeleteConfirmed((SettingsFragment) target, dialog, which);
                break;
            case 2:
                SettingsFragment.onPromptConfirmed((ActionSlot) target, dialog, which);
                break;
            case 3:
                SdkManager.onRevokeDeveloperAccessConfirmed((SdkManager) target, dialog, which);
                break;
            default:
                // Reached for any kind other than 0 to 3, so the target must then be a
                // SwitchCompat or the cast throws ClassCastException.
                SettingsMenuToggleViewHolder.revertSwitchOnCancel((SwitchCompat) target, dialog, which);
                break;
        }
    }
}
