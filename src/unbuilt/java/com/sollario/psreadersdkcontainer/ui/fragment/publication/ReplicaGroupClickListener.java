/*
 * Routes clicks on ReplicaGroupPublicationFragment views to one of two static handlers, passing
 * the clicked view through.
 */
package com.sollario.psreadersdkcontainer.ui.fragment.publication;

import android.view.View;

// Forwards a click to the replica group fragment's handler, chosen by clickId.
public final class ReplicaGroupClickListener implements View.OnClickListener {

    /**
     * 0 goes to the edition-click handler; every other value goes to the retry handler.
     */
    public final int clickId;
    public final ReplicaGroupPublicationFragment fragment;

    public ReplicaGroupClickListener(ReplicaGroupPublicationFragment replicaGroupPublicationFragment, int clickId) {
        this.clickId = clickId;
        this.fragment = replicaGroupPublicationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickId) {
            case 0: {
                ReplicaGroupPublicationFragment.onEditionClick(fragment, view);
                return;
            }
            default: {
                ReplicaGroupPublicationFragment.onRetryClick(fragment, view);
                return;
            }
        }

    }
}
