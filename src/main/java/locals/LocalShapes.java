package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The reader theme's shapes (ReaderShape), provided by the theme composable J1_2.c: the same local as Ve.d_2.a. */
public final class LocalShapes {
    public static final ProvidableCompositionLocal local = Ve.d_2.a;

    private LocalShapes() {
    }
}
