package com.sollario.reader_sdk.component.automation;

import com.sollario.reader_sdk.component.listener.Listeners;

/**
 * Removes old downloaded content.
 */
public interface IAutoCleaner {
    void cleanUp(Listeners.SimpleResult<Boolean> result);
}
