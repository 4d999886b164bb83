/*
 * An instance captures one nudge step composable's arguments so that a later recomposition can
 * replay that call with a new Composer. The constructor used fixes kind, and invoke branches on
 * it. The flags passed on come from the stored changed value; invoke unboxes its own second
 * argument and then drops it.
 */
package B1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.pager.HostRefresh;
import app.theme.Theme2;
import app.ui.actions.NudgeLayoutComponents;
import app.ui.screens2.AppUtils;

import engagement.types.Nudge;
import engagement.types.NudgeStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a nudge step composable with its changed flags and the force bit: kind 0
 * AppUtils.StepContent (step, layout components, modifier; defaults kept), kind 1
 * AppUtils.StepPage (nudge, step index, theme, host).
 */
public final class p_2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Step index, read only by kind 1; the kind 0 constructor stores 0.
     */
    public final int index;
    public final int changed;
    /**
     * Default-argument mask, forwarded to StepContent unchanged; kind 1 leaves it 0 because
     * StepPage takes no such mask.
     */
    public final int defaults;

    public p_2(NudgeStep step, NudgeLayoutComponents components, Modifier modifier, int changed, int defaults) {
        this.kind = 0;
        this.first = step;
        this.second = components;
        this.third = modifier;
        this.index = 0;
        this.changed = changed;
        this.defaults = defaults;
    }

    public p_2(Nudge nudge, int stepIndex, Theme2 theme, HostRefresh host, int changed) {
        this.kind = 1;
        this.first = nudge;
        this.second = theme;
        this.third = host;
        this.index = stepIndex;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Or-ing 1 sets the lowest bit before updateChangedFlags, so a stored changed of 6 becomes
        // 7 and the replayed call runs instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            AppUtils.StepContent((NudgeStep) this.first, (NudgeLayoutComponents) this.second, (Modifier) this.third, (Composer) obj, flags, this.defaults);
        } else {
            AppUtils.StepPage((Nudge) this.first, this.index, (Theme2) this.second, (HostRefresh) this.third, (Composer) obj, flags);
        }
        return Unit.INSTANCE;
    }
}
