/*
 * Maps the player script's numeric reply to a PlayerType for onResult. Any failure becomes a
 * GetPlayerTypeCastError for the optional onError, including one raised by PlayerType.fromInt or
 * by onResult. Afterwards the Elements player's console listener queue moves on by one entry.
 */
package app.playerbridge;

import com.quadator.connatixplayersdk.external.exceptions.ElementsAPIException;
import com.quadator.connatixplayersdk.external.models.PlayerType;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PlayerTypeCallback extends Lambda implements Function1 {
    public final Function1 onResult;
    public final Function1 onError;
    public final ElementsPlayer2 player;

    public PlayerTypeCallback(Function1 onResult, Function1 onError, ElementsPlayer2 elementsPlayer) {
        super(1);
        this.onResult = onResult;
        this.onError = onError;
        this.player = elementsPlayer;
    }

    public final Object invoke(Object obj) {
        String result = (String) obj;
        if (!result.equals("null")) {
            try {
                // The reply 2, for example, parses to 2 before fromInt. The cast error built below
                // keeps no cause.
                this.onResult.invoke(PlayerType.Companion.fromInt(Integer.parseInt(result)));
            } catch (Exception e) {
                Function1 function1 = this.onError;
                if (function1 != null) {
                    function1.invoke(new ElementsAPIException.GetPlayerTypeCastError("InternalElementsPlayer"));
                }
            }
        }
        this.player.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
        return Unit.INSTANCE;
    }
}
