package com.sollario.timessdk.util;

import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.timessdk.data.model.PublishedEditionsModel;

/**
 * Receives a downloaded list of published editions, or the reason it could not be had.
 */
public interface PublishedEditionsListener {
    void publishedEditionsObtained(PublishedEditionsModel publishedEditionsModel);

    void failed(ContentException exception);
}
