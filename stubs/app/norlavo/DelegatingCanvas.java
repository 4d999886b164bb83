// Stand-in for Amplitude Session Replay's delegating canvas (not served), as app.norlavo.CachedViewMask draws a view through it when hardware views are disabled: every draw goes on to the recording canvas, except bitmaps kept in hardware memory, which a picture cannot hold.
package app.norlavo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;

/**
 * Passes the overridden calls on to the delegate. Canvas methods not overridden here, such as
 * skew, setMatrix, drawPoints, drawTextOnPath or the other drawBitmap overloads, run on this
 * object's own Canvas instead. That Canvas comes from the no-argument constructor and has no
 * bitmap behind it, so those calls never reach the delegate.
 */
public final class DelegatingCanvas extends Canvas {
    public final Canvas delegate;

    public DelegatingCanvas(Canvas delegate) {
        this.delegate = delegate;
    }

    private static boolean inHardware(Bitmap bitmap) {
        return Build.VERSION.SDK_INT >= 26 && bitmap.getConfig() == Bitmap.Config.HARDWARE;
    }

    @Override public int getWidth() { return delegate.getWidth(); }
    @Override public int getHeight() { return delegate.getHeight(); }
    /**
     * Fixed at false, whatever the delegate reports.
     */
    @Override public boolean isHardwareAccelerated() { return false; }
    @Override public int save() { return delegate.save(); }
    @Override public void restore() { delegate.restore(); }
    @Override public int getSaveCount() { return delegate.getSaveCount(); }
    @Override public void restoreToCount(int saveCount) { delegate.restoreToCount(saveCount); }
    @Override public int saveLayerAlpha(RectF bounds, int alpha) { return delegate.saveLayerAlpha(bounds, alpha); }
    @Override public int saveLayer(RectF bounds, Paint paint) { return delegate.saveLayer(bounds, paint); }
    @Override public void translate(float dx, float dy) { delegate.translate(dx, dy); }
    @Override public void scale(float sx, float sy) { delegate.scale(sx, sy); }
    @Override public void rotate(float degrees) { delegate.rotate(degrees); }
    @Override public void concat(Matrix matrix) { delegate.concat(matrix); }
    @Override public boolean clipRect(float left, float top, float right, float bottom) { return delegate.clipRect(left, top, right, bottom); }
    @Override public boolean clipRect(int left, int top, int right, int bottom) { return delegate.clipRect(left, top, right, bottom); }
    @Override public boolean clipRect(Rect rect) { return delegate.clipRect(rect); }
    @Override public boolean clipRect(RectF rect) { return delegate.clipRect(rect); }
    @Override public boolean clipPath(Path path) { return delegate.clipPath(path); }
    @Override public void drawColor(int color) { delegate.drawColor(color); }
    @Override public void drawColor(int color, PorterDuff.Mode mode) { delegate.drawColor(color, mode); }
    @Override public void drawPaint(Paint paint) { delegate.drawPaint(paint); }
    @Override public void drawRect(float left, float top, float right, float bottom, Paint paint) { delegate.drawRect(left, top, right, bottom, paint); }
    @Override public void drawRect(RectF rect, Paint paint) { delegate.drawRect(rect, paint); }
    @Override public void drawRect(Rect rect, Paint paint) { delegate.drawRect(rect, paint); }
    @Override public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) { delegate.drawRoundRect(rect, rx, ry, paint); }
    @Override public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) { delegate.drawRoundRect(left, top, right, bottom, rx, ry, paint); }
    @Override public void drawOval(RectF oval, Paint paint) { delegate.drawOval(oval, paint); }
    @Override public void drawCircle(float cx, float cy, float radius, Paint paint) { delegate.drawCircle(cx, cy, radius, paint); }
    @Override public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) { delegate.drawArc(oval, startAngle, sweepAngle, useCenter, paint); }
    @Override public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) { delegate.drawLine(startX, startY, stopX, stopY, paint); }
    @Override public void drawPath(Path path, Paint paint) { delegate.drawPath(path, paint); }
    @Override public void drawText(String text, float x, float y, Paint paint) { delegate.drawText(text, x, y, paint); }
    @Override public void drawText(String text, int start, int end, float x, float y, Paint paint) { delegate.drawText(text, start, end, x, y, paint); }
    @Override public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) { delegate.drawText(text, start, end, x, y, paint); }
    @Override public void drawText(char[] text, int index, int count, float x, float y, Paint paint) { delegate.drawText(text, index, count, x, y, paint); }
    @Override public void drawPicture(Picture picture) { delegate.drawPicture(picture); }

    @Override
    public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
        // Below API 26 inHardware is false for every bitmap, so all of them are drawn; the other
        // three overloads follow the same rule.
        if (!inHardware(bitmap)) delegate.drawBitmap(bitmap, left, top, paint);
    }

    @Override
    public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
        if (!inHardware(bitmap)) delegate.drawBitmap(bitmap, src, dst, paint);
    }

    @Override
    public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
        if (!inHardware(bitmap)) delegate.drawBitmap(bitmap, src, dst, paint);
    }

    @Override
    public void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint) {
        if (!inHardware(bitmap)) delegate.drawBitmap(bitmap, matrix, paint);
    }
}
