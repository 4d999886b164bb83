package app.picture;

/** The picture viewer's picture was tapped (app.about.ClickAction kinds 8 and 11). */
public final class PictureBlock {
    public static final PictureBlock INSTANCE = new PictureBlock();

    private PictureBlock() {
    }
}
