/*
 * Routes clicks to handlers on two different fragment classes. The field is typed as the shared
 * abstract base, and each case casts it to the concrete class its handler needs.
 */
package com.sollario.psreadersdkcontainer.ui.fragment.publication;

import android.view.View;

import com.sollario.readerui.fragment.AbstractSimplifiedPublicationFragment;

// Forwards a click to the fragment's handler, chosen by clickId.
public final class PublicationClickListener implements View.OnClickListener {

    /**
     * 0 edition click and 1 retry click cast to FeedEditionGroupPublicationFragment; any other
     * value casts to ReplicaPublicationFragment for an archive-item click. A fragment of the wrong
     * class throws ClassCastException at click time.
     */
    public final int clickId;
    public final AbstractSimplifiedPublicationFragment fragment;

    public PublicationClickListener(AbstractSimplifiedPublicationFragment abstractSimplifiedPublicationFragment, int clickId) {
        this.clickId = clickId;
        fragment = abstractSimplifiedPublicationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (clickId) {
            case 0: {
                FeedEditionGroupPublicationFragment.onEditionClick((FeedEditionGroupPublicationFragment) fragment, view);
                return;
            }
            case 1: {
                FeedEditionGroupPublicationFragment.onRetryClick((FeedEditionGroupPublicationFragment) fragment, view);
                return;
            }
            default: {
                ReplicaPublicationFragment.onArchiveItemClick((ReplicaPublicationFragment) fragment, view);
                return;
            }
        }

    }
}
