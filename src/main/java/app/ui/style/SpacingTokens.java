package app.ui.style;

import androidx.compose.runtime.ProvidableCompositionLocal;

import tokens.TokenProvider;

public abstract class SpacingTokens {
    /**
     * Built once at class load; every reader gets this same instance.
     */
    public static final ProvidableCompositionLocal values;
    /** Spacing the screens read by name (values not in the first commit: taken from app.style.Dimens). */
    public static final float paddingTop = app.style.Dimens.spacing;
    public static final float paddingBottom = app.style.Dimens.spacing;
    public static final float gap = app.style.Dimens.itemSpacing;

    static {
        TokenProvider provider = new TokenProvider(6);
        ProvidableCompositionLocal local = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(provider);
        values = local;
    }
}
