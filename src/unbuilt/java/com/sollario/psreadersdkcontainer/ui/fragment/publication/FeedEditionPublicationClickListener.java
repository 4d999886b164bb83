/*
 * Routes clicks on views of a FeedEditionPublication to one of two static handlers, passing the
 * clicked view through unchanged.
 */
package com.sollario.psreadersdkcontainer.ui.fragment.publication;

import android.view.View;

// Forwards a click to the publication's handler, chosen by clickId.
public final class FeedEditionPublicationClickListener implements View.OnClickListener {

    /**
     * 0 goes to the archive-item handler; every other value goes to the refresh handler.
     */
    public final int clickId;
    public final FeedEditionPublication publication;

    public FeedEditionPublicationClickListener(FeedEditionPublication feedEditionPublication, int clickId) {
        this.clickId = clickId;
        this.publication = feedEditionPublication;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickId) {
            case 0: {
                FeedEditionPublication.onArchiveItemClick(this.publication, view);
                return;
            }
            default: {
                FeedEditionPublication.onRefreshClick(this.publication, view);
                return;
            }
        }

    }
}
