package theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The nudge card's theme local (app.ui4.ComposeUtils.getDimensions); Dimensions.DEFAULT when none is provided. */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal LOCAL_DIMENSIONS = CompositionLocalKt.staticCompositionLocalOf(() -> Dimensions.DEFAULT);

    private ThemeLocals() {
    }
}
