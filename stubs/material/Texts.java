// Forwarder for Material3's Text under the name the merged composables in com.bumptech.glide.c_2 and app.ui4.ComposeUtils call (the app's copy's argument order, see composeinterop.Material3).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
                            long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // app.ui4.ComposeUtils hands its alignment boxed as a textlayout.TextAlignValue.
        TextAlign align = textAlign instanceof textlayout.TextAlignValue
            ? composeinterop.ComposeInterop.textAlign(((textlayout.TextAlignValue) textAlign).value) : (TextAlign) textAlign;
        // A textAlign that is neither a TextAlignValue nor a TextAlign fails the cast above with
        // ClassCastException, and a null textAlign goes on as null.
        composeinterop.Material3.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, align, lineHeight,
            overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text without autoSize (the older overload). */
    public static void styledText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
                                  TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                                  Composer composer, int changed, int changed1, int defaults) {
        composeinterop.Material3.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, style, composer, changed, changed1, defaults);
    }

    /** A label (app.ui4.ComposeUtils.ActionTextButton): styledText's arguments. */
    public static void label(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
                             TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                             Composer composer, int changed, int changed1, int defaults) {
        styledText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
            style, composer, changed, changed1, defaults);
    }

    /** Text of an HTML-styled text (app.ui4.ComposeUtils' biography): composeinterop.Material3's AnnotatedString Text. */
    public static void richText(richtext.StyledText text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign,
                                long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
                                kotlin.jvm.functions.Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
                                int defaults) {
        composeinterop.Material3.Text(text.text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
