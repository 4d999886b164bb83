/*
 * A Composer callback that repeats one of two composable calls with a captured modifier, message
 * and two callbacks. Variant 0 calls A1_2.b; any other variant calls UiHelpersKt.showTextButton
 * with the same arguments. In both branches the Integer argument is cast but unused, and the
 * stored changed flags are passed with the low bit set.
 */
package app.comments.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.ui6.UiHelpersKt;

import com.google.android.gms.internal.measurement.A1_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModifierContent implements Function2 {

    /**
     * 0 selects A1_2.b; any other value, negative ones included, selects showTextButton.
     */
    public final int $$default;
    public final Modifier modifier;
    public final String message;
    public final Function0 onAction;
    public final Function1 onClick;
    public final int $$changed;

    /**
     * changed is stored unmodified; the low bit is added only at invoke time, so every invocation
     * passes the same value.
     */
    public ModifierContent(Modifier modifier, String message, Function0 onAction, Function1 onClick, int changed, int variant) {
        this.$$default = variant;
        this.modifier = modifier;
        this.message = message;
        this.onAction = onAction;
        this.onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$default) {
            case 0:
                // A non-Composer first argument or a non-Integer second argument throws
                // ClassCastException before anything is called.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Modifier modifier = this.modifier;
                String message = this.message;
                Function0 action = this.onAction;
                Function1 function = this.onClick;
                // The low bit is forced on before the flags go to RecomposeScopeImplKt.updateChangedFlags. For example, $$changed 6
                // becomes 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                A1_2.b(modifier, message, action, function, composer, changed);

                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Modifier modifier2 = this.modifier;
                String text = this.message;
                Function0 modifier2Action = this.onAction;
                Function1 clickAction = this.onClick;
                // Flags are adjusted exactly as in variant 0 before the call.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                UiHelpersKt.showTextButton(modifier2, text, modifier2Action, clickAction, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
