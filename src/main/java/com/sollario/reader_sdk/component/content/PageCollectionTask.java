/*
 * Runnable that carries a content manager, a page collection and a listener to one of two static
 * PSContentManager handlers, chosen by kind when it runs.
 */
package com.sollario.reader_sdk.component.content;

import com.sollario.reader_sdk.component.object.content.PageCollection;

public final class PageCollectionTask implements Runnable {
    public final int kind;
    public final PSContentManager manager;
    public final PageCollection collection;
    public final IContentManager.IContentListener listener;

    public PageCollectionTask(PSContentManager manager, PageCollection collection, IContentManager.IContentListener listener, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.collection = collection;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // kind 0 hands the collection to handlePageCollection. Every other value, not just 1, goes
        // to handlePageCollectionUpdate, with the same arguments in the same order.
        switch (this.kind) {
            case 0:
                PageCollection newPageCollection = this.collection;
                IContentManager.IContentListener listener = this.listener;
                PSContentManager.handlePageCollection(this.manager, newPageCollection, listener);
                break;

            default:
                PageCollection newPageCollection2 = this.collection;
                IContentManager.IContentListener listener2 = this.listener;
                PSContentManager.handlePageCollectionUpdate(this.manager, newPageCollection2, listener2);
        }
    }
}
