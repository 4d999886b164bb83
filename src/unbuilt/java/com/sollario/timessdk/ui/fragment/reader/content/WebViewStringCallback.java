/*
 * Receives a JavaScript evaluation result as a String and hands it to one of four
 * TemplateWebViewFragment handlers chosen by kind: the pause event, the active page result, the
 * init page call, or, for any kind other than 0 to 2, the init page event.
 */
package com.sollario.timessdk.ui.fragment.reader.content;

import android.webkit.ValueCallback;

public final class WebViewStringCallback implements ValueCallback {

    public final int kind;

    public WebViewStringCallback(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public void onReceiveValue(Object payload) {
        int kind;
        kind = this.kind;
        // A non-String payload throws ClassCastException here, while null is passed on unchanged.
        String result = (String) payload;
        switch (kind) {
            case 0:
                TemplateWebViewFragment.ignorePauseEvent(result);
                break;
            case 1:
                TemplateWebViewFragment.ignoreActivePageResult(result);
                break;
            case 2:
                TemplateWebViewFragment.ignoreInitPageCall(result);
                break;
            default:
                TemplateWebViewFragment.ignoreInitPageEvent(result);
        }
    }
}
