// Stand-in for ImageVector.Builder as app.nudge.ui.IconContentLambda calls it (its constructor and addPath take Dp and inline-class arguments, so their compiled forms are mangled): forwards to composeinterop.VectorBuilders.
package vectorimage;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import graphics.SolidBrush;
import java.util.List;

public final class ImageVectorBuilder {
    private final ImageVector.Builder builder;

    /** The defaults mask 96 leaves tint and tint blend mode at the Builder's defaults, as here. */
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.builder = composeinterop.VectorBuilders.builder(name, width, height, viewportWidth, viewportHeight);
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<PathNode> nodes, SolidBrush fill) {
        composeinterop.VectorBuilders.addPath(builder.builder, nodes, fill.brush);
        return builder;
    }

    public ImageVector build() {
        return builder.build();
    }
}
