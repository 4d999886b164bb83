/*
 * Bundles two deferred actions on a PSArchiveActivity into one Runnable and picks which one runs
 * from the index stored at construction.
 */
package com.sollario.readerui.activity;

public final /* synthetic */ class ArchiveActivityRunnable implements Runnable {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ PSArchiveActivity activity;

    public /* synthetic */ ArchiveActivityRunnable(PSArchiveActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Index 0 applies the layout manager. Every other value, not just 1, falls through to
        // loading the adapter.
        switch (this.caseIndex) {
            case 0:
                PSArchiveActivity.runApplyLayoutManager(this.activity);
                return;
            default:
                PSArchiveActivity.runLoadAdapter(this.activity);
                return;
        }
    }
}
