package com.sollario.reader_sdk.component.embedding;

public interface IEmbeddingManager {
    /** The player view for a video shown in a lightbox over the reader; null when the video has no target to play. */
    android.view.View getLightboxVideoPlayerEmbed(android.content.Context context, com.sollario.reader_sdk.component.object.content.MediaObject video);
}
