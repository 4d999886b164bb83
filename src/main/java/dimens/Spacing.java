package dimens;

/**
 * Spacing the player's tab indicator and error label read by name (values not in the first commit: taken from the
 * spacing scale Ye.b).
 */
public final class Spacing {
    public static final float small = Ye.b.b;
    public static final float medium = Ye.b.d;
    public static final float large = Ye.b.e;

    private Spacing() {
    }
}
