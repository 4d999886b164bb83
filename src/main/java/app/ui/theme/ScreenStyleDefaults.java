package app.ui.theme;

/**
 * Spacing constants of the section landing pages (LandingPagesKt), read beside the reader theme's spacing set
 * (placeholders on the spacing scale Ye.b: the first commit does not hold the values).
 */
public final class ScreenStyleDefaults {
    /** Top padding of a landing page's list and of its pull-to-refresh box. */
    public static final float contentTopPadding = Ye.b.b;
    /** Space under a list's last article (app.landing.ItemRenderer). */
    public static final float bottomPadding = Ye.b.e;

    private ScreenStyleDefaults() {
    }
}
