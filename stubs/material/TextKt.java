/*
 * Passes every argument unchanged to composeinterop.Material3.Text, except the alignment, whose
 * value is converted through ComposeInterop.textAlign; a null alignment stays null.
 */
package material;

// Forwarder for Material 3's Text under the name app.comments.ui.CommentsPreviewContent uses (its text align boxed as textlayout.TextAlignment): hands on to composeinterop.Material3.Text.

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import composeinterop.ComposeInterop;
import composeinterop.Material3;
import textlayout.TextAlignment;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
                            long letterSpacing, TextDecoration textDecoration, TextAlignment textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
                            int defaults) {
        Material3.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign == null ? null : ComposeInterop.textAlign(textAlign.value), lineHeight, overflow, softWrap, maxLines, minLines, style,
            composer, changed, changed1, defaults);
    }
}
