/*
 * Completes an is-viewable script call: unless the result is the text "null", it parses the result
 * as a boolean for onSuccess, passes an IsViewableCastError to onError if that throws, and then
 * dequeues the player's JS console listener queue.
 */
package app.playerbridge;

import com.quadator.connatixplayersdk.external.exceptions.BaseAPIException;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsViewableResultHandler extends Lambda implements Function1 {

    public final Function1 onSuccess;
    public final Function1 onError;
    public final SelvitoPlayerView player;

    public IsViewableResultHandler(Function1 onSuccess, Function1 onError, SelvitoPlayerView player) {
        super(1);
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        String result = (String) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        // For "null" neither callback runs, yet the queue is still dequeued below.
        if (!result.equals("null")) {
            try {
                // parseBoolean gives true only for "true" in any letter case, so "TRUE" yields
                // true while "1" or "yes" yield false.
                boolean parsed = Boolean.parseBoolean(result);
                this.onSuccess.invoke(parsed);
            } catch (Exception e) {
                Function1 callback = this.onError;
                if (callback != null) {
                    callback.invoke(new BaseAPIException.IsViewableCastError("InternalSelvitoPlayer"));
                }
            }
        }
        this.player.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
        return Unit.INSTANCE;
    }
}
