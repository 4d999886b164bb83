// Forwarder for Compose ui-text's TextStyle.resolveDefaults under the name app.compose.ComposeUtils.getOrCreateCache uses.
package textstyle;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection layoutDirection) {
        return androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, layoutDirection);
    }
}
