// Stand-in (call shapes only) for an image library's drawable content merged into the app (not served), as app.dispatch2.ComposeLambdaWrapper kind 21 restarts it: Content composes a drawable; nothing builds one.
package image;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;

public interface DrawableImage {
    void Content(Drawable drawable, Composer composer, int changed);
}
