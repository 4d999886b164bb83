package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The reader theme's typography, provided by the theme composable J1_2.c: the same local as Ve.f.a. */
public final class LocalTypography {
    public static final ProvidableCompositionLocal local = Ve.f.a;

    private LocalTypography() {
    }
}
