package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The reader theme's spacing set (ScreenStyle), provided by the theme composable J1_2.c: the same local as Ve.e_2.a. */
public final class LocalDimens {
    public static final ProvidableCompositionLocal local = Ve.e_2.a;

    private LocalDimens() {
    }
}
