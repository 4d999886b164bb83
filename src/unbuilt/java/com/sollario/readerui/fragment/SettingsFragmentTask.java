/*
 * Reports the progress of deleting downloaded editions back to the settings fragment, for either a
 * failed or a delivered item, along with a shared integer counter.
 */
package com.sollario.readerui.fragment;

import kotlin.jvm.internal.Ref;

public final class SettingsFragmentTask implements Runnable {
    public final int kind;
    public final SettingsFragment fragment;
    public final Ref.IntRef content;

    /**
     * Kind 0 reports a failure and any other value a delivery. The IntRef is passed on as given,
     * so every task built with the same reference shares one count.
     */
    public SettingsFragmentTask(SettingsFragment settingsFragment, Ref.IntRef deliveredContent, int i) {
        this.kind = i;
        this.fragment = settingsFragment;
        this.content = deliveredContent;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SettingsFragment$deleteDownloadedEditions$1$deliverContent$2.updateProgressOnFailed(this.fragment, this.content);
                return;
            default:
                SettingsFragment$deleteDownloadedEditions$1$deliverContent$2.updateProgressOnDelivered(this.fragment, this.content);
                return;
        }
    }
}
