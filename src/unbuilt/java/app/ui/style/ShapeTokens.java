package app.ui.style;

import runtime.TokenLocal;

import tokens.TokenProvider;

public abstract class ShapeTokens {
    /**
     * Created once when the class loads and shared by every reader.
     */
    public static final TokenLocal values;

    static {
        TokenProvider provider = new TokenProvider(5);
        TokenLocal local = new TokenLocal(provider);
        values = local;
    }
}
