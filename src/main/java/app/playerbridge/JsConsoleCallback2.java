/*
 * Handles a player script reply according to mode, which is fixed at construction. For modes 0, 1
 * and 2 the reply is ignored and the callback is never invoked; the Playspace player's console
 * listener queue is advanced only when a callback was supplied. Any other mode forwards the raw
 * reply to the callback unless it is the literal null, and then advances the queue in either case.
 */
package app.playerbridge;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class JsConsoleCallback2 extends Lambda implements Function1 {
    public final int mode;
    public final Function1 callback;
    public final DefaultPlayer player;

    public JsConsoleCallback2(Function1 function1, DefaultPlayer internalPlayspacePlayer, int i) {
        super(1);
        this.mode = i;
        this.callback = function1;
        this.player = internalPlayspacePlayer;
    }

    public final Object invoke(Object obj) {
        int mode = this.mode;
        String result = (String) obj;
        Function1 function1 = this.callback;
        DefaultPlayer internalPlayspacePlayer = this.player;
        switch (mode) {
            case 0:
                if (function1 != null) {
                    internalPlayspacePlayer.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
                }
                return Unit.INSTANCE;
            case 1:
                if (function1 != null) {
                    internalPlayspacePlayer.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
                }
                return Unit.INSTANCE;
            case 2:
                if (function1 != null) {
                    internalPlayspacePlayer.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
                }
                return Unit.INSTANCE;
            default:
                // For example, with mode 3 the reply 42 is passed on as the string 42 unchanged.
                // On this path the callback is invoked without a null check.
                if (!result.equals("null")) {
                    function1.invoke(result);
                }
                internalPlayspacePlayer.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
                return Unit.INSTANCE;
        }
    }
}
