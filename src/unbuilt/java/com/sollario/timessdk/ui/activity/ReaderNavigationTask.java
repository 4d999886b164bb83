/*
 * Bundles a position (index and count) with a navigation bar and a progress bar, so a toolbar
 * progress update can run later as a Runnable. The activity constructor sets kind 0 and routes to
 * PublishedEditionReaderActivity.updateToolbarProgressUi. The fragment constructor sets kind 1 and
 * routes to PublishedEditionsWithToolbarFragment.updateProgressBar. Because kind is never passed
 * in by callers, host always has the type that the switch casts it to.
 */
package com.sollario.timessdk.ui.activity;

import android.widget.ProgressBar;

import com.sollario.timessdk.ui.fragment.withtoolbar.PublishedEditionsWithToolbarFragment;
import com.sollario.timessdk.ui.widget.TemplateNavigationBar;

public final class ReaderNavigationTask implements Runnable {

    public final int index;

    public final int count;

    /**
     * Stored as Object so one field can serve both host types; run() casts it back according to
     * kind.
     */
    public final Object host;

    public final TemplateNavigationBar navigationBar;

    public final ProgressBar progressBar;

    public final int kind;

    public ReaderNavigationTask(
            int index, int count,
            PublishedEditionReaderActivity host,
            TemplateNavigationBar navigationBar, ProgressBar progressBar
    ) {
        super();
        this.kind = 0;
        this.index = index;
        this.count = count;
        this.host = host;
        this.navigationBar = navigationBar;
        this.progressBar = progressBar;
    }

    /**
     * The arguments come in the order that updateProgressBar takes them, with the progress bar
     * first.
     */
    public ReaderNavigationTask(
            ProgressBar progressBar, int index, int count,
            PublishedEditionsWithToolbarFragment host,
            TemplateNavigationBar navigationBar
    ) {
        super();
        this.kind = 1;
        this.progressBar = progressBar;
        this.index = index;
        this.count = count;
        this.host = host;
        this.navigationBar = navigationBar;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                PublishedEditionReaderActivity.updateToolbarProgressUi(
                        this.index, this.count,
                        (PublishedEditionReaderActivity) this.host,
                        this.navigationBar, this.progressBar
                );
                break;
            default:
                PublishedEditionsWithToolbarFragment.updateProgressBar(
                        this.progressBar, this.index, this.count,
                        (PublishedEditionsWithToolbarFragment) this.host,
                        this.navigationBar
                );
        }
    }
}
