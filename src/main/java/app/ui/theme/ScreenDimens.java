package app.ui.theme;

/**
 * Spacing constants the sheet and topic screens read beside the reader theme's spacing set (placeholders on the
 * spacing scale Ye.b: the first commit does not hold the values).
 */
public final class ScreenDimens {
    /** Top padding of the modal sheet's title (ModalSheetKt.SheetTitle). */
    public static final float titleTopPadding = Ye.b.d;
    /** Padding around the topic list's empty-state text (16 dp, as a screen comment gives the content padding). */
    public static final float contentPadding = Ye.b.d;

    private ScreenDimens() {
    }
}
