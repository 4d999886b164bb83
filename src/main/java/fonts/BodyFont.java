package fonts;

import androidx.compose.ui.text.font.FontFamily;

/** The family of the article cards' body text (theme.AppTheme's typography): the app's primary family. */
public final class BodyFont {
    public static final FontFamily family = FontFamilies.primary;
}
