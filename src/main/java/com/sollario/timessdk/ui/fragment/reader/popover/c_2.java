package com.sollario.timessdk.ui.fragment.reader.popover;

import app.editions.EditionsSdkManager;

import com.sollario.reader_sdk.ReaderManager;
import com.sollario.timessdk.sdk.published.IPublishedEditionsManager;

/**
 * Merged listener lambdas, kind picks the body. Kind 23: EditionsViewModel's start-up listener of the
 * editions SDK; once the SDK has started, the published editions it lists become
 * EditionsSdkManager.editions.
 */
public final class c_2 implements ReaderManager.StartupListener {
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
}
