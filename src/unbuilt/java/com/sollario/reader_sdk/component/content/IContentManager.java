package com.sollario.reader_sdk.component.content;

import com.sollario.reader_sdk.component.downloads2.edition.PSEditionManager;
import com.sollario.reader_sdk.component.listener.BaseListener;
import com.sollario.reader_sdk.component.listener.Listeners;

import java.util.List;

/**
 * Loads reader content (feeds, editions, pages, images, zips) and hands it back through its
 * listeners.
 */
public interface IContentManager {

    void dbCleanup(Listeners.SimpleResult<Boolean> result);

    interface IContentListener<T> extends BaseListener {
        void deliverContent(T content);
    }

    interface IContentListListener<T> extends BaseListener {
        void deliverContent(List<T> contents);
    }

    interface IContentProgressListener<T> extends IContentListener<T> {
        void progressUpdate(String url, int progress, PSEditionManager.PSDownloadState state);
    }
}
