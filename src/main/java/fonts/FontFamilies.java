package fonts;

import androidx.compose.ui.text.font.FontFamily;

/** The app's font families; the primary one is the machine's default family. */
public final class FontFamilies {
    public static final FontFamily primary = FontFamily.Companion.getDefault();
}
