/*
 * Bundles five UI steps of FeedEditionGroupPublicationFragment into one Runnable type, each
 * selected by a task number fixed when the runnable is built.
 */
package com.sollario.psreadersdkcontainer.ui.fragment.publication;

// Runs one of the feed edition group fragment's UI tasks, chosen by taskId.
public final class FeedEditionGroupTaskRunnable implements Runnable {

    /**
     * 0 resets the content flipper, 1 hides the no-content container, 2 shows the no-items panel,
     * 3 inflates the no-items view; any other value attaches the archive adapter.
     */
    public final int taskId;
    public final FeedEditionGroupPublicationFragment fragment;

    public FeedEditionGroupTaskRunnable(FeedEditionGroupPublicationFragment feedEditionGroupPublicationFragment, int taskId) {
        this.taskId = taskId;
        fragment = feedEditionGroupPublicationFragment;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                FeedEditionGroupPublicationFragment.resetContentFlipper(fragment);
                return;
            }
            case 1: {
                FeedEditionGroupPublicationFragment.hideNoContentContainer(fragment);
                return;
            }
            case 2: {
                FeedEditionGroupPublicationFragment.showNoItemsPanel(fragment);
                return;
            }
            case 3: {
                FeedEditionGroupPublicationFragment.inflateNoItemsView(fragment);
                return;
            }
            default: {
                FeedEditionGroupPublicationFragment.attachArchiveAdapter(fragment);
                return;
            }
        }

    }
}
