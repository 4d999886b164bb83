/*
 * Lets one TemplateWebViewFragment act as both the scroll-recalculation listener of a
 * PSObservableWebView and the dot listener of a DotProgressBar. A recalculated scroll value goes
 * to onScrollWidthChanged, and a clicked dot's page number goes to scrollToDotPage, both
 * unchanged.
 */
package com.sollario.timessdk.ui.fragment.reader.content;

import com.sollario.reader_sdk.component.observablewebview.PSObservableWebView;
import com.sollario.reader_sdk.widget.DotProgressBar;

public final class TemplateWebViewScrollListener implements
        PSObservableWebView.OnRecalculatedScroll, DotProgressBar.DotListener {

    public final TemplateWebViewFragment fragment;

    public TemplateWebViewScrollListener(TemplateWebViewFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void calculatedScroll(int scrollPosition) {
        TemplateWebViewFragment.onScrollWidthChanged(this.fragment, scrollPosition);
    }

    @Override
    public void clickedDot(int page) {
        TemplateWebViewFragment.scrollToDotPage(this.fragment, page);
    }
}
