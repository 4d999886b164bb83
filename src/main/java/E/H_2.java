/*
 * Draws the nudge debug panel's limits section through LimitsContent, passing on the status, the
 * description and the restart action. Its composer and changed flags come from the section that
 * hosts it, and it skips its group when those flags allow.
 */
package E;

import androidx.compose.runtime.Composer;

import engagement.types.DebugStatus;
import engagement.types.Nudge;
import engagement.types.SimulationContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import Y5.LimitsContentKt;
import Y5.m_2;

/**
 * Content lambdas of the nudge debug panel's sections; kind 1 is the limits section's body
 * (BaseUiHelper.limitsSection), which shows the limit and, past it, the restart action.
 */
public final class H_2 implements Function2 {
    public final DebugStatus state;
    public final m_2 description;
    public final SimulationContext simulation;
    public final Nudge nudge;
    public final Function0 restartAction;
    public final int changed;
    public final int kind;

    public H_2(DebugStatus state, m_2 description, SimulationContext simulation, Nudge nudge, Function0 restartAction, int changed, int kind) {
        this.state = state;
        this.description = description;
        this.simulation = simulation;
        this.nudge = nudge;
        this.restartAction = restartAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits are tested: a value of 2 (unchanged and not forced) skips while
        // the composer is skipping, and 3 or 0 draw the content.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Changed flags of 0 leave LimitsContent to compare its own arguments.
            LimitsContentKt.LimitsContent(this.state, this.description, this.restartAction, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
