package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click wrappers app.ui4.ComposeUtils remembers for its buttons: kind 4 (ActionTextButton) and
 * kinds 1 and 2 (StatusBorderPulse's outer circle and inner button) all run the wrapped action.
 */
public final class ClickAction implements Function0<Unit> {
    public final int kind;
    public final Function0 action;

    public ClickAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
