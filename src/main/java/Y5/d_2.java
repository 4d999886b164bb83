/*
 * Keeps only the captured changed flags; invoke ignores its integer argument and reruns
 * DebugDivider on the composer it is given.
 */
package Y5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.screens2.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts AppUtils.DebugDivider with its changed flags and the force bit.
 */
public final class d_2 implements Function2 {
    public final int changed;

    public d_2(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // OR-ing 1 keeps the captured bits and adds the lowest one, so 0b100 becomes 0b101 before
        // updateChangedFlags.
        AppUtils.DebugDivider((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
