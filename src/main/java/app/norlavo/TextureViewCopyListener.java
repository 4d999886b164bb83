// Stand-in for Amplitude Session Replay's PixelCopy callback for a TextureView (not served), as app.norlavo.CachedViewMask requests it: the surface made for the copy is released; a finished copy becomes the rendering's bitmap, a failed one goes back to the pool and is logged.
package app.norlavo;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import android.view.Surface;

public final class TextureViewCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Surface surface;
    public final SurfaceViewCopyListener result;

    public TextureViewCopyListener(Surface surface, CachedViewMask rendering, Bitmap bitmap, ReplayLogger logger, MaskingViewTracker tracker) {
        this.surface = surface;
        this.result = new SurfaceViewCopyListener(rendering, bitmap, logger, tracker);
    }

    @Override
    public void onPixelCopyFinished(int copyResult) {
        surface.release();
        result.onPixelCopyFinished(copyResult);
    }
}
