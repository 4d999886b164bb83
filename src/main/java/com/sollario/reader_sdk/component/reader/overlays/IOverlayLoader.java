package com.sollario.reader_sdk.component.reader.overlays;

import com.sollario.reader_sdk.component.object.content.PageGroup;

/**
 * Draws the popups (articles) of a page group over its page.
 */
public interface IOverlayLoader {
    void loadOverlays(PageGroup pageGroup);

    void onDestroy();
}
