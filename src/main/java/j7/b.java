package j7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks that capture nothing; kind 9 is the lightbox caption's tap (app.ui.bottombar.ComposeLambda
 * kind 5), which has no state to act on.
 */
public final class b implements Function0 {
    public final int kind;

    public b(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
