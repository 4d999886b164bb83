package app.ui.style;

import runtime.TokenLocal;

import tokens.TokenProvider;

public abstract class RadiusTokens {
    /**
     * Built once at class load and shared by every reader.
     */
    public static final TokenLocal values;

    static {
        TokenProvider provider = new TokenProvider(8);
        TokenLocal local = new TokenLocal(provider);
        values = local;
    }
}
