// Stand-in for the merged lambda that builds Amplitude Session Replay's log lines on demand, as app.norlavo calls it: kind 11 a WebView event that failed to parse (its exception), kind 14 a view's bitmap being encoded (the rendering).
package app.compose.interop;

import kotlin.jvm.functions.Function0;

public final class LazyLogMessage implements Function0 {
    public final Object subject;
    public final int kind;

    public LazyLogMessage(Object subject, int kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            return "[WebView] Failed to parse event: " + ((Throwable) subject).getMessage();
        }
        return "AndroidViewBitmapRendering: Getting base64 for " + subject;
    }
}
