/*
 * Hosts a web view inside a page fragment and routes its events through overridable hook methods.
 * setupArguments reads the URL, content type and cookie flag. setupViews finds the web view and
 * the offline view, applies settings and cookies, and attaches the inner PageClient. loadUrl runs
 * from onViewCreated and does nothing when no web view was found. PageClient forwards start,
 * finish, link, request and zoom events to the hooks, and records a main-frame error so that the
 * next page finish shows the offline view instead of reporting success.
 */
package com.sollario.reader_sdk.fragment.page.popup;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sollario.reader_sdk.R;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.PageGroup;
import com.sollario.reader_sdk.component.observablewebview.PSObservableWebView;
import com.sollario.reader_sdk.fragment.page.PageFragment;

import java.util.HashMap;

/**
 * A page (or a page's child) that shows web content in a PSObservableWebView: a URL, or HTML that
 * a subclass loads itself in loadUrl. Subclasses hook the page start/finish, link taps, scrolls,
 * zoom and the responses the web view asks for.
 */
public class PopupWebViewFragment extends PageFragment {
    public static final String ARG_URL = "arg_url";
    public static final String ARG_CONTENT_TYPE = "arg_content_type";
    public static final String ARG_FORCE_COOKIES = "arg_force_cookies";

    protected PSObservableWebView mWebView;
    protected View mOfflineView;
    protected String mUrl = "";
    protected String rootUrl;
    protected String mContentType;
    protected String mArticleId;
    protected boolean mForceEnableCookies;
    /**
     * Set when the main document's request fails and cleared when the next page starts;
     * pageFinished reads it to choose between the offline view and a success report.
     */
    private boolean mMainFrameError;
    /** Query parameters added to each external link the page opens. */
    protected HashMap<String, String> externalQueryParam = new HashMap<>();
    /** Told when the web view cannot be set up. */
    public IContentManager.IContentListener<String> webViewLoadListener;
    /** Told when the content has loaded (with its URL), or could not load. */
    public IContentManager.IContentListener<String> webViewContentLoadListener;

    @Override
    public int getLayout() {
        return R.layout.fragment_popup_webview;
    }

    @Override
    public void setupArguments(Bundle args) {
        super.setupArguments(args);
        if (args != null) {
            String url = args.getString(ARG_URL);
            // A missing URL becomes the empty string, so mUrl is never null and loadUrl's
            // emptiness check covers both cases.
            mUrl = url != null ? url : "";
            // A missing key keeps the field's current value, so a default set before the arguments
            // are read survives.
            mContentType = args.getString(ARG_CONTENT_TYPE, mContentType);
            mForceEnableCookies = args.getBoolean(ARG_FORCE_COOKIES, mForceEnableCookies);
        }
    }

    @Override
    public void setupViews(View root) {
        // The page setup may call update, but showContent is empty here, so nothing is drawn into
        // the web view by it.
        super.setupViews(root);
        try {
            mWebView = root.findViewById(R.id.webview);
            mOfflineView = root.findViewById(R.id.offline_view);
            // A layout without a webview id skips all web setup; the offline view is still hidden
            // below.
            if (mWebView != null) {
                setupWebSettings();
                setupCookies();
                mWebView.setWebViewClient(new PageClient());
                mWebView.setOnScrollChangedCallback(this::onWebViewScroll);
            }
            setupOfflineView();
        } catch (Throwable e) {
            // A setup failure is reported and handed to webViewLoadListener instead of being
            // thrown, leaving the fragment without a working web view.
            ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, getClass().getSimpleName(), e);
            ReaderManager.reportError(exception);
            if (webViewLoadListener != null) {
                webViewLoadListener.failed(exception);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadUrl();
    }

    @Override
    public void showContent(PageGroup content) {
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void setupWebSettings() {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setLoadWithOverviewMode(true);
    }

    public void setupCookies() {
        // CookieManager is one shared instance, so cookies are accepted for every web view in the
        // process. Third-party cookies are a per-view setting, turned on only when the arguments
        // ask for it.
        CookieManager.getInstance().setAcceptCookie(true);
        if (mForceEnableCookies) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);
        }
    }

