package spacing;

/** The spacing values com.bumptech.glide.c_2 reads after consuming the reader theme's spacing set: steps of its scale Ye.b (dp). */
public final class SpacingValues {
    public static final float compact = Ye.b.b;
    public static final float sectionGap = Ye.b.c;
    public static final float standard = Ye.b.d;
    /** The steps app.ui4.ComposeUtils reads by name. */
    public static final float tiny = Ye.b.a;
    public static final float small = Ye.b.b;
    public static final float medium = Ye.b.d;
    public static final float content = Ye.b.d;
    public static final float large = Ye.b.e;
    public static final float block = Ye.b.e;
    public static final float extraLarge = Ye.b.f;

    private SpacingValues() {
    }
}
