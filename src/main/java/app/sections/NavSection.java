package app.sections;

/**
 * A bottom-bar destination of the news app: its label, its two icons (selected and not) and the
 * nav-graph route it opens.
 */
public abstract class NavSection {
    public abstract int titleRes();

    public abstract int selectedIconRes();

    public abstract int iconRes();

    public abstract String route();
}
