package dimens;

/**
 * Spacing constants of the appearance picker (AppearanceComponents, AppearanceLabelLambda), read beside the reader
 * theme's spacing set (placeholders on the spacing scale Ye.b: the first commit does not hold the values).
 */
public final class ScreenDimensions {
    /** Horizontal padding of the selector's container and of a labelled row, and the gap before a row's content. */
    public static final float spacing = Ye.b.d;
    /** Padding of an option label. */
    public static final float horizontalPadding = Ye.b.d;
    public static final float verticalPadding = Ye.b.c;

    private ScreenDimensions() {
    }
}
