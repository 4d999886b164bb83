/*
 * Bundles two steps of FeedEditionPublication into one Runnable type, selected by a task number
 * fixed at construction.
 */
package com.sollario.psreadersdkcontainer.ui.fragment.publication;

// Runs one of the feed edition publication's tasks, chosen by taskId.
public final class FeedEditionPublicationTaskRunnable implements Runnable {

    /**
     * 0 loads the archive; every other value sets up swipe-to-refresh.
     */
    public final int taskId;
    public final FeedEditionPublication publication;

    public FeedEditionPublicationTaskRunnable(FeedEditionPublication feedEditionPublication, int taskId) {
        this.taskId = taskId;
        publication = feedEditionPublication;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                FeedEditionPublication.runLoadArchive(publication);
                return;
            }
            default: {
                FeedEditionPublication.runSetupSwipeRefresh(publication);
                return;
            }
        }
    }
}
