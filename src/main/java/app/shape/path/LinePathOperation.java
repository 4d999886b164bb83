/*
 * A path step that adds a straight line to a stored end point in local space. The path is moved
 * there by the inverse transform, extended, and then moved back.
 */
package app.shape.path;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LinePathOperation extends PathOperation {

    public float endX;
    public float endY;

    @Override
    public final void apply(Matrix transform, Path path) {
        final Matrix inverse = this.matrix;
        transform.invert(inverse);

        path.transform(inverse);
        path.lineTo(endX, endY);
        path.transform(transform);
    }
}
