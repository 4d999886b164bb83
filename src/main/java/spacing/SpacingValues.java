package spacing;

/** The spacing values com.bumptech.glide.c_2 reads after consuming the reader theme's spacing set: steps of its scale Ye.b (dp). */
public final class SpacingValues {
    public static final float compact = Ye.b.b;
    public static final float sectionGap = Ye.b.c;
    public static final float standard = Ye.b.d;

    private SpacingValues() {
    }
}
