package style;

/**
 * Spacing the comments preview reads by name (values not in the first commit: taken from the spacing scale Ye.b).
 */
public final class StyleDimensions {
    public static final float iconStartPadding = Ye.b.d;
    public static final float iconTextGap = Ye.b.b;
    public static final float textTopPadding = Ye.b.a;
    public static final float sheetPadding = Ye.b.e;
    public static final float buttonSpacing = Ye.b.d;
    public static final float sheetBottomSpacing = Ye.b.e;

    private StyleDimensions() {
    }
}
