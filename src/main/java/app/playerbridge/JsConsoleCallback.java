/*
 * Turns a script result string into a call on the given callback and then dequeues the owner's JS
 * console listener queue. Kind 14 forwards any result except the literal "null". Every other kind
 * ignores the string and dequeues only when a callback was supplied.
 */
package app.playerbridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsConsoleCallback extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final SelvitoPlayerView owner;

    public JsConsoleCallback(Function1 callback, SelvitoPlayerView owner, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        switch (this.kind) {
            case 14:
                // Forwards a non-"null" script result to the callback
                Intrinsics.checkNotNullParameter(it, "result");
                if (!it.equals("null")) {
                    this.callback.invoke(it);
                }
                // This runs after the callback returns, so an exception thrown by the callback
                // skips the dequeue.
                this.owner.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "<anonymous parameter 0>");
                // With a null callback the queue is left untouched, so the entry stays until
                // something else removes it.
                if (this.callback != null) {
                    this.owner.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
                }
                return Unit.INSTANCE;
        }
    }
}
