/*
 * Plays the MOVE haptic through the stored performer each time it is invoked and returns Unit;
 * every kind gives the same effect.
 */
package ui.topics;

import app.compose3.HapticFeedbackPerformer;
import app.compose3.HapticFeedbackType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class MoveCallback implements Function0 {
    /**
     * Chooses the branch, but both branches call performHaptic with MOVE.
     */
    public final int kind;
    public final HapticFeedbackPerformer haptics;

    public MoveCallback(HapticFeedbackPerformer haptics, int i) {
        this.kind = i;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.haptics.performHaptic(HapticFeedbackType.MOVE);
                return Unit.INSTANCE;
            default:
                this.haptics.performHaptic(HapticFeedbackType.MOVE);
                return Unit.INSTANCE;
        }
    }
}
