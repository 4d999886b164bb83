/*
 * Exposes one static CompositionLocal with a TokenProvider-built default. Replacing the provided
 * value forces recomposition of the whole subtree beneath.
 */
package app.ui.style;

import androidx.compose.runtime.ProvidableCompositionLocal;

import tokens.TokenProvider;

public abstract class RadiusTokens {
    public static final ProvidableCompositionLocal values;

    static {
        TokenProvider provider = new TokenProvider(8);
        ProvidableCompositionLocal local = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(provider);
        values = local;
    }
}
