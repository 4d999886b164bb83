/*
 * Keeps a modifier, a state object and an event callback so ComposeUtils.topicsContent can be run
 * again with a given composer; invoke serves only kind 5.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.compose.ComposeUtils;
import app.topics.MyTopicsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the screens' contents; kind 5 recomposes ComposeUtils.topicsContent with the
 * caller's flags.
 */
public final class ScreenRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    /**
     * Typed Object; invoke casts it to MyTopicsState, so any other type throws ClassCastException
     * there.
     */
    public final Object state;
    public final Function1 onEvent;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(Modifier modifier, Object state, Function1 onEvent, int changed, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Any other kind throws IllegalStateException naming that kind.
        if (this.kind != 5) {
            throw new IllegalStateException("ScreenRestartLambda kind " + this.kind);
        }
        // The Integer argument is ignored, and a stored changed of 4 reaches updateChangedFlags as
        // 5.
        ComposeUtils.topicsContent(this.modifier, (MyTopicsState) this.state, this.onEvent, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
