/*
 * Turns the one-argument startup callback into a call that also carries the application, a Kotlin
 * one-argument function and the API key, so the edition fragment's startup handler gets them
 * without the listener interface changing.
 */
package com.sollario.psreadersdkcontainer.ui.fragment.tab;

import android.app.Application;

import com.sollario.reader_sdk.ReaderManager;

import kotlin.jvm.functions.Function1;

/**
 * Keeps the startup arguments and hands them, together with the verdict, to
 * SollaRioEditionFragment.onReaderStartup.
 */
public final class EditionStartupListener implements ReaderManager.StartupListener {

    public final SollaRioEditionFragment fragment;
    public final Application application;
    /**
     * Raw Function1, so its argument and result types are not checked here.
     */
    public final Function1 callback;
    public final String apiKey;

    /**
     * Takes its arguments as application, callback, key, fragment, but onReaderStartup receives
     * them as fragment, application, callback, key; keep both orders in mind when editing.
     */
    public EditionStartupListener(Application application, Function1 function1, String str, SollaRioEditionFragment fragment) {
        this.fragment = fragment;
        this.application = application;
        this.callback = function1;
        this.apiKey = str;
    }

    @Override
    public final void startupVerdict(boolean success) {
        SollaRioEditionFragment.onReaderStartup(fragment, application, callback, apiKey, success);
    }
}
