package com.sollario.reader_sdk.component.listener;

/**
 * Told when a view has loaded its content; updated says whether it changed.
 */
public interface LoadingCallback extends BaseListener {
    void loaded(boolean updated);
}
