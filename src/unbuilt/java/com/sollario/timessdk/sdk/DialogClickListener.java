/*
 * Adapts a dialog button click to one of three static confirmation handlers, chosen by an integer
 * kind fixed at construction. The two untyped fields carry that handler's first two arguments,
 * which onClick casts before passing them on with the DialogInterface and button index. Kinds 0
 * and 1 route to SdkManager for the developer-code and delete-all-data confirmations, and every
 * other kind routes to SettingsMenuToggleViewHolder for a switch change.
 */
package com.sollario.timessdk.sdk;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import com.sollario.timessdk.ui.viewholder.SettingsMenuToggleViewHolder;

import androidx.appcompat.app.AppCompatActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;

    public final Object target;

    public final Object extra;

    public DialogClickListener(int kind, Object target, Object extra) {
        super();
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Kind 0 expects an EditText and SdkManager, kind 1 an AppCompatActivity and SdkManager, and any other
        // kind a SettingsMenuToggleViewHolder and SwitchCompat. A mismatched pair throws
        // ClassCastException on click.
        switch (this.kind) {
            // The button index is forwarded without being checked here, so each handler decides
            // what a given index means.
            case 0:
                SdkManager.onDeveloperCodeConfirmed(
                        (EditText) this.target,
                        (SdkManager) this.extra,
                        dialog, which
                );
                break;
            case 1:
                SdkManager.onDeleteAllDataConfirmed(
                        (AppCompatActivity) this.target,
                        (SdkManager) this.extra,
                        dialog, which
                );
                break;
            default:
                SettingsMenuToggleViewHolder.confirmSwitchChange(
                        (SettingsMenuToggleViewHolder) this.target,
                        (SwitchCompat) this.extra,
                        dialog, which
                );
        }
    }
}
