// Stand-in for the icon library's info icon (not served) that app.nudge.ui.IconContentLambda draws: a 24 by 24 ring with an "i" inside, built once and cached here.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class InfoIcons {
    private static ImageVector info;

    private InfoIcons() {
    }

    public static ImageVector buildInfoIcon() {
        if (info == null) {
            ImageVector.Builder builder = composeinterop.VectorBuilders.builder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f);
            PathBuilder path = new PathBuilder();
            // Outer circle clockwise, inner circle counter-clockwise: the non-zero fill leaves a ring.
            path.moveTo(12.0f, 2.0f);
            path.arcToRelative(10.0f, 10.0f, 0.0f, true, true, 0.0f, 20.0f);
            path.arcToRelative(10.0f, 10.0f, 0.0f, true, true, 0.0f, -20.0f);
            path.close();
            path.moveTo(12.0f, 4.0f);
            path.arcToRelative(8.0f, 8.0f, 0.0f, true, false, 0.0f, 16.0f);
            path.arcToRelative(8.0f, 8.0f, 0.0f, true, false, 0.0f, -16.0f);
            path.close();
            // The stem and the dot of the "i".
            path.moveTo(11.0f, 11.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(-2.0f);
            path.close();
            path.moveTo(11.0f, 7.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(-2.0f);
            path.close();
            composeinterop.VectorBuilders.addPath(builder, path.getNodes(), composeinterop.ComposeInterop.solidColor(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000)));
            info = builder.build();
        }
        return info;
    }
}
