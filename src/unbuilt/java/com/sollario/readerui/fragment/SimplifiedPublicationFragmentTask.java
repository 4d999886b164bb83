/*
 * Runs one of two deferred steps on a simplified publication fragment through its static methods:
 * loading the archive or finishing downloads.
 */
package com.sollario.readerui.fragment;

public final class SimplifiedPublicationFragmentTask implements Runnable {
    public final int kind;
    public final AbstractSimplifiedPublicationFragment fragment;

    public SimplifiedPublicationFragmentTask(AbstractSimplifiedPublicationFragment abstractSimplifiedPublicationFragment, int i) {
        this.kind = i;
        this.fragment = abstractSimplifiedPublicationFragment;
    }

    @Override
    public final void run() {
        // Kind 0 loads the archive; every other value runs the downloads-complete step.
        switch (this.kind) {
            case 0:
                AbstractSimplifiedPublicationFragment.runLoadArchive(this.fragment);
                return;
            default:
                AbstractSimplifiedPublicationFragment.runDownloadsComplete(this.fragment);
                return;
        }
    }
}
