// Material3's Text under the R8-shortened name app.nudge.ui.ThrottleContent calls (fontStyle, fontFamily, textDecoration, onTextLayout dropped); forwards to the real one.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import composeinterop.Material3;

public final class ToggleLabels {
    private ToggleLabels() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        Material3.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, style, composer, changed, changed1, defaults);
    }
}
