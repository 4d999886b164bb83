/*
 * Runs one of two item notifications for a fixed adapter position on the newsstand adapter, chosen
 * by kind.
 */
package com.sollario.readerui.component.adapter;

public final class NewsstandAdapterTask implements Runnable {
    public final int kind;
    public final BasicNewsstandAdapter adapter;
    public final int position;

    /**
     * Position comes before kind in the arguments. Kind 0 notifies a completed deletion; any other
     * value notifies downloaded content.
     */
    public NewsstandAdapterTask(BasicNewsstandAdapter basicNewsstandAdapter, int i, int i2) {
        this.kind = i2;
        this.adapter = basicNewsstandAdapter;
        this.position = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BasicNewsstandAdapter.notifyDeletionCompletedItem(this.adapter, this.position);
                return;
            default:
                BasicNewsstandAdapter.notifyContentDownloadedItem(this.adapter, this.position);
                return;
        }
    }
}