    /** The offline view starts hidden; showOfflineView shows it in place of the web view. */
    public void setupOfflineView() {
        showHideView(mOfflineView, View.GONE);
    }

    public void showOfflineView() {
        showHideView(mOfflineView, View.VISIBLE);
        // The web view is hidden and the progress bar removed so that only the offline view is
        // left showing.
        showHideWebView(false);
        hideProgressBar();
    }

    public void showHideWebView(boolean show) {
        // INVISIBLE rather than GONE, so the web view keeps its size in the layout while hidden.
        showHideView(mWebView, show ? View.VISIBLE : View.INVISIBLE);
    }

    /** Loads the HTML handed over by the courier (against mUrl as its base), else mUrl itself. */
    public void loadUrl() {
        if (mWebView == null) {
            return;
        }
        // The courier's object for these arguments takes precedence. As a String it is the page's
        // HTML, and mUrl then serves only as the base URL that relative URLs resolve against.
        // Anything else falls back to mUrl, and an empty mUrl loads nothing.
        Object html = getArguments() != null ? ReaderManagerInstance.getInstance().getCourierManager().obtainObjectFromBundle(getArguments()) : null;
        if (html instanceof String) {
            mWebView.loadDataWithBaseURL(mUrl, (String) html, "text/html", "UTF-8", "");
        } else if (!TextUtils.isEmpty(mUrl)) {
            mWebView.loadUrl(mUrl);
        }
    }

    public void pageStarted(WebView view, String url) {
    }

    public void pageFinished(WebView view, String url) {
        hideProgressBar();
        // After a main-frame error the offline view replaces the page and the success callback is
        // skipped; onReceivedError has already called failed on the listener.
        if (mMainFrameError) {
            showOfflineView();
            return;
        }
        if (webViewContentLoadListener != null) {
            webViewContentLoadListener.deliverContent(url);
        }
    }

    /** True when the fragment handled the link itself; false lets the web view follow it. */
    public boolean overrideUrl(WebView view, Uri url) {
        return false;
    }

    /** A response of the fragment's own for the URL, or null to let the web view fetch it. */
    public WebResourceResponse getResponse(String url) {
        return null;
    }

    public void onWebViewScroll(int oldX, int oldY, int x, int y) {
    }

    public void onScaleChanged(WebView view, float oldScale, float newScale) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroyView() {
        if (mWebView != null) {
            mWebView.stopLoading();
            // The scroll callback is detached before destroy so no scroll event reaches the
            // fragment after its view is gone, and the field is nulled so loadUrl sees no web
            // view.
            mWebView.setOnScrollChangedCallback(null);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroyView();
    }

    private class PageClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Reset on every start so that an error from an earlier load does not mark this one.
            mMainFrameError = false;
            pageStarted(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            pageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The fragment's own hook decides: true consumes the link, false lets the web view
            // navigate.
            return overrideUrl(view, request.getUrl());
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            WebResourceResponse response = getResponse(request.getUrl().toString());
            // The fragment's own response wins; null falls through to the default handling, and
            // the web view then fetches the resource itself.
            return response != null ? response : super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onScaleChanged(WebView view, float oldScale, float newScale) {
            super.onScaleChanged(view, oldScale, newScale);
            // The fragment's hook has the same name as this client method, so it is called through
            // PopupWebViewFragment.this.
            PopupWebViewFragment.this.onScaleChanged(view, oldScale, newScale);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, android.webkit.WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Failures of sub-resources such as images are ignored; only a failed main document
            // marks the load as failed.
            if (request.isForMainFrame()) {
                mMainFrameError = true;
                if (webViewContentLoadListener != null) {
                    webViewContentLoadListener.failed(new ContentException(ContentException.Reason.CONNECTION_ERROR, getClass().getSimpleName()));
                }
            }
        }
    }
}
