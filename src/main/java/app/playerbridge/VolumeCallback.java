/*
 * Parses the volume reply as a float for onResult and reports unparsable text to the optional
 * onError as GetVolumeCastError with the cause. A literal null reply is ignored. The view's
 * console listener queue is then advanced by one entry.
 */
package app.playerbridge;

import com.quadator.connatixplayersdk.external.exceptions.BaseAPIException;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class VolumeCallback extends Lambda implements Function1 {
    public final Function1 onResult;
    public final Function1 onError;
    public final SelvitoPlayerView player;

    public VolumeCallback(Function1 onResult, Function1 onError, SelvitoPlayerView playerView) {
        super(1);
        this.onResult = onResult;
        this.onError = onError;
        this.player = playerView;
    }

    public final Object invoke(Object obj) {
        String result = (String) obj;
        if (!result.equals("null")) {
            try {
                // The reply 0.5 becomes 0.5f, boxed to Float for the Kotlin callback.
                // Float.parseFloat also accepts forms such as NaN and text with surrounding
                // whitespace.
                this.onResult.invoke(Float.parseFloat(result));
            } catch (Exception e) {
                Function1 function1 = this.onError;
                if (function1 != null) {
                    function1.invoke(new BaseAPIException.GetVolumeCastError("InternalSelvitoPlayer", e));
                }
            }
        }
        this.player.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
        return Unit.INSTANCE;
    }
}
