package com.sollario.timessdk.util;

import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.timessdk.data.model.PublishedEditionContentModel;

/**
 * Receives the file list of a published edition, or the reason it could not be had.
 */
public interface PublishedEditionsContentListener {
    void publishedEditionContentObtained(PublishedEditionContentModel publishedEditionContentModel);

    void failed(ContentException exception);
}
