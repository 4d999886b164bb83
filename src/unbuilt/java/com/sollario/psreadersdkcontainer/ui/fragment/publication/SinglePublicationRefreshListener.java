/*
 * Routes a swipe-to-refresh gesture to one of two SinglePublicationFragment subclasses, casting
 * the stored fragment to the class the chosen handler expects.
 */
package com.sollario.psreadersdkcontainer.ui.fragment.publication;

import com.sollario.readerui.fragment.SinglePublicationFragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

// Forwards a refresh to the publication fragment's handler, chosen by refreshId.
public final class SinglePublicationRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * 0 casts to FeedEditionPublicationGroup and posts a load of its groups; any other value casts
     * to ReplicaEditionPublication and refreshes the newsstand. A wrong class throws
     * ClassCastException on refresh.
     */
    public final int refreshId;
    public final SinglePublicationFragment fragment;

    public SinglePublicationRefreshListener(SinglePublicationFragment singlePublicationFragment, int refreshId) {
        this.refreshId = refreshId;
        this.fragment = singlePublicationFragment;
    }

    @Override
    public final void onRefresh() {
        switch (this.refreshId) {
            case 0: {
                FeedEditionPublicationGroup.postLoadFeedEditionGroups((FeedEditionPublicationGroup) this.fragment);
                return;
            }
            default: {
                ReplicaEditionPublication.refreshNewsstand((ReplicaEditionPublication) fragment);
                return;
            }
        }

    }
}
