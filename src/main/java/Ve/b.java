package Ve;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The reader theme's colours (ScreenState), provided by the theme composable J1_2.c. */
public final class b {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No ScreenState provided: compose inside the reader theme");
    });
}
