// Compose's FontWeight constant under the name app.nudge.ui.ThrottleContent reads for its emphasised label.
package text;

import androidx.compose.ui.text.font.FontWeight;

public final class TextColors {
    public static final FontWeight emphasis = FontWeight.Companion.getMedium();

    private TextColors() {
    }
}
