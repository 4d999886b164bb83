package tokens;

import kotlin.jvm.functions.Function0;

/**
 * Default value of the app's token composition locals (app.ui.style.*Tokens, one kind each): none,
 * so a token read outside a provider is null.
 */
public final class TokenProvider implements Function0 {
    public final int kind;

    public TokenProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
