/*
 * Routes a script result back to a PrintHelper handler, along with a WebView and a Function1
 * stored at construction. Kind 0 goes to the page-finished callback's onScriptResult, kind 1 to
 * PrintHelper.handleScriptResult, and any other kind to PrintHelper.handleScriptValue.
 */
package com.sollario.timessdk.ui.fragment.reader.content;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class WebViewValueCallback implements ValueCallback {

    public final WebView webView;

    public final Function1 callback;

    public final int kind;

    public WebViewValueCallback(WebView webView, Function1 callback, int kind) {
        super();
        this.kind = kind;
        this.webView = webView;
        this.callback = callback;
    }

    /**
     * This two-argument form fixes kind 2, so its results go to handleScriptValue; unlike the
     * three-argument form, it takes the callback first.
     */
    public WebViewValueCallback(Function1 callback, WebView webView) {
        super();
        this.kind = 2;
        this.callback = callback;
        this.webView = webView;
    }

    @Override
    public void onReceiveValue(Object payload) {
        switch (this.kind) {
            case 0:
                PrintHelper$printHtmlTemplate$1$onPageFinished$1$1.onScriptResult(
                        this.webView, this.callback,
                        (String) payload
                );
                break;
            case 1:
                PrintHelper.handleScriptResult(
                        this.webView, this.callback,
                        (String) payload
                );
                break;
            default:
                PrintHelper.handleScriptValue(
                        this.webView, this.callback,
                        (String) payload
                );
        }
    }
}
