/*
 * Adapts a drawable result into one of three PSImageManager delivery calls, picked by a mode
 * number fixed when the adapter is built.
 */
package com.sollario.reader_sdk.component.images;

import android.graphics.drawable.Drawable;

import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.listener.Listeners;

/**
 * Implements SimpleResult as a raw type, so result arrives as Object and is cast below.
 */
public final class DrawableResultAdapter implements Listeners.SimpleResult {
    public final int mode;
    public final IContentManager.IContentListener listener;

    public DrawableResultAdapter(final IContentManager.IContentListener listener,
                                 int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    /**
     * Hands the loaded drawable to the matching {@link PSImageManager} callback, chosen by mode.
     *
     * @param result the loaded drawable
     */
    @Override
    public final void result(Object result) {
        // Mode 0 sends to the fallback delivery, 1 to the placeholder delivery; for example mode 2
        // or -1 falls to default and goes to the error delivery.
        switch (mode) {
            case 0:
                // A non-Drawable result throws ClassCastException at this cast; null passes
                // through.
                PSImageManager.deliverFallbackDrawable(listener, (Drawable) result);
                break;
            case 1:
                PSImageManager.deliverPlaceholderDrawable(listener, (Drawable) result);
                break;
            default:
                PSImageManager.deliverErrorDrawable(listener, (Drawable) result);
        }

    }
}
