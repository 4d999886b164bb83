package app.sections;

/**
 * A bottom-bar destination of the news app: its label, its two icons (selected and not) and the
 * nav-graph route it opens. The bottom bar's other callers know it as app.ui.theme.ThemeColors (the
 * news root's selected-destination matcher, the bar's items): the same destination under those names.
 */
public abstract class NavSection extends app.ui.theme.ThemeColors {
    public abstract int titleRes();

    public abstract int selectedIconRes();

    public abstract int iconRes();

    public abstract String route();

    /** The icon when not selected. */
    @Override
    public final int lightColor() {
        return iconRes();
    }

    /** The route, which the bar's items tag. */
    @Override
    public final String label() {
        return route();
    }

    /** The icon when selected. */
    @Override
    public final int darkColor() {
        return selectedIconRes();
    }

    /** The title's string resource. */
    @Override
    public final int contentColor() {
        return titleRes();
    }
}
