/*
 * Completes a get-video-index script call: a result other than the text "null" is parsed as an int
 * for onSuccess, a parse failure becomes a GetVideoIndexCastError for onError, and the player's JS
 * console listener queue is dequeued afterwards.
 */
package app.playerbridge;

import com.quadator.connatixplayersdk.external.exceptions.ElementsAPIException;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoIndexResultHandler extends Lambda implements Function1 {

    public final Function1 onSuccess;
    public final Function1 onError;
    public final ElementsPlayer2 player;

    public VideoIndexResultHandler(Function1 onSuccess, Function1 onError, ElementsPlayer2 player) {
        super(1);
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        String result = (String) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        if (!result.equals("null")) {
            try {
                // Only plain integer text parses: "7" gives 7, while "7.0", " 7" or "" throw
                // NumberFormatException and go to onError.
                int parsed = Integer.parseInt(result);
                this.onSuccess.invoke(parsed);
            } catch (Exception e) {
                Function1 callback = this.onError;
                if (callback != null) {
                    callback.invoke(new ElementsAPIException.GetVideoIndexCastError("InternalElementsPlayer", e));
                }
            }
        }
        // Runs for "null" results as well as after either callback returns normally.
        this.player.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
        return Unit.INSTANCE;
    }
}
