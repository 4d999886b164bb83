package common;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.material3.AlertDialog_skikoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import app.ui.compose2.ComponentLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * App composables the minifier gathered under one name. MessageDialog: a dialog with a title, a
 * message, a confirm button and, when dismissText is given, a dismiss button.
 */
public final class FormatUtil {
    /** Material3's AlertDialog (its compiled name is mangled, so Java reaches it by handle). */
    private static final MethodHandle ALERT_DIALOG;

    static {
        try {
            ALERT_DIALOG = MethodHandles.publicLookup().findStatic(AlertDialog_skikoKt.class, "AlertDialog-Oix01E0",
                MethodType.methodType(void.class, new Class[] {Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class,
                    Function2.class, Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class,
                    DialogProperties.class, Composer.class, int.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * defaults bit 0 leaves modifier to Modifier; bit 4 leaves dismissText out. Dismissing the dialog
     * outside its buttons calls onDismiss, or onConfirm when there is no onDismiss.
     */
    public static void MessageDialog(Modifier modifier, String title, String message, String confirmText, String dismissText, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1027398112);
        if (c.shouldExecute((changed & 1) != 0 || !c.getSkipping(), changed & 1)) {
            Modifier m = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
            String dismiss = (defaults & 16) != 0 ? null : dismissText;
            Function0 onDismissRequest = onDismiss != null ? onDismiss : onConfirm;
            Function2 confirmButton = new DialogSlot(confirmText, onConfirm, 1);
            Function2 dismissButton = dismiss == null ? null : new DialogSlot(dismiss, onDismissRequest, 1);
            try {
                ALERT_DIALOG.invokeExact(onDismissRequest, confirmButton, m, dismissButton, (Function2) null, (Function2) new DialogSlot(title, null, 0),
                    (Function2) new DialogSlot(message, null, 0), (Shape) null, 0L, 0L, 0L, 0L, 0.0f, (DialogProperties) null, c, 0, 0, 16272);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComponentLambda(modifier, title, message, confirmText, dismissText, onConfirm, onDismiss, changed, defaults));
        }
    }
}
