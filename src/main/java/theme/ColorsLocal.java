package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The reader theme's colour set (app.colors.ScreenState) as app.compose.ComposeUtils' screens consume it: the local app.ui.style.SpacingTokens.values. */
public final class ColorsLocal {
    public static final ProvidableCompositionLocal LOCAL = app.ui.style.SpacingTokens.values;

    private ColorsLocal() {
    }
}
