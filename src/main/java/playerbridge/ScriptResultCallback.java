package playerbridge;

import app.playerbridge.SelvitoPlayerView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The handler of PlayspacePlayer's story script results. kind selects the call: 0 to 2 are the
 * setters (setCtaLabel, setLayout, setStoryPosition), whose result is ignored; 3 is getStoryId,
 * whose result goes to the callback.
 */
public final class ScriptResultCallback extends Lambda implements Function1 {

    public final int kind;
    public final Function1 callback;
    public final SelvitoPlayerView player;

    public ScriptResultCallback(Function1 callback, SelvitoPlayerView player, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        String result = (String) obj;
        if (this.kind == 3) {
            Intrinsics.checkNotNullParameter(result, "result");
            // The literal text "null" becomes a Java null; any other text is passed unchanged.
            this.callback.invoke(result.equals("null") ? null : result);
            // getStoryId queues a console listener on every call, so its result always dequeues one.
            this.player.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(result, "<anonymous parameter 0>");
        // The setters queue a console listener only when given a callback, so only then is one
        // dequeued.
        if (this.callback != null) {
            this.player.getJsConsoleListenerQueue$connatixplayersdk_release().dequeue();
        }
        return Unit.INSTANCE;
    }
}
