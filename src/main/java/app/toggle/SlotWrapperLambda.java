/*
 * Wraps a label slot so that, when Compose runs the wrapper, the slot is drawn under the tab text
 * style.
 */
package app.toggle;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Slot wrappers chosen by kind; kind 6 (ToggleKt.labeledToggle): the tab's label in the tab text style (TabParts.TabText). */
public final class SlotWrapperLambda implements Function2 {
    public final int kind;
    public final Function2 slot;

    public SlotWrapperLambda(int kind, Function2 slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        // With changed 2 the low bits equal 2 and the force bit is 0, so the composer may skip.
        // With changed 3 the test is true and the label is drawn.
        if (composerImpl.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
            TabParts.TabText(slot, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
