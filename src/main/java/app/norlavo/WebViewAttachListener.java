/*
 * Manages a JavaScript bridge between a WebView and the replay state, in one of two roles set by
 * kind. A kind 0 listener waits for attach. It then enables JavaScript on targetView and registers
 * an EventRecorder under a fixed interface name, so page scripts can pass events through a
 * DispatchFunction into the replay state. Any other kind waits for detach. It then removes that
 * interface, drops this id from replayState.sessions and clears replayHolder.enabled. Each
 * listener unregisters itself from webView before acting, so it fires at most once.
 */
package app.norlavo;

import android.view.View;
import android.webkit.WebView;

public final class WebViewAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final WebView webView;
    public final WebViewSessionManager replayState;
    public final WebView targetView;
    public final RenderOptions replayHolder;
    public final int id;

    public WebViewAttachListener(int id, WebView webView, WebView targetView, RenderOptions replayHolder, WebViewSessionManager replayState, int kind) {
        this.kind = kind;
        this.webView = webView;
        this.replayState = replayState;
        this.targetView = targetView;
        this.replayHolder = replayHolder;
        this.id = id;
    }

    private final void ignoreAttach(View view) {
    }

    private final void ignoreDetach(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                // Removing the listener first makes the setup one-shot, even if the view is
                // attached again later.
                this.webView.removeOnAttachStateChangeListener(this);
                this.replayState.logger.debugLazy(new WebViewJsInterfaceLogger(this.id, 0, this.targetView));
                this.targetView.getSettings().setJavaScriptEnabled(true);
                app.dispatch2.DispatchFunction dispatchFn = new app.dispatch2.DispatchFunction(this.replayState);
                // This interface name must match the one removed on detach, or the bridge would
                // stay registered.
                this.targetView.addJavascriptInterface(new EventRecorder(this.replayHolder, dispatchFn, this.replayState.logger), "AmplitudeNativeNorlaVo");
                break;
            default:
                break;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                break;
            default:
                this.webView.removeOnAttachStateChangeListener(this);
                this.replayState.logger.debugLazy(new WebViewJsInterfaceLogger(this.id, 1, this.targetView));
                this.targetView.removeJavascriptInterface("AmplitudeNativeNorlaVo");
                // The id is boxed, so the call removes this session's entry rather than acting on
                // a position.
                this.replayState.sessions.remove(Integer.valueOf(this.id));
                this.replayHolder.enabled = false;
                break;
        }
    }
}
