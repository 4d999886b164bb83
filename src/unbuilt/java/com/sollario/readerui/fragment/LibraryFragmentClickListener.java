/*
 * Sends a click to one of the library fragment's two static handlers, with the fragment and the
 * clicked view.
 */
package com.sollario.readerui.fragment;

import android.view.View;

public final class LibraryFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final LibraryFragment fragment;

    public LibraryFragmentClickListener(LibraryFragment libraryFragment, int i) {
        this.kind = i;
        this.fragment = libraryFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to the downloads handler; any other value goes to the bookmarks handler.
        switch (this.kind) {
            case 0:
                LibraryFragment.onDownloadsItemClick(this.fragment, view);
                return;
            default:
                LibraryFragment.onBookmarkItemClick(this.fragment, view);
                return;
        }
    }
}
