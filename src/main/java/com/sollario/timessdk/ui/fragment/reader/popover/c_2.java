package com.sollario.timessdk.ui.fragment.reader.popover;

import app.editions.EditionsSdkManager;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.timessdk.sdk.published.IPublishedEditionsManager;

import java.util.concurrent.Callable;

/**
 * Merged listener lambdas, kind picks the body. Kind 23: EditionsViewModel's start-up listener of the
 * editions SDK; once the SDK has started, the published editions it lists become
 * EditionsSdkManager.editions. Kind 17: Crashlytics' worker continuation; the next task is what the
 * target callable returns.
 */
public final class c_2 implements ReaderManager.StartupListener, Continuation {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void startupVerdict(boolean initialized) {
        EditionsSdkManager manager = (EditionsSdkManager) this.target;
        IPublishedEditionsManager published = manager.getSdk().getPublishedEditionsManager();
        if (initialized && published != null) {
            manager.getEditions().setValue(published.getPublishedEditions(null, null).getFlattenedList());
        }
    }

    @Override
    public final Object then(Task task) throws Exception {
        return ((Callable) this.target).call();
    }
}
