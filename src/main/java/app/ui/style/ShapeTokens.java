/*
 * One static CompositionLocal, with TokenProvider supplying the default when no value is provided.
 * Changes recompose every descendant.
 */
package app.ui.style;

import androidx.compose.runtime.ProvidableCompositionLocal;

import tokens.TokenProvider;

public abstract class ShapeTokens {
    public static final ProvidableCompositionLocal values;

    static {
        TokenProvider provider = new TokenProvider(5);
        ProvidableCompositionLocal local = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(provider);
        values = local;
    }
}
