package Ve;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The reader theme's spacing (ScreenStyle), provided by the theme composable J1_2.c: the same local as app.ui.style.MotionTokens.values. */
public final class e_2 {
    public static final ProvidableCompositionLocal a = app.ui.style.MotionTokens.values;
}
