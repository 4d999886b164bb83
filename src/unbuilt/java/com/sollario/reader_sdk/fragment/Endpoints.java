/*
 * Runnable that carries a string and a WebViewResultCallback to a static WebViewFragment method:
 * kind 0 goes to dispatchResult and any other value to dispatchDefaultResult. All three fields are
 * final and are set once in the constructor.
 */
package com.sollario.reader_sdk.fragment;

import callbacks.WebViewResultCallback;

public final class Endpoints implements Runnable {
    public final int kind;
    public final String text;
    public final WebViewResultCallback callback;

    public Endpoints(String str, WebViewResultCallback webViewResultCallback, int i) {
        this.kind = i;
        text = str;
        callback = webViewResultCallback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                WebViewFragment.dispatchResult(text, callback);
                return;
            default:
                WebViewFragment.dispatchDefaultResult(text, callback);
                return;
        }
    }
}
