package T0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import app.theme.FormControlKt;
import app.theme.Theme2;

/**
 * The nudge body text's values (NudgeLayoutComponents.MarkdownContent), read from the nudge theme that FormControl
 * provides, under the same group key as the renderer's inline theme reads: primary content colour, link colour, base
 * font size (sp) and regular weight.
 */
public final class DimensionsKt {
    private DimensionsKt() {
    }

    public static final class TextDimensions {
        public final long textColor;
        public final long linkColor;
        /** Packed TextUnit. */
        public final long fontSize;
        public final int fontWeight;

        public TextDimensions(long textColor, long linkColor, long fontSize, int fontWeight) {
            this.textColor = textColor;
            this.linkColor = linkColor;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
        }
    }

    public static TextDimensions getDimensions(Composer composer) {
        composer.startReplaceableGroup(-412521741);
        Theme2 theme = (Theme2) composer.consume(FormControlKt.LocalTheme);
        composer.endReplaceGroup();
        return new TextDimensions(theme.contentPrimaryColor, theme.linkColor, TextUnitKt.getSp(theme.fontSizeBase), theme.fontWeightRegular);
    }
}
