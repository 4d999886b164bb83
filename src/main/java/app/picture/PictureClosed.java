package app.picture;

/** The picture viewer's close button was tapped (app.about.ClickAction kind 5). */
public final class PictureClosed {
    public static final PictureClosed INSTANCE = new PictureClosed();

    private PictureClosed() {
    }
}
