/*
 * Replays a composable call with a stored modifier, content lambda and changed mask when invoked
 * with a Composer, choosing one of five composable functions by kind. The int passed as the second
 * argument is only unboxed, which still throws if it is not an Integer; the stored mask is used
 * instead. Every kind returns Unit.
 */
package app.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.A1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda arg;
    public final int changed;
    public final int kind;
    public final Modifier modifier;

    /**
     * The constructor takes the changed mask before kind, so callers must pass them in that order.
     */
    public ComposableContentWrapper(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.arg = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                Unit unit2 = Unit.INSTANCE;
                // ORs 1 into the stored changed mask and passes it through updateChangedFlags
                // before the call, as each branch does.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                com.bumptech.glide.d_2.h(this.modifier, this.arg, composer, flags);
                return unit2;
            case 1:
                Unit unit3 = Unit.INSTANCE;
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                com.bumptech.glide.d_2.i(this.modifier, this.arg, composer, flags2);
                return unit3;
            case 2:
                Unit unit4 = Unit.INSTANCE;
                int flags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContentContainerKt.ContentContainer(this.modifier, this.arg, composer, flags3);
                return unit4;
            case 3:
                Unit unit5 = Unit.INSTANCE;
                int flags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                A1_2.d(this.modifier, this.arg, composer, flags4);
                return unit5;
            // Any kind other than 0 to 3 lands here, including negative values.
            default:
                Unit unit6 = Unit.INSTANCE;
                int flags5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                A1_2.c(this.modifier, this.arg, composer, flags5);
                return unit6;
        }
    }
}
