package Fa;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import composeinterop.Material3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The app's confirmation dialog: a title, a message, a confirm button and a dismiss button (dismissing also closes it). */
public final class h_2 {
    private h_2() {
    }

    /** defaults bit 0: no modifier; bit 4: the dismiss label is the platform's "Cancel". */
    public static void b(Modifier modifier, String title, String message, String confirmText, String dismissText, Function0 onConfirm,
                         Function0 onDismiss, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1126484911);
        Modifier m = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        String dismiss = (defaults & 16) != 0 || dismissText == null ? android.content.res.Resources.getSystem().getString(android.R.string.cancel) : dismissText;
        AlertDialogKt.AlertDialog(onDismiss, m, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1126484912, true,
            (Function2<Composer, Integer, Unit>) (cc, ch) -> {
                if (cc.shouldExecute((ch & 3) != 2, ch & 1)) {
                    Material3.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 131070);
                    Material3.Text(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 131070);
                    Material3.TextButton(onConfirm, null, false, null, null, null, null, label(confirmText), cc, 0, 510);
                    Material3.TextButton(onDismiss, null, false, null, null, null, null, label(dismiss), cc, 0, 510);
                } else {
                    cc.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, c, 54), c, 3072, 4);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((cc, i) -> {
                b(modifier, title, message, confirmText, dismissText, onConfirm, onDismiss, cc, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    private static Function3 label(String text) {
        return (Function3<Object, Composer, Integer, Unit>) (row, cc, ch) -> {
            Material3.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
