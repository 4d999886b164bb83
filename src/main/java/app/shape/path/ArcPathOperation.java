/*
 * A path step that appends an arc inside a stored rectangle. The path is taken into the step's
 * local space by the inverse of the given transform. The arc is then added with the stored start
 * and sweep angles, and the path is mapped back by the transform.
 */
package app.shape.path;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathOperation extends PathOperation {
    /**
     * One rectangle is shared by every instance and is reset from the stored bounds on each call.
     */
    public static final RectF arcBounds = new RectF();

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public float startAngle;
    public float sweepAngle;

    public ArcPathOperation(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void apply(Matrix transform, Path path) {
        final Matrix inverse = this.matrix;
        transform.invert(inverse);
        path.transform(inverse);

        arcBounds.set(left, top, right, bottom);
        // forceMoveTo is false, so the arc is joined to the current point by a line rather than
        // starting a new contour.
        path.arcTo(arcBounds, startAngle, sweepAngle, false);
        path.transform(transform);
    }
}
