/*
 * Draws the shadow strip along one straight edge, from a center point to the edge's end point. The
 * strip is built in a local frame where the edge lies on the x axis. It is a rectangle as wide as
 * the edge and length tall, placed just above the axis and filled with a three-color vertical
 * gradient. The canvas is then mapped by the parent matrix, moved to the center and rotated by the
 * edge angle before the strip is drawn.
 */
package app.shape.path;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import app.shape.shadow.ShadowGradientParams;

public final class ShadowEdgeOperation extends ShadowOperation {

    public final LinePathOperation edge;
    public final float centerX;
    public final float centerY;

    public ShadowEdgeOperation(LinePathOperation edge, float centerX, float centerY) {
        this.edge = edge;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final void draw(
            Matrix parentMatrix,
            ShadowGradientParams shadowGradientParams,
            int length,
            Canvas canvas) {
        final float yContribution = edge.endY - centerY;
        final float xContribution = edge.endX - centerX;
        // For example, center (0,0) and end (3,4) give a distance of 5, so the strip is 5 wide.
        final float hypotenuse = (float) Math.hypot(yContribution, xContribution);
        final RectF rect = new RectF(0f, 0f, hypotenuse, 0f);

        final Matrix concatenatedMatrix = this.matrix;
        concatenatedMatrix.set(parentMatrix);
        // Because preTranslate and preRotate apply before the parent matrix, a point is first
        // rotated, then moved to the center, then mapped by the parent.
        concatenatedMatrix.preTranslate(centerX, centerY);
        concatenatedMatrix.preRotate(getEdgeAngle());

        // Grow the rect upwards by the shadow length and fill it with a vertical gradient
        rect.bottom += (float) length;
        // Growing bottom by length and shifting up by length makes the rectangle span y from
        // -length to 0. For example, a length of 8 gives top -8 and bottom 0.
        rect.offset(0f, -length);
        // The shared static color array and the params' paint are overwritten on every draw, so
        // the gradient always reflects the params passed to this call.
        final int[] edgeColors = ShadowGradientParams.edgeColors;
        edgeColors[0] = shadowGradientParams.edgeStartColor;
        edgeColors[1] = shadowGradientParams.edgeMiddleColor;
        edgeColors[2] = shadowGradientParams.edgeEndColor;
        final Paint edgePaint = shadowGradientParams.edgePaint;
        edgePaint.setShader(new LinearGradient(
                rect.left,
                rect.top,
                rect.left,
                rect.bottom,
                edgeColors,
                ShadowGradientParams.edgePositions,
                Shader.TileMode.CLAMP));
        // save and restore keep the concatenated matrix from affecting later drawing on the
        // canvas.
        canvas.save();
        canvas.concat(concatenatedMatrix);
        canvas.drawRect(rect, edgePaint);
        canvas.restore();
    }

    public final float getEdgeAngle() {
        // atan returns only -90 to 90 degrees, so edges pointing left and right with the same
        // slope get the same angle. A vertical edge divides by zero and gives ±90.
        return (float) Math.toDegrees(Math.atan((edge.endY - centerY) / (edge.endX - centerX)));
    }
}
