package Ve;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The reader theme's shapes (ReaderShape), provided by the theme composable J1_2.c: the same local as app.ui.style.RadiusTokens.values. */
public final class d_2 {
    public static final ProvidableCompositionLocal a = app.ui.style.RadiusTokens.values;
}
