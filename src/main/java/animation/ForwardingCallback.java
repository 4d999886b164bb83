package animation;

import kotlin.jvm.functions.Function1;

/**
 * The news root's activity-result callback (kind 6): hands each result to the screen's onResult.
 */
public final class ForwardingCallback implements Function1 {
    public final int kind;
    public final Function1 onResult;

    public ForwardingCallback(int kind, Function1 onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object result) {
        return onResult.invoke(result);
    }
}
