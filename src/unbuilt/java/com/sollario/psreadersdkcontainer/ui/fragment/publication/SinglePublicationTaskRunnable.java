/*
 * Bundles three steps that belong to different SinglePublicationFragment subclasses into one
 * Runnable type. Each case casts the stored fragment to the subclass its step needs.
 */
package com.sollario.psreadersdkcontainer.ui.fragment.publication;

import com.sollario.readerui.fragment.SinglePublicationFragment;

// Runs one of the publication fragment's tasks, chosen by taskId.
public final class SinglePublicationTaskRunnable implements java.lang.Runnable {

    /**
     * 0 casts to ReplicaEditionPublication for the stop-refreshing call, 1 casts to
     * FeedEditionPublicationGroup and reloads its groups; any other value casts to
     * ReplicaPublicationGroup and downloads editions. The fragment must match the subclass for its
     * id.
     */
    public final int taskId;
    public final SinglePublicationFragment fragment;

    public SinglePublicationTaskRunnable(SinglePublicationFragment singlePublicationFragment, int taskId) {
        this.taskId = taskId;
        this.fragment = singlePublicationFragment;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                ReplicaEditionPublication$newsstandManagerReady$1.stopRefreshingOnUi((ReplicaEditionPublication) this.fragment);
                return;
            }
            case 1: {
                FeedEditionPublicationGroup.reloadFeedEditionGroups((FeedEditionPublicationGroup) this.fragment);
                return;
            }
            default: {
                ReplicaPublicationGroup.downloadEditionsOnReady((ReplicaPublicationGroup) this.fragment);
                return;
            }
        }

    }
}
