package app.runnables;

import android.view.View;

/**
 * A merged runnable; written so far: kind 1, the engagement SDK's clickElement (clicks the view on
 * the main thread).
 */
public final class ClickRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ClickRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((View) this.target).performClick();
    }
}
