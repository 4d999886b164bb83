/*
 * Runs one deferred newsstand update for a fixed position, chosen by kind, by calling a static
 * fragment method with that position.
 */
package com.sollario.readerui.fragment;

public final class NewsstandFragmentTask implements Runnable {
    public final int kind;
    public final NewsstandFragment fragment;
    public final int position;

    /**
     * Position is the second argument and kind the third. Kinds 0 to 2 pick the download,
     * visibility and reset updates; any other value picks the magazine click.
     */
    public NewsstandFragmentTask(NewsstandFragment newsstandFragment, int i, int i2) {
        this.kind = i2;
        this.fragment = newsstandFragment;
        this.position = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                NewsstandFragment.notifyDownloadItem(this.fragment, this.position);
                return;
            case 1:
                NewsstandFragment.updateMagazinesVisibility(this.fragment, this.position);
                return;
            case 2:
                NewsstandFragment.notifyResetItem(this.fragment, this.position);
                return;
            default:
                NewsstandFragment.notifyMagazineClickItem(this.fragment, this.position);
                return;
        }
    }
}
