package com.sollario.readerui.activity;

import com.google.android.material.snackbar.Snackbar;

import android.view.View;

import com.sollario.readerui.fragment.AbstractPublicationFragment;
import com.sollario.readerui.fragment.AbstractSimplifiedPublicationFragment;

/**
 * One click listener shared by the activity and both fragment classes. caseIndex values 0 to 3
 * select a specific handler, and any other value falls through to the download-blocked handler of
 * the simplified fragment.
 */
public final /* synthetic */ class ArchiveClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseIndex;
    /**
     * Every handler receives this same target, so it has to suit all five call sites.
     */
    public final /* synthetic */ Snackbar target;

    public /* synthetic */ ArchiveClickListener(l_2 target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                PSArchiveActivity.dismissSnackBar(this.target, view);
                return;
            case 1:
                AbstractPublicationFragment.onContentUnavailableAction(this.target, view);
                return;
            case 2:
                AbstractPublicationFragment.onDownloadBlockedAction(this.target, view);
                return;
            case 3:
                AbstractSimplifiedPublicationFragment.onContentUnavailableClick(this.target, view);
                return;
            default:
                AbstractSimplifiedPublicationFragment.onDownloadBlockedClick(this.target, view);
                return;
        }
    }
}
