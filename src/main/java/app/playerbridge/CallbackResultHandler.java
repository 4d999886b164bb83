/*
 * Serves as the completion callback for script evaluations on a player view, choosing its behavior
 * by the kind code fixed at construction. For kind 5 it forwards the returned text to the stored
 * callback and then dequeues the player's JS console listener queue. For every other kind it
 * ignores the returned text and dequeues only when a callback was supplied. This matches code that
 * queues a listener only when the caller passed a callback, so queue entries and dequeues stay
 * paired.
 */
package app.playerbridge;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallbackResultHandler extends Lambda implements Function1 {

    /**
     * Only the value 5 changes behavior in invoke; kinds 0 to 4, 6 to 10 and any out-of-range
     * value all take the same ignore-and-maybe-dequeue path.
     */
    public final int kind;
    /**
     * For kinds other than 5 a null callback makes invoke skip the dequeue, so nothing is removed
     * from a queue that got no entry for this call.
     */
    public final Function1 callback;
    public final SelvitoPlayerView player;

    public CallbackResultHandler(Function1 callback, SelvitoPlayerView player, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String; any other type fails here with a ClassCastException
        // before any queue work.
        String result = (String) obj;
        switch (this.kind) {
            case 0:
                // A null result throws at this check, so the dequeue below is never reached for
                // it.
                Intrinsics.checkNotNullParameter(result, "<anonymous parameter 0>");
                if (this.callback != null) {
                    this.player.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(result, "<anonymous parameter 0>");
                if (this.callback != null) {
                    this.player.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(result, "<anonymous parameter 0>");
                if (this.callback != null) {
                    this.player.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(result, "<anonymous parameter 0>");
                if (this.callback != null) {
                    this.player.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(result, "<anonymous parameter 0>");
                if (this.callback != null) {
                    this.player.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
                }
                return Unit.INSTANCE;
            case 5:
                // The literal four-character text "null" becomes a null argument, so a result of
                // "abc" reaches the callback as "abc" while "null" reaches it as null.
                Intrinsics.checkNotNullParameter(result, "result");
                boolean blank = result.equals("null");
                Function1 fn = this.callback;
                Object arg = blank ? null : result;
                fn.invoke(arg);
                // Unlike the other kinds, this dequeue does not depend on a null check and runs
                // only after the callback has returned.
                this.player.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(result, "<anonymous parameter 0>");
                if (this.callback != null) {
                    this.player.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(result, "<anonymous parameter 0>");
                if (this.callback != null) {
                    this.player.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
                }
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(result, "<anonymous parameter 0>");
                if (this.callback != null) {
                    this.player.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
                }
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(result, "<anonymous parameter 0>");
                if (this.callback != null) {
                    this.player.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
                }
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(result, "<anonymous parameter 0>");
                if (this.callback != null) {
                    this.player.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 10 lands here and behaves like the other kinds that discard
            // the result.
            default:
                Intrinsics.checkNotNullParameter(result, "<anonymous parameter 0>");
                if (this.callback != null) {
                    this.player.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
                }
                return Unit.INSTANCE;
        }
    }
}
