/*
 * Holds a single static CompositionLocal whose default is built by TokenProvider. Providing a
 * different value recomposes all content below.
 */
package app.ui.style;

import androidx.compose.runtime.ProvidableCompositionLocal;

import tokens.TokenProvider;

public abstract class MotionTokens {
    public static final ProvidableCompositionLocal values;

    static {
        TokenProvider provider = new TokenProvider(9);
        ProvidableCompositionLocal local = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(provider);
        values = local;
    }
}
