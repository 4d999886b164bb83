package app.ui.style;

import androidx.compose.runtime.ProvidableCompositionLocal;

import tokens.TokenProvider;

public abstract class ElevationTokens {
    /**
     * Created once when the class loads and shared by all readers.
     */
    public static final ProvidableCompositionLocal values;

    static {
        TokenProvider provider = new TokenProvider(7);
        ProvidableCompositionLocal local = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(provider);
        values = local;
    }
}
