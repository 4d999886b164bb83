/*
 * Function2 that, on invoke, passes the captured modifier, ComposeTheme and spacing to one of two
 * composable calls chosen by kind: e2_2.a for kind 0 and l0_2.c for any other value. It returns
 * Unit.
 */
package app.compose4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.internal.play_billing.l0_2;

import composition.Endpoints;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import theme.ComposeTheme;

public final class ModifierLambda implements Function2 {

    public final int kind;
    public final Modifier modifier;
    public final ComposeTheme theme;
    public final long spacing;

    public ModifierLambda(Modifier modifier, ComposeTheme variant, long spacing, int padding, int aspectCategory) {
        // kind comes from the last constructor argument.
        this.kind = aspectCategory;
        this.modifier = modifier;
        this.theme = variant;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Both branches only cast the incoming changed value and pass
                // updateChangedFlags(1) instead.
                int changed = Endpoints.updateChangedFlags(1);
                e2_2.a(modifier, this.theme, spacing,
                        composer, changed);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = Endpoints.updateChangedFlags(1);
                l0_2.c(modifier, this.theme, spacing, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
