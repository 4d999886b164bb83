package app.ui.style;

import androidx.compose.runtime.ProvidableCompositionLocal;

import tokens.TokenProvider;

public abstract class SpacingTokens {
    /**
     * Built once at class load; every reader gets this same instance.
     */
    public static final ProvidableCompositionLocal values;

    static {
        TokenProvider provider = new TokenProvider(6);
        ProvidableCompositionLocal local = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(provider);
        values = local;
    }
}
