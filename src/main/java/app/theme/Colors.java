/*
 * Each field holds the packed long that Compose's Color(Long) returns for an ARGB literal, and
 * callers turn it back into a Color. Fields ending in Light and Dark come in pairs for the two
 * themes. Each value comes from a method call, so none is a compile-time constant. The fields are
 * set when the class initialises, and readers load them at run time instead of inlining them.
 */
package app.theme;

// The palette of the nudges' form themes (Theme2.lightTheme / darkTheme), as packed Compose colours; placeholder values: the first commit does not hold them.
public final class Colors {
    /**
     * Every literal in this class starts with an FF alpha byte, so each colour is fully opaque.
     */
    public static final long accent = androidx.compose.ui.graphics.ColorKt.Color(0xFF1A73E8L);
    /** The nudge action text button's fill and the debug status button's neutral state (app.ui4.ComposeUtils). */
    public static final long BUTTON_BACKGROUND = androidx.compose.ui.graphics.ColorKt.Color(0xFFF1F3F4L);
    public static final long NEUTRAL = androidx.compose.ui.graphics.ColorKt.Color(0xFF9AA0A6L);
    /** The debug status button's icon (app.ui4.ComposeUtils.StatusBorderPulse): white on the status colour. */
    public static final long ICON_TINT = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
    /**
     * Same ARGB as buttonContentLight, and contentPrimaryDark matches buttonContentDark. They are
     * separate fields, so editing one leaves the other unchanged.
     */
    public static final long contentPrimaryLight = androidx.compose.ui.graphics.ColorKt.Color(0xFF1F1F1FL);
    public static final long contentPrimaryDark = androidx.compose.ui.graphics.ColorKt.Color(0xFFF1F1F1L);
    public static final long contentSecondaryLight = androidx.compose.ui.graphics.ColorKt.Color(0xFF5F6368L);
    public static final long contentSecondaryDark = androidx.compose.ui.graphics.ColorKt.Color(0xFFBDC1C6L);
    public static final long contentDisabledLight = androidx.compose.ui.graphics.ColorKt.Color(0xFFA0A0A0L);
    public static final long contentDisabledDark = androidx.compose.ui.graphics.ColorKt.Color(0xFF6F6F6FL);
    public static final long link = androidx.compose.ui.graphics.ColorKt.Color(0xFF1A0DABL);
    public static final long linkVisited = androidx.compose.ui.graphics.ColorKt.Color(0xFF681DA8L);
    public static final long highlight = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFF59DL);
    public static final long borderPrimaryLight = androidx.compose.ui.graphics.ColorKt.Color(0xFFDADCE0L);
    /**
     * Shares its ARGB with contentSecondaryLight.
     */
    public static final long borderPrimaryDark = androidx.compose.ui.graphics.ColorKt.Color(0xFF5F6368L);
    public static final long borderDisabledLight = androidx.compose.ui.graphics.ColorKt.Color(0xFFEEEEEEL);
    public static final long borderDisabledDark = androidx.compose.ui.graphics.ColorKt.Color(0xFF3C4043L);
    /**
     * Same ARGB as white and ICON_TINT.
     */
    public static final long backgroundPrimaryLight = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
    public static final long backgroundPrimaryDark = androidx.compose.ui.graphics.ColorKt.Color(0xFF202124L);
    /**
     * Same ARGB as BUTTON_BACKGROUND.
     */
    public static final long backgroundSecondaryLight = androidx.compose.ui.graphics.ColorKt.Color(0xFFF1F3F4L);
    public static final long backgroundSecondaryDark = androidx.compose.ui.graphics.ColorKt.Color(0xFF303134L);
    public static final long backgroundDisabledLight = androidx.compose.ui.graphics.ColorKt.Color(0xFFF8F9FAL);
    /**
     * Same ARGB as borderDisabledDark.
     */
    public static final long backgroundDisabledDark = androidx.compose.ui.graphics.ColorKt.Color(0xFF3C4043L);
    public static final long white = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
    public static final long formControlActiveBackground = androidx.compose.ui.graphics.ColorKt.Color(0xFFE8F0FEL);
    public static final long buttonTertiaryBackground = androidx.compose.ui.graphics.ColorKt.Color(0xFFE8EAEDL);
    public static final long buttonContentLight = androidx.compose.ui.graphics.ColorKt.Color(0xFF1F1F1FL);
    public static final long buttonContentDark = androidx.compose.ui.graphics.ColorKt.Color(0xFFF1F1F1L);
    public static final long star = androidx.compose.ui.graphics.ColorKt.Color(0xFFFBBC04L);

    /**
     * Private and empty, because the class only holds static fields.
     */
    private Colors() {
    }
}
