package com.sollario.reader_sdk.component.reader.overlays;

/**
 * Gives edition pages the overlay loader that draws their popups.
 */
public interface IOverlayLoaderFactory {
    IOverlayLoader getOverlayLoader();
}
