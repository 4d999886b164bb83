package app.picture;

/** The picture viewer's save button was tapped (app.about.ClickAction kinds 7 and 9). */
public final class PictureSaved {
    public static final PictureSaved INSTANCE = new PictureSaved();

    private PictureSaved() {
    }
}
