// Stand-in for Coil's image result (merged into app.imageload; not served): the drawable and the request it came from.
package app.imageload;

import android.graphics.drawable.Drawable;

public abstract class ImageResult {
    public abstract Drawable getDrawable();

    public abstract Source getSource();
}
