package styles;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The reader theme's spacing set (ScreenStyle) as app.compose.components.PanelLambda names it: locals.StyleLocals' local. */
public final class StyleLocals {
    public static final ProvidableCompositionLocal localScreenStyle = locals.StyleLocals.LocalScreenStyle;

    private StyleLocals() {
    }
}
