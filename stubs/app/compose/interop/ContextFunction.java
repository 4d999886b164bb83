// Stand-in for the merged lambda that loads Amplitude Session Replay's WebView recording script (kind 13, as app.norlavo.WebViewSessionManager makes it): the vendor's script is not shipped, so the script run in each WebView is empty.
package app.compose.interop;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextFunction implements Function0 {
    public final Context context;
    public final int kind;

    public ContextFunction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return "";
    }
}
