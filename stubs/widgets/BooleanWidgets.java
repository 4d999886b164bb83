package widgets;

// Stand-in (call shapes only) for a composable merged into app.ui.compose.ComposableLambda (kind 1, its restart), which no caller of the app builds.

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BooleanWidgets {
    private BooleanWidgets() {
    }

    /** Shows the flag as a checkbox that takes no clicks. */
    public static void BooleanContent(Modifier modifier, boolean value, Composer composer, int changed, int defaults) {
        CheckboxKt.Checkbox(value, null, modifier == null ? Modifier.Companion : modifier, true, null, null, composer, 0, 48);
    }
}
