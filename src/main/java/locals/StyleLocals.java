package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The reader theme's spacing set (ScreenStyle): the same local as app.ui.style.MotionTokens.values. */
public final class StyleLocals {
    public static final ProvidableCompositionLocal LocalScreenStyle = app.ui.style.MotionTokens.values;

    private StyleLocals() {
    }
}
