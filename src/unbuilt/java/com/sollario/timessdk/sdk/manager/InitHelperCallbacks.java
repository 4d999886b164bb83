/*
 * Lets one InitHelper receive two reader SDK callbacks through a single object. A SimpleResult
 * completion is forwarded to onInitCoreDone with its value cast to Void, and a startup verdict is
 * forwarded as a boolean to onInitCoreResult.
 */
package com.sollario.timessdk.sdk.manager;

import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.component.listener.Listeners;

public final class InitHelperCallbacks implements Listeners.SimpleResult, ReaderManager.StartupListener {

    public final InitHelper helper;

    public InitHelperCallbacks(InitHelper helper) {
        super();
        this.helper = helper;
    }

    @Override
    public void result(Object result) {
        InitHelper.onInitCoreDone(this.helper, (Void) result);
    }

    @Override
    public void startupVerdict(boolean successful) {
        InitHelper.onInitCoreResult(this.helper, successful);
    }
}
