package W5;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers on a remembered state; kind 3 flips a section's expanded flag
 * (app.consent.ui.UiHelpers.ExpandableSection).
 */
public final class g_2 implements Function0 {
    public final MutableState state;
    public final int kind;

    public g_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
