package app.ui.style;

import runtime.TokenLocal;

import tokens.TokenProvider;

public abstract class ElevationTokens {
    /**
     * Created once when the class loads and shared by all readers.
     */
    public static final TokenLocal values;

    static {
        TokenProvider provider = new TokenProvider(7);
        TokenLocal local = new TokenLocal(provider);
        values = local;
    }
}
