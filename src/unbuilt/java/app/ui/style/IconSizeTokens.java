package app.ui.style;

import runtime.TokenLocal;

import tokens.TokenProvider;

public abstract class IconSizeTokens {
    /**
     * Built once at class load and shared by all readers.
     */
    public static final TokenLocal values;

    static {
        TokenProvider provider = new TokenProvider(10);
        TokenLocal local = new TokenLocal(provider);
        values = local;
    }
}
