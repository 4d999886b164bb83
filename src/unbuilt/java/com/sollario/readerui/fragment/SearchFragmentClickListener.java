/*
 * Dispatches a click on the search screen to one of three static fragment handlers, with the
 * fragment and the clicked view.
 */
package com.sollario.readerui.fragment;

import android.view.View;

public final class SearchFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchFragment fragment;

    public SearchFragmentClickListener(SearchFragment searchFragment, int i) {
        this.kind = i;
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 handles a result click, kind 1 runs the search, and any other value clears the
        // query.
        switch (this.kind) {
            case 0:
                SearchFragment.onSearchResultClick(this.fragment, view);
                return;
            case 1:
                SearchFragment.runDoSearch(this.fragment, view);
                return;
            default:
                SearchFragment.runClearQuery(this.fragment, view);
                return;
        }
    }
}
