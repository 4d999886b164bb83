package fonts;

import androidx.compose.ui.text.font.FontFamily;

/** The body font: the machine's default family (no font file ships). */
public final class BodyFont {
    public static final FontFamily family = FontFamilies.primary;
}
