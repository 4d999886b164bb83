package fonts;

import androidx.compose.ui.text.font.FontWeight;

/** The app's font weights. */
public final class FontWeights {
    public static final FontWeight regular = FontWeight.Companion.getNormal();
}
