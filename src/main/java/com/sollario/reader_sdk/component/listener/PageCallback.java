package com.sollario.reader_sdk.component.listener;

import com.sollario.reader_sdk.component.object.content.PageGroup;

/**
 * Told by a page fragment when the page group it shows has loaded.
 */
public interface PageCallback {
    void pageLoaded(PageGroup pageGroup);
}
