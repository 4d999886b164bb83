/*
 * A no-argument Kotlin lambda whose result depends on kind. Kinds 0 and 1 return a log line about
 * adding or removing a JS interface, with the WebView's URL and argmap2 as the node id. Any other
 * kind treats argmap1 as an EntryGroup and returns its entry at index argmap2.
 */
package app.norlavo;

import android.webkit.WebView;

import app.entries.Entry;
import app.entries.EntryGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewJsInterfaceLogger extends Lambda implements Function0 {

    public final int kind;
    public final Object argmap1;
    public final int argmap2;

    /**
     * The argument order differs from the field order: the int payload comes first and kind
     * second.
     */
    public WebViewJsInterfaceLogger(int argmap2, int kind, Object argmap1) {
        super(0);
        this.kind = kind;
        this.argmap1 = argmap1;
        this.argmap2 = argmap2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {

            case 0:
                // getUrl is read when invoke runs, not when the lambda is built, so the message
                // shows the URL at logging time.
                return "[WebView] Adding JS interface to WebView: " +
                        ((WebView) this.argmap1).getUrl() +
                        " with nodeId: " +
                        this.argmap2;

            case 1:
                return "[WebView] Removing JS interface from WebView: " +
                        ((WebView) this.argmap1).getUrl() +
                        " with nodeId: " +
                        this.argmap2;

            default: {
                Object nativeNode = ((EntryGroup) this.argmap1).getEntries().get(argmap2);
                // A null element fails this not-null check with an exception instead of being
                // returned.
                Intrinsics.checkNotNullExpressionValue(nativeNode, "get(...)");
                return (Entry) nativeNode;
            }
        }
    }
}
