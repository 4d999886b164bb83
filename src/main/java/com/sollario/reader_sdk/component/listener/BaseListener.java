package com.sollario.reader_sdk.component.listener;

import com.sollario.reader_sdk.component.object.content.ContentException;

/**
 * The failure half that every reader callback shares.
 */
public interface BaseListener {
    void failed(ContentException ex);
}
