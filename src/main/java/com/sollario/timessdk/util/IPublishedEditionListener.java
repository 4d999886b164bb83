package com.sollario.timessdk.util;

import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.timessdk.data.model.PublishedEditionContentModel;
import com.sollario.timessdk.sdk.published.IPublishedEditionDownloader;

/**
 * Follows the download of one published edition: its file list, the first stage (what is needed to
 * open it), progress, and the second stage (everything else).
 */
public interface IPublishedEditionListener {
    void downloadedFileList(PublishedEditionContentModel fileList);

    void firstStageComplete(PublishedEditionContentModel publishedEditionContentModel);

    void progressUpdate(String editionGuid, int stage, int totalStages, int progress, int maxProgress);

    void secondStageComplete(Class<? extends IPublishedEditionDownloader> downloaderType);

    void failed(ContentException exception);
}
