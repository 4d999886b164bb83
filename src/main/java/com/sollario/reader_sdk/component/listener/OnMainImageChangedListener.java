package com.sollario.reader_sdk.component.listener;

/**
 * The carousel's centred item changed; byUser tells a scroll or click from a programmatic move.
 */
public interface OnMainImageChangedListener {
    void onMainImageChanged(int position, boolean byUser);
}
