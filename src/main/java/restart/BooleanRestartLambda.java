/*
 * Saves a flag, a callback and the caller's change flags so Compose can repeat the call when its
 * scope is invalidated. invoke ignores the Integer it receives and sends the saved flags with bit
 * 0 set.
 */
package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of composables that take a flag and a callback; kind 3 recomposes
 * ComposeUtils.handleBackPress with the caller's flags.
 */
public final class BooleanRestartLambda implements Function2<Composer, Integer, Unit> {
    public final boolean flag;
    public final Function0 callback;
    public final int changed;
    public final int kind;

    public BooleanRestartLambda(boolean flag, Function0 callback, int changed, int kind) {
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Any kind other than 3 has no body and throws IllegalStateException, naming the kind in
        // the message.
        if (this.kind != 3) {
            throw new IllegalStateException("BooleanRestartLambda kind " + this.kind);
        }
        // updateChangedFlags adjusts the saved argument bits for a restart, and bit 0 forces the
        // call to run.
        ComposeUtils.handleBackPress(this.flag, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
