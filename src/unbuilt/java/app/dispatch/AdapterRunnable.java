/*
 * Defers one of four calls that take a target and two ints, as a plain Runnable. run() casts
 * target to the type that kind demands and passes first and second to that type's static method.
 * Kind 0 goes to ContentCardAdapter, and every kind outside 0 to 2 goes to
 * StandaloneContentFragment.
 */
package app.dispatch;

import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.sollario.readerui.widget.PSDownloadButton;
import com.sollario.timessdk.ui.fragment.published.PublishedEditionLoadingScreen;
import com.sollario.timessdk.ui.fragment.reader.StandaloneContentFragment;

/** Runs one of several two-int actions on a target, chosen by kind. */
public final class AdapterRunnable implements Runnable {
    public final int kind;
    public final int first;
    public final int second;
    public final Object target;
    /**
     * General constructor. A target that does not match kind fails with ClassCastException only
     * when run() executes.
     */
    public AdapterRunnable(int first, Object target, int second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.target = target;
    }
    /**
     * Shortcut for kind 0 that takes the target as a ContentCardAdapter, so the cast in run()
     * cannot fail.
     */
    public AdapterRunnable(int first, int second, ContentCardAdapter adapter) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.target = adapter;
    }
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // ContentCardAdapter takes the ints before the target, unlike the other three
                // calls, which take the target first.
                ContentCardAdapter.a(this.first, this.second, (ContentCardAdapter) target);
                return;
            }
            case 1: {
                PSDownloadButton.f((PSDownloadButton) target, this.first, this.second);
                return;
            }
            case 2: {
                PublishedEditionLoadingScreen.l((PublishedEditionLoadingScreen) target, this.first, this.second);
                return;
            }
            default: {
                StandaloneContentFragment.m((StandaloneContentFragment) target, this.first, this.second);
                return;
            }
        }
    }
}
