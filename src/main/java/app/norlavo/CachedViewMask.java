/*
 * Captures a view's appearance at reduced scale and later turns it into a base64 string, which is
 * cached. The constructor picks a scale and a render type from the view's class. View group
 * backgrounds and plain views are recorded into a Picture. TextureView and SurfaceView contents
 * are requested through PixelCopy into a pooled bitmap, with the callback running on the tracker's
 * pixel-copy thread. getBase64 draws whatever picture or bitmap is held into a bitmap, encodes it,
 * clears it for reuse and drops both references before returning.
 */
package app.norlavo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.PixelCopy;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.compose.interop.LazyLogMessage;
import app.ui6.UiHelpersKt;
import imaging.BitmapEncoder;
import kotlin.Lazy;

public final class CachedViewMask implements ViewLabeler {
    public RenderType renderType;
    /**
     * Bitmap that getBase64 draws into; when already set it is used instead of obtaining a new one
     * from the tracker, and getBase64 releases it to the pool and nulls it on every path.
     */
    public Bitmap cachedBitmap;
    public Picture picture;
    /**
     * Once non-null, getBase64 skips drawing and encoding and just returns this string.
     */
    public String base64;
    public long timeoutMs;
    public final long createdAt = System.currentTimeMillis();

    public final int width;
    public final int height;

    /**
     * logger.delegate may be null, so every log call below is guarded; the tracker's pixel-copy
     * thread supplies the looper on which PixelCopy callbacks run.
     */
    public CachedViewMask(View v, ReplayLogger logger, boolean disableHardwareViews, MaskingViewTracker viewCache) {
        t6.b amp = logger.delegate;
        HandlerThread hThread = viewCache.pixelCopyThread;
        View view = v;
        // Containers, images and hardware-backed views are captured at a quarter of their size
        float fmt = view instanceof ViewGroup ? 0.25f : (view instanceof ImageView ? 0.25f : (view instanceof TextureView ? 0.25f : (view instanceof SurfaceView ? 0.25f : 0.5f)));
        // The cast truncates: a 398 px wide view at 0.25 gives 99.5, so 99; a view under 4 px (at
        // 0.25) or 2 px (at 0.5) gets a zero side.
        width = (int)((float)v.getWidth() * fmt);
        height = (int)((float)v.getHeight() * fmt);
        timeoutMs = 1000L;
        // With a zero side nothing is set up: renderType, picture and cachedBitmap stay null, so
        // getBase64 returns null.
        if (width > 0 && height > 0) {
            // Only the background drawable is recorded, not the children; with no background,
            // picture stays null.
            if (view instanceof ViewGroup) {
                renderType = RenderType.VIEW_GROUP;
                Drawable bg = ((ViewGroup)view).getBackground();
                if (bg != null) {
                    long start = System.nanoTime();
                    Picture pic = new Picture();
                    Canvas canvas = pic.beginRecording(width, height);
                    canvas.scale(fmt, fmt);
                    bg.draw(canvas);
                    pic.endRecording();
                    picture = pic;
                    // Whole milliseconds spent recording; the upper bound below is never under
                    // duration*1000, so only the 1000 floor applies, e.g. 3 ms gives 3000 and 0 ms
                    // gives 1000.
                    long duration = (System.nanoTime() - start) / 1000000L;
                    // The timeout grows with the time the background took to record
                    timeoutMs = kotlin.ranges.RangesKt.coerceIn(duration * 1000L, 1000L, Math.max(duration, 1000L) * 1000L);
                }
            } else if (view instanceof TextureView) {
                renderType = RenderType.TEXTURE_VIEW;
                // With hardware views disabled the render type is still set but nothing is
                // captured.
                if (!disableHardwareViews) {
                    TextureView tv = (TextureView)view;
                    if (tv.isAvailable()) {
                        if (amp != null) {
                            amp.debug("TextureView is available, proceeding with screenshot");
                        }
                        SurfaceTexture surfaceTexture = tv.getSurfaceTexture();
                        Surface surface = new Surface(surfaceTexture);
                        // The pooled bitmap has the scaled size, and PixelCopy scales the surface
                        // contents to fit it.
                        Bitmap bitmap = viewCache.obtainBitmap(width, height);
                        TextureViewCopyListener listener = new TextureViewCopyListener(surface, this, bitmap, logger, viewCache);
                        Handler copyHandler = new Handler(hThread.getLooper());
                        // The copy is asynchronous: the constructor returns before any pixels
                        // arrive, and the result goes to the listener together with the surface,
                        // bitmap and this object.
                        PixelCopy.request(surface, bitmap, listener, copyHandler);
                    } else if (amp != null) {
                        amp.warn("AndroidViewBitmapRendering: TextureView is not available, skipping screenshot");
                    }
                }
            } else if (view instanceof SurfaceView) {
                renderType = RenderType.SURFACE_VIEW;
                if (!disableHardwareViews) {
                    Surface holderSurface = ((SurfaceView)view).getHolder().getSurface();
                    // An invalid holder surface has no frame to copy, so the request is skipped.
                    if (holderSurface.isValid()) {
                        Bitmap bitmap = viewCache.obtainBitmap(width, height);
                        SurfaceViewCopyListener listener = new SurfaceViewCopyListener(this, bitmap, logger, viewCache);
                        Handler copyHandler = new Handler(hThread.getLooper());
                        PixelCopy.request(holderSurface, bitmap, listener, copyHandler);
                    } else if (amp != null) {
                        amp.warn("AndroidViewBitmapRendering: SurfaceView holder surface is not valid, skipping screenshot");
                    }
                }
            } else {
                if (disableHardwareViews) {
                    this.renderType = RenderType.BASIC_VIEW;
                    Picture pic = new Picture();
                    // The recording canvas has the unscaled view size but is scaled by fmt, so the
                    // content fills only its top-left width×height area, the size of the bitmap
                    // getBase64 draws into.
                    Canvas recording = pic.beginRecording(v.getWidth(), v.getHeight());
                    DelegatingCanvas canvas = new DelegatingCanvas(recording);
                    canvas.delegate.scale(fmt, fmt);
                    // The view draws through the DelegatingCanvas; the scale was put on its
                    // wrapped canvas.
                    view.draw(canvas);
                    pic.endRecording();
                    this.picture = pic;
                } else {
                    this.renderType = RenderType.BASIC_VIEW;
                    Picture pic = new Picture();
                    Canvas canvas = pic.beginRecording(v.getWidth(), v.getHeight());
                    canvas.scale(fmt, fmt);
                    v.draw(canvas);
                    pic.endRecording();
                    this.picture = pic;
                }
            }
        }
    }

