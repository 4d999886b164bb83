package widgets;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Flips a remembered flag; kind 21 is AuthorHeader's "more"/"less" toggle of the biography
 * (app.ui4.ComposeUtils).
 */
public final class StateLambda implements Function0<Unit> {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
