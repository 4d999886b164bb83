package theme;

/**
 * The reader theme's spacing as app.compose.components' panels and content read it by name, on the spacing scale
 * Ye.b (the same values as dimens.Spacing).
 */
public final class Spacing {
    public static final float xSmall = Ye.b.a;
    public static final float small = Ye.b.b;
    public static final float medium = Ye.b.d;
    public static final float large = Ye.b.e;
    public static final float xLarge = Ye.b.f;
    public static final float xxLarge = Ye.b.g;

    private Spacing() {
    }
}
