package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The reader theme's typography (app.typography.ResourceHolder) as app.compose.ComposeUtils' screens consume it: the local app.ui.style.IconSizeTokens.values. */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal LOCAL = app.ui.style.IconSizeTokens.values;

    private TypographyLocal() {
    }
}
