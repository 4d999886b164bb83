package snackbar;

/** How one kind of the app's snackbars looks (com.bumptech.glide.c_2.d/e/f): its icon and its background and content colours. */
public final class SnackbarStyle {
    public final int iconRes;
    public final long background;
    public final long content;

    public SnackbarStyle(int iconRes, long background, long content) {
        this.iconRes = iconRes;
        this.background = background;
        this.content = content;
    }
}
