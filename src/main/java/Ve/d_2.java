package Ve;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The reader theme's shapes (ReaderShape), provided by the theme composable J1_2.c. */
public final class d_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No ReaderShape provided: compose inside the reader theme");
    });
}
