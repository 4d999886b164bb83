// Compose foundation's MinLinesConstrainer as app.compose.ComposeUtils.getOrCreateCache keeps it: the layout direction, resolved
// style, density and font resolver one min-lines measurement was made for, and the last one made.
package text;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

public final class MinLinesCache {
    public static MinLinesCache last;

    public final LayoutDirection layoutDirection;
    public final TextStyle style;
    public final unit.DensityImpl density;
    public final FontFamily.Resolver fontFamilyResolver;

    public MinLinesCache(LayoutDirection layoutDirection, TextStyle style, unit.DensityImpl density, FontFamily.Resolver fontFamilyResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
