package Ve;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The reader theme's typography (ResourceHolder), provided by the theme composable J1_2.c: the same local as app.ui.style.IconSizeTokens.values. */
public final class f {
    public static final ProvidableCompositionLocal a = app.ui.style.IconSizeTokens.values;
}
