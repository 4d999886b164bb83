package snackbar;

/**
 * The look of one kind of snackbar (info, warning, error): its icon and its background and content
 * colours. com.bumptech.glide.c_2 builds one per kind; the action label is drawn in the content colour.
 */
public final class SnackbarStyle {
    public final int icon;
    public final long background;
    public final long content;

    public SnackbarStyle(int icon, long background, long content) {
        this.icon = icon;
        this.background = background;
        this.content = content;
    }
}
