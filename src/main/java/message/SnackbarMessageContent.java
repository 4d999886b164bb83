/*
 * Draws the message slot by calling snackbar.SnackbarPartsKt.SnackbarMessage with the captured
 * style, title, data and typography, and skips that call when the composer reports nothing to
 * redo. Compose calls it with a composer and an Integer of change flags.
 */
package message;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import app.spacing.ScreenStyle;
import app.typography.ResourceHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import snackbar.SnackbarStyle;

/** The message slot of the app's snackbar (com.bumptech.glide.c_2.b): its icon, title and message. */
public final class SnackbarMessageContent extends Lambda implements Function2 {
    public final SnackbarStyle style;
    public final String title;
    public final ScreenStyle spacing;
    public final SnackbarData data;
    public final ResourceHolder typography;

    public SnackbarMessageContent(SnackbarStyle style, String title, ScreenStyle spacing, SnackbarData data, ResourceHolder typography) {
        super(2);
        this.style = style;
        this.title = title;
        this.spacing = spacing;
        this.data = data;
        this.typography = typography;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low two bits of the flags equal 2, the composer may skip and keep the previous
        // output, unless bit 0 forces a run.
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            // Flags of 0 mark every argument's change state as unknown, so SnackbarMessage
            // compares its arguments itself.
            snackbar.SnackbarPartsKt.SnackbarMessage(style, title, data, typography, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
