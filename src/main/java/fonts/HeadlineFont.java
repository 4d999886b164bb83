package fonts;

import androidx.compose.ui.text.font.FontFamily;

/** The headline font: the machine's default family (no font file ships). */
public final class HeadlineFont {
    public static final FontFamily family = FontFamilies.primary;
}
