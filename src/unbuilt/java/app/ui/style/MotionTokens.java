package app.ui.style;

import runtime.TokenLocal;

import tokens.TokenProvider;

public abstract class MotionTokens {
    /**
     * Created once when the class loads; every reader shares it.
     */
    public static final TokenLocal values;

    static {
        TokenProvider provider = new TokenProvider(9);
        TokenLocal local = new TokenLocal(provider);
        values = local;
    }
}
