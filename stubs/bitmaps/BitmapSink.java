// Stand-in for an image library's bitmap callback (merged into app.dispatch5.TaggedWrapper): receives a decoded bitmap.
package bitmaps;

import android.graphics.Bitmap;

public interface BitmapSink {
    void submitBitmap(Bitmap bitmap);
}
