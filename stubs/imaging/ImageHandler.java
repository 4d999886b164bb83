// Stand-in for an image request's bitmap handler (merged into app.dispatch5.TaggedWrapper): keeps the last delivered bitmap and its source.
package imaging;

import android.graphics.Bitmap;

public class ImageHandler {
    public Bitmap bitmap;
    public int source;

    public void deliver(Bitmap bitmap, int source) {
        this.bitmap = bitmap;
        this.source = source;
    }
}
