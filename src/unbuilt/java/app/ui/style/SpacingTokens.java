package app.ui.style;

import runtime.TokenLocal;

import tokens.TokenProvider;

public abstract class SpacingTokens {
    /**
     * Built once at class load; every reader gets this same instance.
     */
    public static final TokenLocal values;

    static {
        TokenProvider provider = new TokenProvider(6);
        TokenLocal local = new TokenLocal(provider);
        values = local;
    }
}
