/*
 * Runnable that holds a boolean and a target until it runs, then hands the flag to one of three
 * static handlers chosen by which. The target must have the type that branch casts to, or run
 * throws ClassCastException.
 */
package com.sollario.reader_sdk.fragment.withtoolbar;

// Passes a flag to one of several targets, chosen by which
public final class FlagRunnable implements Runnable {
    public final int which;
    public final Object target;
    public final boolean flag;

    public FlagRunnable(Object target, boolean flag, int i) {
        this.which = i;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // 0 and 1 go to the fragment's flag helpers; 2, or any other value, goes to the content
        // listener's bookmark update.
        switch (this.which) {
            case 0:
                ReaderWithToolbarFragment.applyQueuedFlag((ReaderWithToolbarFragment) this.target, this.flag);
                return;
            case 1:
                ReaderWithToolbarFragment.applyScheduledFlag((ReaderWithToolbarFragment) this.target, this.flag);
                return;
            default:
                ReaderWithToolbarFragment$6.applyBookmarkState((ReaderWithToolbarFragment$6) this.target, this.flag);
                return;
        }
    }
}
