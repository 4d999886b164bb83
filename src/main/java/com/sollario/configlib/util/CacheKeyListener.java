package com.sollario.configlib.util;

import com.sollario.configlib.model.CacheKeyModel;
import com.sollario.reader_sdk.component.object.content.ContentException;

/**
 * Receives downloaded cache keys, or the reason they could not be had.
 */
public interface CacheKeyListener {
    void cacheKeyObtained(CacheKeyModel cacheKeyModel);

    void failed(ContentException exception);
}
