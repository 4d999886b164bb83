package toggles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A settings row's click: hands the row's switch callback the opposite of its current state.
 * Kinds 1 and 2 are the account settings' second and first toggle rows.
 */
public final class ToggleAction extends Lambda implements Function0 {
    public final Function1 onToggle;
    public final boolean enabled;
    public final int kind;

    public ToggleAction(Function1 onToggle, boolean enabled, int kind) {
        super(0);
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(Boolean.valueOf(!this.enabled));
        return Unit.INSTANCE;
    }
}
