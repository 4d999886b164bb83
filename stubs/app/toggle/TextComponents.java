// Stand-in for Material 3's Text under the name the app's label composables (app.ui.bottombar.MultiContentLambda, app.compose.components.PanelLambda) use, with the composer passed in: hands on to the real one.
package app.toggle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import composeinterop.Material3;

public final class TextComponents {
    private TextComponents() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
                            long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Material3.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The same Text under its lower-case name. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
                            long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
