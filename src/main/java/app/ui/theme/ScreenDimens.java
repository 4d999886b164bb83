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
    /** Settings rows (SettingsScreenKt.InfoRow / InfoRowWithAction): top padding of an info row and of a toggle row. */
    public static final float infoRowTopPadding = Ye.b.c;
    public static final float toggleRowTopPadding = Ye.b.c;
    /** Settings rows: horizontal padding of a row. */
    public static final float rowPadding = Ye.b.d;
    /** Settings rows: space under the title and end padding of the subtitle. */
    public static final float titleSpacerHeight = Ye.b.a;
    public static final float subtitleEndPadding = Ye.b.e;

    private ScreenDimens() {
    }
}
