/*
 * Runs one deferred step on the today's paper fragment: switching to the library, switching to the
 * newsstand, or setting up the settings button.
 */
package com.sollario.readerui.fragment;

public final class TodaysPaperFragmentTask implements Runnable {
    public final int kind;
    public final TodaysPaperFragment fragment;

    public TodaysPaperFragmentTask(TodaysPaperFragment todaysPaperFragment, int i) {
        this.kind = i;
        this.fragment = todaysPaperFragment;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 pick the two switches; any other value sets up the settings button.
        switch (this.kind) {
            case 0:
                TodaysPaperFragment.runLibrarySwitch(this.fragment);
                return;
            case 1:
                TodaysPaperFragment.runNewsstandSwitch(this.fragment);
                return;
            default:
                TodaysPaperFragment.runSettingsButtonSetup(this.fragment);
                return;
        }
    }
}
