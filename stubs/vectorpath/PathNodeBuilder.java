// Stand-in for the vector path builder that app.nudge.ui.IconContentLambda fills node by node (the served jar's PathBuilder has no int constructor and no nodes field): each call forwards to a Compose PathBuilder, whose live node list is nodes.
package vectorpath;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class PathNodeBuilder {
    private final PathBuilder builder = new PathBuilder();
    public final List<PathNode> nodes = builder.getNodes();

    public PathNodeBuilder(int unused) {
    }

    public void moveTo(float x, float y) {
        builder.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        builder.lineTo(x, y);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public void horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void close() {
        builder.close();
    }
}
