// Text-size scaling and foundation's vertical scroll under the name app.ui4.ComposeUtils calls.
package styles;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class StyleUtils {
    private StyleUtils() {
    }

    /** The style with its font size and line height multiplied by scale (the reader's text-size setting). */
    public static TextStyle scaled(TextStyle style, float scale) {
        return TextScaling.scaled(style, scale);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier scrollable(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}
