/*
 * Wraps one PublishedEditionReaderActivity UI step as a Runnable. Kind 0 resets the toolbars and
 * any other kind runs the content-loaded handling, each through a static helper that receives the
 * stored activity.
 */
package com.sollario.timessdk.ui.activity;

public final class ReaderActivityTask implements Runnable {

    public final PublishedEditionReaderActivity activity;

    public final int kind;

    public ReaderActivityTask(PublishedEditionReaderActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                PublishedEditionReaderActivity.resetToolbarsUi(this.activity);
                break;
            default:
                PublishedEditionReaderActivity.onContentLoadedUi(this.activity);
        }
    }
}
