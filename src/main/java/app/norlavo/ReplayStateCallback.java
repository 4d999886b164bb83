/*
 * Turns the string result of a script run in a WebView into the on/off state of shared render
 * options, and logs the outcome through the session manager's logger.
 */
package app.norlavo;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the result of a JavaScript evaluation and enables the render options only when it is "true".
 */
public final class ReplayStateCallback implements ValueCallback {
    public final RenderOptions options;
    public final WebViewSessionManager session;
    public final WebView webView;

    public ReplayStateCallback(WebViewSessionManager session, RenderOptions options, WebView webView) {
        this.session = session;
        this.options = options;
        this.webView = webView;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String booleanString = (String) obj;
        ReplayLogger logger = this.session.logger;
        // Only the exact string true enables; null, false or a quoted "true" all take the error
        // path and disable the options.
        if (Intrinsics.areEqual(booleanString, "true")) {
            logger.debugLazy(new InjectionLogMessage(webView, 0, booleanString));
            this.options.enabled = true;
            return;
        }
        logger.errorLazy(new InjectionLogMessage(webView, 1, booleanString));
        this.options.enabled = false;
    }
}
