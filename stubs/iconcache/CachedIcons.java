// Stand-in for the icon library's cached backing field that app.nudge.ui.IconContentLambda fills on first use (the copy-to-clipboard vector).
package iconcache;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CachedIcons {
    public static ImageVector copyIcon;

    private CachedIcons() {
    }
}
