/*
 * Runs one deferred library step on a fixed fragment: loading bookmarks or downloads, attaching
 * either adapter, refreshing the bookmarks list, or notifying a change in downloads. The kind
 * chosen at construction fixes the step.
 */
package com.sollario.readerui.fragment;

public final class LibraryFragmentTask implements Runnable {
    public final int kind;
    public final LibraryFragment fragment;

    public LibraryFragmentTask(LibraryFragment libraryFragment, int i) {
        this.kind = i;
        this.fragment = libraryFragment;
    }

    @Override
    public final void run() {
        // Kinds 0 to 4 each have a case; every other value, negative included, notifies the
        // downloads change through the loader's static method.
        switch (this.kind) {
            case 0:
                LibraryFragment.runLoadBookmarks(this.fragment);
                return;
            case 1:
                LibraryFragment.runLoadDownloads(this.fragment);
                return;
            case 2:
                LibraryFragment.attachDownloadsAdapter(this.fragment);
                return;
            case 3:
                LibraryFragment.attachBookmarksAdapter(this.fragment);
                return;
            case 4:
                LibraryFragment.refreshBookmarksRecycler(this.fragment);
                return;
            default:
                LibraryFragment$loadDownloads$1.notifyDownloadsChanged(this.fragment);
                return;
        }
    }
}
