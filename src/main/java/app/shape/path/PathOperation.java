/*
 * The base for path steps. Each step owns a scratch matrix for its own transform work.
 */
package app.shape.path;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathOperation {
    
    public final Matrix matrix = new Matrix();

    public abstract void apply(Matrix transform, Path path);
}
