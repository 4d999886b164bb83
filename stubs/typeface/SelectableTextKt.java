package typeface;

// Stand-in (call shapes only) for a foundation text composable merged into app.ui.bottombar.DelegatingComposableLambda (default kind, its restart), which no caller of the app builds.

import androidx.compose.runtime.Composer;
import app.textclassifier.TextValue;
import composeinterop.Material3;
import input.InputListener;

public final class SelectableTextKt {
    private SelectableTextKt() {
    }

    /** Shows the value's text. */
    public static void SelectableText(boolean enabled, InputListener listener, TextValue value, Composer composer, int changed) {
        Material3.Text(value.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
