/*
 * Runnable that, when run, hands a page and a listener to PSContentManager's page, update or
 * refresh handler, chosen by kind.
 */
package com.sollario.reader_sdk.component.content;

import com.sollario.reader_sdk.component.object.content.BaseReaderPage;

public final class DelayedAction implements Runnable {
    public final int kind;
    public final PSContentManager manager;
    public final BaseReaderPage page;
    public final IContentManager.IContentListener listener;

    /**
     * kind 0 runs handlePage, 1 runs handlePageUpdate, and any other value runs handlePageRefresh;
     * the caller supplies kind, and nothing here limits it.
     */
    public DelayedAction(PSContentManager manager, BaseReaderPage content, IContentManager.IContentListener listener, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.page = content;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The local copies only read the final fields; all three branches pass manager, page and
        // listener in that order.
        switch (this.kind) {
            case 0:
                BaseReaderPage listener2 = this.page;
                IContentManager.IContentListener listener = this.listener;
                PSContentManager.handlePage(this.manager, listener2, listener);
                break;

            case 1:
                BaseReaderPage listener3 = this.page;
                IContentManager.IContentListener listener4 = this.listener;
                PSContentManager.handlePageUpdate(this.manager, listener3, listener4);
                return;

            default:
                BaseReaderPage listener5 = this.page;
                IContentManager.IContentListener listener6 = this.listener;
                PSContentManager.handlePageRefresh(this.manager, listener5, listener6);
        }
    }
}
