/*
 * The base for shadow drawing steps. draw takes a parent transform, gradient params, a length and
 * a canvas, and each instance owns a scratch matrix.
 */
package app.shape.path;

import android.graphics.Canvas;
import android.graphics.Matrix;

import app.shape.shadow.ShadowGradientParams;

public abstract class ShadowOperation {

    public static final Matrix identityMatrix = new Matrix();

    public final Matrix matrix = new Matrix();

    public abstract void draw(
            Matrix transform, ShadowGradientParams shadowGradientParams, int length, Canvas canvas);
}
