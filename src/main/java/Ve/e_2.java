package Ve;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The reader theme's spacing (ScreenStyle), provided by the theme composable J1_2.c. */
public final class e_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No ScreenStyle provided: compose inside the reader theme");
    });
}
