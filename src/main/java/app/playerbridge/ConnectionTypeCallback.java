/*
 * Turns a player script's reply into a ConnectionType for onResult and reports unparsable text to
 * the optional onError. Afterwards the player view's console listener queue is advanced by one
 * entry; a literal null reply reaches neither callback.
 */
package app.playerbridge;

import com.quadator.connatixplayersdk.external.exceptions.BaseAPIException;
import com.quadator.connatixplayersdk.external.models.ConnectionType;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ConnectionTypeCallback extends Lambda implements Function1 {
    public final Function1 onResult;
    public final Function1 onError;
    public final SelvitoPlayerView player;

    public ConnectionTypeCallback(Function1 onResult, Function1 onError, SelvitoPlayerView playerView) {
        super(1);
        this.onResult = onResult;
        this.onError = onError;
        this.player = playerView;
    }

    public final Object invoke(Object obj) {
        String result = (String) obj;
        if (!result.equals("null")) {
            try {
                // A reply such as 3 parses to 3 and is mapped by ConnectionType.fromInt.
                // Non-numeric text throws NumberFormatException and lands in the catch.
                int connectionTypeRaw = Integer.parseInt(result);
                Function1 function1 = this.onResult;
                function1.invoke(ConnectionType.Companion.fromInt(connectionTypeRaw));
            } catch (Exception e) {
                Function1 playerConnectionTypeCastError = this.onError;
                if (playerConnectionTypeCastError != null) {
                    // The cast error is built without the caught exception, so its cause is not
                    // passed on.
                    playerConnectionTypeCastError.invoke(new BaseAPIException.GetConnectionTypeCastError("InternalSelvitoPlayer"));
                }
            }
        }
        this.player.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
        return Unit.INSTANCE;
    }
}
