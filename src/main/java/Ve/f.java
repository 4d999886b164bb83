package Ve;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The reader theme's typography (ResourceHolder), provided by the theme composable J1_2.c. */
public final class f {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No ResourceHolder provided: compose inside the reader theme");
    });
}
