/*
 * Lazily builds a debug message about injecting a script into a WebView. Kind 0 reports success
 * and any other kind reports failure. The URL is read when invoke runs, not when the message is
 * built.
 */
package app.norlavo;

import android.webkit.WebView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InjectionLogMessage extends Lambda implements Function0 {
    public final int kind;
    public final WebView webView;
    public final String script;

    public InjectionLogMessage(WebView webView, int i, String str) {
        super(0);
        this.kind = i;
        this.webView = webView;
        this.script = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "[WebView] Injected rrweb script into " + this.webView.getUrl() + ": " + this.script;
            default:
                return "[WebView] Failed to inject rrweb script into " + this.webView.getUrl() + ": " + this.script;
        }
    }
}
