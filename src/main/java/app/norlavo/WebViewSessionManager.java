/*
 * Exposes a recorder object to page scripts in a WebView and returns a RenderOptions that the
 * recorder and the attach listeners share. The json value is built lazily on first access.
 */
package app.norlavo;

import android.content.Context;
import android.webkit.WebView;

import java.util.LinkedHashMap;

import app.compose.interop.ContextFunction;
import app.dispatch2.DispatchFunction;

/**
 * Adds or removes the session replay JavaScript interface on WebViews depending on their attach state.
 */
public final class WebViewSessionManager {
    public final LinkedHashMap sessions = new LinkedHashMap();
    public final ReplayLogger logger;
    public final DispatchFunction scope;
    public final kotlin.Lazy json;

    public WebViewSessionManager(DispatchFunction scope, ReplayLogger replayLogger, Context context) {
        this.scope = scope;
        this.logger = replayLogger;
        this.json = kotlin.LazyKt.lazy(new ContextFunction(context, 13));
    }

    public final RenderOptions attach(WebView webView, int id) {
        RenderOptions options = new RenderOptions();
        new LinkedHashMap();
        new LinkedHashMap();
        // An attached WebView gets JavaScript enabled and the interface added now; one not yet
        // attached gets a kind 0 attach listener instead.
        if (webView.isAttachedToWindow()) {
            this.logger.debugLazy(new WebViewJsInterfaceLogger(id, 0, webView));
            webView.getSettings().setJavaScriptEnabled(true);
            webView.addJavascriptInterface(new EventRecorder(options, new DispatchFunction(this), this.logger), "AmplitudeNativeNorlaVo");
        } else {
            webView.addOnAttachStateChangeListener(new WebViewAttachListener(id, webView, webView, options, this, 0));
        }
        // The attach state is checked again. A WebView attached here gets a kind 1 listener and
        // keeps the interface. One still detached falls through and leaves with the interface
        // removed, its id dropped from sessions and the options disabled.
        if (webView.isAttachedToWindow()) {
            webView.addOnAttachStateChangeListener(new WebViewAttachListener(id, webView, webView, options, this, 1));
            return options;
        }
        this.logger.debugLazy(new WebViewJsInterfaceLogger(id, 1, webView));
        webView.removeJavascriptInterface("AmplitudeNativeNorlaVo");
        sessions.remove(id);
        options.enabled = false;
        return options;
    }
}
