package Ve;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The reader theme's colours (ScreenState), provided by the theme composable J1_2.c: the same local as app.ui.style.SpacingTokens.values. */
public final class b {
    public static final ProvidableCompositionLocal a = app.ui.style.SpacingTokens.values;
}
