/*
 * The composable body of a snackbar's action slot: it keeps the snackbar data, typography and
 * style, and draws SnackbarAction from them.
 */
package actions;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import app.typography.ResourceHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import snackbar.SnackbarStyle;

/** The action slot of the app's snackbar (com.bumptech.glide.c_2.b). */
public final class SnackbarActionContent extends Lambda implements Function2 {
    public final SnackbarData data;
    public final ResourceHolder typography;
    public final SnackbarStyle style;

    public SnackbarActionContent(SnackbarData data, ResourceHolder typography, SnackbarStyle style, int kind) {
        super(2);
        this.data = data;
        this.typography = typography;
        this.style = style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A value of 2 in the low two bits means the inputs are unchanged, so the composer may
        // skip the group; any other value, such as 0 or 3, makes SnackbarAction run.
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            // Passing 0 as the changed flags makes SnackbarAction compare its own inputs.
            snackbar.SnackbarPartsKt.SnackbarAction(data, typography, style, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
