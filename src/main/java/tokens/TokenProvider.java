package tokens;

import kotlin.jvm.functions.Function0;

// Default of the reader theme's composition locals (app.ui.style.*Tokens): read outside the theme, each one fails, naming what was not provided.
public final class TokenProvider implements Function0 {
    private final int kind;

    public TokenProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String name;
        switch (kind) {
            case 5: name = "dark theme flag"; break;
            case 6: name = "colors"; break;
            case 7: name = "logo sizes"; break;
            case 8: name = "shapes"; break;
            case 9: name = "spacing"; break;
            default: name = "typography"; break;
        }
        throw new IllegalStateException("No " + name + " provided: compose inside the reader theme");
    }
}
