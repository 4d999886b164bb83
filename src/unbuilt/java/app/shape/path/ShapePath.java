/*
 * Builds a shape outline as two lists: path operations that are replayed onto an android Path, and
 * shadow operations for edges and corners. lineTo records a line step and adds a corner shadow
 * when the heading changes, then moves the current point to the line's end. applyTo replays the
 * path steps in the order they were added. reset clears both lists and sets the start point and
 * the angles.
 */
package app.shape.path;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class ShapePath {

    public final ArrayList shadowOperations = new ArrayList();
    public final ArrayList pathOperations = new ArrayList();

    public float currentX;
    public float currentY;
    public float currentAngle;
    public float endAngle;

    public float size;

    public ShapePath() {
        // A new path starts at the origin, facing 270 degrees, with zero sweep.
        reset(0f, 270f, 0f);
    }

    public final void reset(float startY, float startAngle, float sweepAngle) {
        this.size = startY;
        currentX = 0f;
        currentY = startY;
        currentAngle = startAngle;
        // For example, a start of 270 and a sweep of 180 give an end angle of 90.
        endAngle = (startAngle + sweepAngle) % 360f;
        this.pathOperations.clear();
        this.shadowOperations.clear();
    }

    public final void applyTo(Matrix transform, Path path) {
        ArrayList pathOperations = this.pathOperations;
        // The size is read once, and the steps are applied in the order they were added.
        for (int i = 0, size = pathOperations.size(); i < size; i++) {
            ((PathOperation) pathOperations.get(i)).apply(transform, path);
        }
    }

    public final void lineTo(float endX, float endY) {
        final LinePathOperation operation = new LinePathOperation();
        operation.endX = endX;
        operation.endY = endY;
        this.pathOperations.add(operation);

        final ShadowEdgeOperation shadowOperation =
                new ShadowEdgeOperation(operation, this.currentX, this.currentY);
        // Both values are the edge angle plus 270. The first is the corner's target angle, and the
        // second becomes the new heading.
        final float startAngle = shadowOperation.getEdgeAngle() + 270f;
        final float edgeAngle = shadowOperation.getEdgeAngle() + 270f;
        // The corner shadow is added before the edge shadow, so the shadow list holds the corner
        // first.
        this.addArc(startAngle);
        this.shadowOperations.add(shadowOperation);
        this.currentAngle = edgeAngle;
        this.currentX = endX;
        this.currentY = endY;
    }

    // Adds a corner shadow when turning from the current angle by at most 180 degrees
    public final void addArc(float targetAngle) {
        final float currentAngle = this.currentAngle;
        if (currentAngle != targetAngle) {
            // For example, current 350 and target 10 give (10-350+360)%360 = 20, a 20-degree arc.
            // Current 10 and target 350 give 340, which is skipped.
            final float angleResult = (targetAngle - currentAngle + 360f) % 360f;
            // A turn of more than 180 degrees adds no arc and leaves currentAngle unchanged.
            if (!(angleResult > 180f)) {
                final ArcPathOperation operation =
                        new ArcPathOperation(this.currentX, this.currentY, this.currentX, this.currentY);
                operation.startAngle = this.currentAngle;
                operation.sweepAngle = angleResult;
                // The zero-sized arc at the current point is added only to the shadow list and
                // never to pathOperations, so applyTo does not draw it.
                final ArcShadowOperation shadowOperation = new ArcShadowOperation(operation);
                this.shadowOperations.add(shadowOperation);
                this.currentAngle = targetAngle;
            }
        }
    }
}
