/*
 * One object serves as a web view's scroll listener, its over-scroll listener and a cache entry
 * success listener, and it forwards each event unchanged to the WebViewFragment given at
 * construction. Scroll and over-scroll events go to instance methods of that fragment. Cache
 * success goes to a static WebViewFragment method that receives the fragment as an explicit
 * argument.
 */
package com.sollario.reader_sdk.fragment;

import com.sollario.downloads.cache.CacheEntryRequest;
import com.sollario.reader_sdk.component.observablewebview.PSObservableWebView;
import callbacks.WebViewResultCallback;

public final class ScriptCallback implements PSObservableWebView.OnScrollChangedCallback,
        PSObservableWebView.OnOverScrolledCallback, CacheEntryRequest.CacheEntrySuccessListener {
    public final WebViewFragment fragment;

    public ScriptCallback(WebViewFragment webViewFragment) {
        fragment = webViewFragment;
    }

    @Override
    public void onOverScrolled(int i, int i2, boolean z, boolean z2) {
        fragment.onOverScrolled(i, i2, z, z2);
    }

    @Override
    public void onScroll(int i, int i2, int i3, int i4) {
        fragment.onWebViewScroll(i, i2, i3, i4);
    }

    @Override
    public void onSuccess(String str, WebViewResultCallback webViewResultCallback) {
        WebViewFragment.onCacheEntrySuccess(fragment, str, webViewResultCallback);
    }
}
