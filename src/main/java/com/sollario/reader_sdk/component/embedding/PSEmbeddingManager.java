/*
 * Supplies the view that plays a video in the reader's lightbox. It takes the media object's
 * target and builds a simple player for it.
 */
package com.sollario.reader_sdk.component.embedding;

import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.component.content.BaseManager;

public class PSEmbeddingManager extends BaseManager implements IEmbeddingManager {

    public PSEmbeddingManager(IReaderManager readerManager) {
        super(readerManager);
    }

    /** A player of the video's target, filling the lightbox. */
    @Override
    public android.view.View getLightboxVideoPlayerEmbed(android.content.Context context, com.sollario.reader_sdk.component.object.content.MediaObject video) {
        // A missing context or video, or a null or empty target, yields null rather than a player,
        // so callers must handle a null view.
        if (context == null || video == null || android.text.TextUtils.isEmpty(video.getTarget())) return null;
        return new com.sollario.reader_sdk.widget.video.SimpleMediaPlayer(context, video.getTarget());
    }
}
