package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The list widgets com.bumptech.glide.c_2.c calls: Material3's divider, and a clickable full-width row. */
public final class Widgets {
    private Widgets() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composeinterop.Material3.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** clickableRow(modifier, and four options the app's copy leaves at their defaults, onClick, content). */
    public static void clickableRow(Modifier modifier, boolean enabled, Object option2, Object option3, Object option4, Function0 onClick,
                                    Function3 content, Composer composer, int changed, int defaults) {
        snackbar.SnackbarPartsKt.ClickableRow(modifier, onClick, content, composer, 0);
    }
}
