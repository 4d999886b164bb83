package com.sollario.reader_sdk.component.reader.overlays.overlayloader;

import android.view.View;

import com.soldebex.pdf.Rect;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.component.object.content.MediaObject;

/**
 * Puts the media objects (links, videos, galleries...) of a PDF page over the page.
 */
public class OverlayLoaderPdf {

    /**
     * Shows a media object's view over its rectangle of the PDF page, on the UI thread as
     * app.tasks.SwitchTaskRunnable kind 8 runs it: a tap on the view opens the object through the
     * reader's media loader. (The rectangle is the native PDF viewer's, which is not rebuilt.)
     */
    public static void b(OverlayLoaderPdf loader, View view, MediaObject mediaObject, Rect rect) {
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(v -> ReaderManagerInstance.getInstance().getMediaLoader().loadMediaObject(v.getContext(), mediaObject, v, 0L));
    }
}
