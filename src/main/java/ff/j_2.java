/*
 * Replays a composable call when Compose restarts its scope: the two stored arguments and the
 * saved flags go back into the AppUtils composable that kind picks, and Unit is returned.
 */
package ff;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.screens2.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts an AppUtils screen with its arguments and changed flags (force bit set): kind 14 DebugSettingsScreen
 * (view model, back action), kind 11 CategoryTagBadge (tag type, modifier).
 */
public final class j_2 implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public j_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The Int argument Compose passes is ignored; flags come only from the stored changed value.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Kinds other than 14 and 11 call nothing and still return Unit.
        if (this.kind == 14) {
            // For changed 6, updateChangedFlags receives 6 | 1 = 7.
            AppUtils.DebugSettingsScreen((uf.b) this.first, (Function0) this.second, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else if (this.kind == 11) {
            AppUtils.CategoryTagBadge((he.u_2) this.first, (androidx.compose.ui.Modifier) this.second, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
