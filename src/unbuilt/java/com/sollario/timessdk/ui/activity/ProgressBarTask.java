/*
 * Runs a progress-bar hiding step for a given ProgressBar as a Runnable. Kind 0 uses the
 * PublishedEditionReaderActivity helper and any other kind uses the
 * PublishedEditionsWithToolbarFragment helper, so one class serves both screens.
 */
package com.sollario.timessdk.ui.activity;

import android.widget.ProgressBar;

import com.sollario.timessdk.ui.fragment.withtoolbar.PublishedEditionsWithToolbarFragment;

public final class ProgressBarTask implements Runnable {

    public final int kind;

    public final ProgressBar bar;

    public ProgressBarTask(ProgressBar bar, int kind) {
        super();
        this.kind = kind;
        this.bar = bar;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                PublishedEditionReaderActivity.hideProgressBarUi(this.bar);
                break;
            default:
                PublishedEditionsWithToolbarFragment.hideProgressBar(this.bar);
        }
    }
}