    @Override
    public final String getBase64(MaskingViewTracker viewCache, ReplayLogger logger) {
        String mode;
        Lazy pool = viewCache.bitmapPool;
        t6.b amp = logger.delegate;

        try {
            // Draw the recorded picture into a bitmap and encode it once
            if (this.base64 == null && (this.cachedBitmap != null || this.picture != null)) {
                logger.debugLazy(new LazyLogMessage(this, 14));
                Bitmap bitmap = this.cachedBitmap;
                if (bitmap == null) {
                    bitmap = viewCache.obtainBitmap(width, height);
                }

                Canvas canvas = new Canvas(bitmap);
                Picture picture = this.picture;
                if (picture != null) {
                    picture.draw(canvas);
                }

                this.base64 = BitmapEncoder.toBase64(bitmap);
                // The pixels are erased after encoding so the bitmap goes back to the pool blank.
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                // Stored so the release step below finds it.
                this.cachedBitmap = bitmap;
            }
        } catch (Throwable error) {
            try {
                if (amp != null && logger.isLogModeEnabled(t6.a_2.ERROR)) {
                    mode = "AndroidViewBitmapRendering: Error getting base64 for bitmap rendering";
                    amp.error(mode);
                    mode = kotlin.ExceptionsKt.stackTraceToString(error);
                    amp.error(mode);
                }
            } finally {
                Bitmap attempt = this.cachedBitmap;
                if (attempt != null) {
                    ((BitmapPool)pool.getValue()).release(attempt);
                }

                this.cachedBitmap = null;
                this.picture = null;
            }
        }

        // The bitmap goes back to the pool once it has been encoded
        Bitmap attempt = this.cachedBitmap;
        if (attempt != null) {
            ((BitmapPool)pool.getValue()).release(attempt);
            this.cachedBitmap = null;
            this.picture = null;
        } else {
            this.cachedBitmap = null;
            this.picture = null;
        }

        // Null when nothing was captured or encoding failed before the string was stored.
        return this.base64;
    }
}
