package actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A callback wrapped for a later call, chosen by kind: kinds 5 and 6 are the debug trigger
 * buttons' onTriggered (NudgeTriggerHandler's event and forced triggers), run as they are.
 */
public final class ActionWrapper extends Lambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public ActionWrapper(int kind, Function0 action) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
