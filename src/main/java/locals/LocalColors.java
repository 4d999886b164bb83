package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The reader theme's colours (ScreenState), provided by the theme composable J1_2.c: the same local as Ve.b.a. */
public final class LocalColors {
    public static final ProvidableCompositionLocal local = Ve.b.a;

    private LocalColors() {
    }
}
