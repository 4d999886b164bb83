/*
 * Asks the page player to choose quality automatically. When a callback is given, a console
 * listener wrapping it in an ElementsAPIExceptionCallback is queued first; the
 * window.player.setAutoQuality() script is then evaluated with a JsConsoleCallback that holds the
 * same callback.
 */
package app.playerbridge;

import android.content.Context;

import com.quadator.connatixplayersdk.external.interfaces.SelvitoPlayerListener;
import com.quadator.connatixplayersdk.external.interfaces.PlayerConfig;

import selvito.surrogates.ElementsAPIExceptionCallback;

import kotlin.jvm.functions.Function1;

public final class ElementsPlayer2 extends SelvitoPlayerView {

    public final void setAutoQuality$connatixplayersdk_release(Function1 callback) {
        if (callback != null) {
            CallbackQueue queue = this.getJsConsoleListenerQueue$connatixplayersdk_release();
            selvito.surrogates.SurrogateMarker errHandler = new ElementsAPIExceptionCallback(13, callback);
            ConsoleListener listener = new ConsoleListener(errHandler, null, 6);
            // The listener is added before the script is evaluated, so it is already in the queue
            // when the script's result comes back; with a null callback nothing is queued.
            queue.queue.add(listener);
        }
        String js = "window.player.setAutoQuality();";
        this.evaluateScript(js, new JsConsoleCallback(callback, this, 3));
    }

    /** The name the facade (ElementsPlayer) calls it by. */
    public final void setAutoQuality(Function1 callback) {
        setAutoQuality$connatixplayersdk_release(callback);
    }

    public ElementsPlayer2(Context context, PlayerConfig config, SelvitoPlayerListener listener) {
        super(context, config, listener);
    }
}
