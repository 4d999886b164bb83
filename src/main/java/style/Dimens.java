package style;

/**
 * The screens' fixed spacings in dp (the constants the reader spacing set's callers read beside it;
 * placeholders on the Ye.b scale: the first commit does not hold the values).
 */
public final class Dimens {
    public static final float contentPadding = Ye.b.d;
    public static final float horizontalPadding = Ye.b.d;
    public static final float verticalPadding = Ye.b.b;
    public static final float fieldPadding = Ye.b.c;
    public static final float titleSpacing = Ye.b.b;
    public static final float iconGap = Ye.b.b;
    public static final float iconSpacing = Ye.b.a;

    private Dimens() {
    }
}
