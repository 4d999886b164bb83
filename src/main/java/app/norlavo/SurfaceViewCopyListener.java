// Stand-in for Amplitude Session Replay's PixelCopy callback for a SurfaceView (not served), as app.norlavo.CachedViewMask requests it: a finished copy becomes the rendering's bitmap; a failed one goes back to the pool and is logged.
package app.norlavo;

import android.graphics.Bitmap;
import android.view.PixelCopy;

public final class SurfaceViewCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final CachedViewMask rendering;
    public final Bitmap bitmap;
    public final ReplayLogger logger;
    public final MaskingViewTracker tracker;

    public SurfaceViewCopyListener(CachedViewMask rendering, Bitmap bitmap, ReplayLogger logger, MaskingViewTracker tracker) {
        this.rendering = rendering;
        this.bitmap = bitmap;
        this.logger = logger;
        this.tracker = tracker;
    }

    @Override
    public void onPixelCopyFinished(int copyResult) {
        if (copyResult == PixelCopy.SUCCESS) {
            rendering.cachedBitmap = bitmap;
            return;
        }
        ((BitmapPool) tracker.bitmapPool.getValue()).release(bitmap);
        logger.warn("PixelCopy failed with result " + copyResult);
    }
}
