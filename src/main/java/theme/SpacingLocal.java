package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The reader theme's spacing set (app.spacing.ScreenStyle) as app.compose.ComposeUtils' screens consume it: the local app.ui.style.MotionTokens.values. */
public final class SpacingLocal {
    public static final ProvidableCompositionLocal LOCAL = app.ui.style.MotionTokens.values;

    private SpacingLocal() {
    }
}
