/*
 * Wraps one BookmarkReader UI step as a Runnable chosen by kind. Kind 0 shows loading, 1 hides it,
 * 2 loads content, 3 shows the page blocker and any other value hides it, each through a static
 * BookmarkReader helper given the stored reader.
 */
package com.sollario.timessdk.ui.fragment.reader.bookmark;

public final class BookmarkReaderTask implements Runnable {

    public final BookmarkReader reader;

    public final int kind;

    public BookmarkReaderTask(BookmarkReader reader, int kind) {
        super();
        this.kind = kind;
        this.reader = reader;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                BookmarkReader.showLoadingFrom(this.reader);
                break;
            case 1:
                BookmarkReader.hideLoadingFrom(this.reader);
                break;
            case 2:
                BookmarkReader.loadContentFrom(this.reader);
                break;
            case 3:
                BookmarkReader.showPageBlockerFrom(this.reader);
                break;
            default:
                BookmarkReader.hidePageBlockerFrom(this.reader);
        }
    }
}
