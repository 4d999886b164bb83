/*
 * Wraps each search-screen view change as a runnable: showing or hiding the spinner, the results
 * or the no-results view, and refreshing the adapter. Each instance performs only the one step
 * chosen by its kind.
 */
package com.sollario.readerui.fragment;

public final class SearchFragmentTask implements Runnable {
    public final int kind;
    public final SearchFragment fragment;

    public SearchFragmentTask(SearchFragment searchFragment, int i) {
        this.kind = i;
        this.fragment = searchFragment;
    }

    @Override
    public final void run() {
        // Kinds 0 to 5 each have their own step; any other value, negative included, shows the
        // results.
        switch (this.kind) {
            case 0:
                SearchFragment.runShowLoadingSpinner(this.fragment);
                return;
            case 1:
                SearchFragment.runHideNoResults(this.fragment);
                return;
            case 2:
                SearchFragment.runNotifyAdapterChanged(this.fragment);
                return;
            case 3:
                SearchFragment.runShowNoResults(this.fragment);
                return;
            case 4:
                SearchFragment.runHideResults(this.fragment);
                return;
            case 5:
                SearchFragment.runHideLoadingSpinner(this.fragment);
                return;
            default:
                SearchFragment.runShowResults(this.fragment);
                return;
        }
    }
}
