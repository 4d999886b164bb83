package app.style;

/**
 * The reader theme's spacing set (app.spacing.ScreenStyle) as the constants its callers read, in dp:
 * the padding of list rows and dialog text, and the gap between entries.
 */
public final class Dimens {
    public static final float horizontalPadding = 16.0f;
    public static final float verticalPadding = 12.0f;
    public static final float spacing = 16.0f;
    public static final float contentPadding = 16.0f;
    public static final float sectionPadding = 16.0f;
    public static final float buttonRowPadding = 16.0f;
    public static final float dividerInset = 16.0f;
    public static final float itemSpacing = 8.0f;
    public static final float titleSpacing = 8.0f;
    public static final float iconEnd = 8.0f;
    public static final float iconTop = 4.0f;
    public static final float fieldPadding = 12.0f;
    public static final float iconGap = 8.0f;
    public static final float iconSpacing = 4.0f;
    /** The search options' menus (PickerBoxContent, DropdownMenuContent): small and medium gaps. */
    public static final float small = 8.0f;
    public static final float medium = 16.0f;
    /** The search screen (SettingsComposable): outer padding, bottom padding and the text button's padding. */
    public static final float screenPadding = 16.0f;
    public static final float bottomPadding = 16.0f;
    public static final float textButtonPadding = 8.0f;
    /** The account screen (AccountScreenContent): the gap above each section, the edge padding of titles and button, the gap under a title. */
    public static final float sectionGap = 24.0f;
    public static final float edgePadding = 16.0f;
    public static final float itemGap = 8.0f;

    private Dimens() {
    }
}
