/*
 * Stores two untyped arguments and replays one of two composables. The casts in invoke rely on the
 * kind given to the constructor matching the argument types.
 */
package C1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.consent.ui.UiHelpers;
import app.ui.actions.NudgeLayoutComponents;
import app.ui.screens2.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a two-argument composable with its changed flags and the force bit: kind 5
 * AppUtils.SectionHeader (title, content), kind 12 UiHelpers.NudgeMedia (layout, modifier).
 */
public final class q_2 implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public q_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, so 4 becomes 5 and the
        // replay is not skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only 5 is matched; any other kind, 12 included, falls to NudgeMedia and casts first to
        // NudgeLayoutComponents and second to Modifier.
        switch (this.kind) {
            case 5:
                AppUtils.SectionHeader((String) this.first, (ComposableLambda) this.second, (Composer) obj, flags);
                return Unit.INSTANCE;
            default:
                UiHelpers.NudgeMedia((NudgeLayoutComponents) this.first, (Modifier) this.second, (Composer) obj, flags);
                return Unit.INSTANCE;
        }
    }
}
