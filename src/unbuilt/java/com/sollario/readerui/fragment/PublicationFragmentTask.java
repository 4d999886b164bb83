/*
 * Runs one of two deferred UI steps on a publication fragment: ending the swipe refresh or showing
 * the scroll container.
 */
package com.sollario.readerui.fragment;

public final class PublicationFragmentTask implements Runnable {
    public final int kind;
    public final AbstractPublicationFragment fragment;

    public PublicationFragmentTask(AbstractPublicationFragment abstractPublicationFragment, int i) {
        this.kind = i;
        this.fragment = abstractPublicationFragment;
    }

    @Override
    public final void run() {
        // Only kind 0 stops the refresh; every other value shows the container.
        switch (this.kind) {
            case 0:
                AbstractPublicationFragment.stopSwipeRefresh(this.fragment);
                return;
            default:
                AbstractPublicationFragment.showScrollContainer(this.fragment);
                return;
        }
    }
}
