/*
 * A static CompositionLocal defaulting to a TokenProvider value when nothing is provided. New
 * provided values recompose the entire subtree.
 */
package app.ui.style;

import androidx.compose.runtime.ProvidableCompositionLocal;

import tokens.TokenProvider;

public abstract class IconSizeTokens {
    public static final ProvidableCompositionLocal values;

    static {
        TokenProvider provider = new TokenProvider(10);
        ProvidableCompositionLocal local = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(provider);
        values = local;
    }
}
