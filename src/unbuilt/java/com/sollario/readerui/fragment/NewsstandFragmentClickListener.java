/*
 * Routes a click to one of the newsstand fragment's two static handlers, with the fragment and the
 * clicked view.
 */
package com.sollario.readerui.fragment;

import android.view.View;

public final class NewsstandFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final NewsstandFragment fragment;

    public NewsstandFragmentClickListener(NewsstandFragment newsstandFragment, int i) {
        this.kind = i;
        this.fragment = newsstandFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to the archive button handler; any other value treats the click as one on a
        // magazine view.
        switch (this.kind) {
            case 0:
                NewsstandFragment.onArchiveButtonClicked(this.fragment, view);
                return;
            default:
                NewsstandFragment.onMagazineViewClicked(this.fragment, view);
                return;
        }
    }
}
