/*
 * Runnable that defers one fragment task until it runs, chosen by which. Branch 1 calls the
 * fragment's autoHideNavBars method directly; the other branches call static fragment helpers.
 */
package com.sollario.reader_sdk.fragment.withtoolbar;

// Runs one of several fragment tasks, chosen by which
public final class ToolbarRunnable implements Runnable {
    public final int which;
    public final ReaderWithToolbarFragment fragment;

    public ToolbarRunnable(ReaderWithToolbarFragment fragment, int i) {
        this.which = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.which) {
            case 0:
                ReaderWithToolbarFragment.runQueuedTask(this.fragment);
                return;
            case 1:
                this.fragment.autoHideNavBars();
                return;
            case 2:
                ReaderWithToolbarFragment.runScheduledTask(this.fragment);
                return;
            default:
                // Reached for 3 and for any value not handled above.
                ReaderWithToolbarFragment.runPendingTask(this.fragment);
                return;
        }
    }
}
