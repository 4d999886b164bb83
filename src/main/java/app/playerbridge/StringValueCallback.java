/*
 * Adapts a WebView ValueCallback to a Kotlin Function1, forwarding the string result of a script
 * evaluation to the wrapped callback.
 */
package app.playerbridge;

import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function1;

public final class StringValueCallback implements ValueCallback {
    public final Function1 callback;

    public StringValueCallback(Function1 function1) {
        this.callback = function1;
    }

    public final void onReceiveValue(Object obj) {
        String result = (String) obj;
        Function1 function1 = this.callback;
        // When there is no callback, the result is simply discarded.
        if (function1 != null) {
            function1.invoke(result);
        }
    }
}
