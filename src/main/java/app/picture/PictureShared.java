package app.picture;

/** The picture viewer's share button was tapped (app.about.ClickAction kinds 6 and 10). */
public final class PictureShared {
    public static final PictureShared INSTANCE = new PictureShared();

    private PictureShared() {
    }
}
