package com.sollario.reader_sdk.component.reader.overlays.medialoader;

import android.content.Context;
import android.view.View;

import com.sollario.reader_sdk.component.object.content.MediaObject;

/**
 * Opens a page's media overlay (link, video, gallery...) when it is tapped.
 */
public interface IMediaLoader {
    void loadMediaObject(Context context, MediaObject mediaObject, View view, long position);
}
