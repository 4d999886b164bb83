/*
 * Click listener that keeps the page-selected listener and the page's content block, then forwards
 * each click with the clicked view to one of two PSUtils page-click handlers chosen by which.
 */
package com.sollario.reader_sdk.util;

import android.view.View;

import com.sollario.reader_sdk.component.listener.PageSelectedListener;

import content.ContentBlock;

// Forwards a click to one of two page click handlers, chosen by which
public final class PageClickListener implements View.OnClickListener {
    public final int which;
    public final PageSelectedListener listener;
    public final ContentBlock pageData;

    public PageClickListener(PageSelectedListener listener, ContentBlock pageData, int i) {
        this.which = i;
        this.listener = listener;
        this.pageData = pageData;
    }

    @Override
    public final void onClick(View v) {
        // 0 selects the primary handler; any other value selects the secondary one.
        switch (this.which) {
            case 0:
                PSUtils.handlePageClick(this.listener, this.pageData, v);
                return;
            default:
                PSUtils.handleSecondaryPageClick(this.listener, this.pageData, v);
                return;
        }
    }
}
