package B1;

import com.amplitude.quickjs.wrapper.QuickJSContext;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A step of the nudge script run on its JS thread with the context, chosen by kind. Kind 7 (NudgeLayoutComponents.Buttons):
 * the action a nudge button takes, given the step, the button's meta and the survey response as JSON (the response may
 * be the literal undefined): the script's nudgeActions.resolveButtonAction answers the action as a JSON string, or null
 * for none.
 */
public final class DelayedAction extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DelayedAction(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object context) {
        switch (this.kind) {
            case 7:
            default:
                return ((QuickJSContext) context).evaluate("globalThis.nudgeActions.resolveButtonAction(" + this.first + ", "
                        + this.second + ", " + this.third + ")");
        }
    }
}
