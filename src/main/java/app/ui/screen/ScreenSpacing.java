package app.ui.screen;

/**
 * Spacing constants of the section tab rows (app.ui.home.StationItemsContent), read beside the reader theme's
 * spacing set (placeholders on the spacing scale Ye.b: the first commit does not hold the values).
 */
public final class ScreenSpacing {
    /** Start padding of the first tab and end padding of the last. */
    public static final float edgePadding = Ye.b.d;

    private ScreenSpacing() {
    }
}
