/*
 * Restart lambda that runs TooltipLayout.drawTooltip again with the captured nudge and step when
 * its composition scope recomposes. drawTooltip registers one of these on each exit path with kind
 * 0, 1 or 2. Every kind makes the same drawTooltip call with the same flags.
 */
package app.pinview;

import engagement.types.Nudge;
import engagement.types.NudgeStep;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class TooltipContentLambda extends Lambda implements Function2 {
    /**
     * Records which exit path of drawTooltip created this lambda: 0 after drawing the marker, 1
     * when the step has no tooltip form factor, 2 while no offset is known yet.
     */
    public final int kind;
    public final Nudge overlay;
    public final NudgeStep step;

    public TooltipContentLambda(Nudge nudge, NudgeStep nudgeStep, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.overlay = nudge;
        this.step = nudgeStep;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(73);
                TooltipLayout.drawTooltip(this.overlay, this.step, composer, i);
                return Unit.INSTANCE;
            case 1:
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(73);
                TooltipLayout.drawTooltip(this.overlay, this.step, composer, i2);
                return Unit.INSTANCE;
            default:
                int i3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(73);
                TooltipLayout.drawTooltip(this.overlay, this.step, composer, i3);
                return Unit.INSTANCE;
        }
    }
}
