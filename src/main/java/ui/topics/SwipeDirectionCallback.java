/*
 * Turns a one-argument callback into a haptic pulse; the argument is not read, and kind chooses
 * the effect.
 */
package ui.topics;

import app.compose3.HapticFeedbackPerformer;
import app.compose3.HapticFeedbackType;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SwipeDirectionCallback implements Function1 {
    public final int kind;
    public final HapticFeedbackPerformer haptics;

    public SwipeDirectionCallback(HapticFeedbackPerformer haptics, int i) {
        this.kind = i;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke(Object o) {
        // Kinds 0 and 2 play START, while kind 1 and any other value play END; for example kind 3
        // falls to the default and plays END.
        switch (this.kind) {
            case 0:
                this.haptics.performHaptic(HapticFeedbackType.START);
                return Unit.INSTANCE;
            case 1:
                this.haptics.performHaptic(HapticFeedbackType.END);
                return Unit.INSTANCE;
            case 2:
                this.haptics.performHaptic(HapticFeedbackType.START);
                return Unit.INSTANCE;
            default:
                this.haptics.performHaptic(HapticFeedbackType.END);
                return Unit.INSTANCE;
        }
    }
}
