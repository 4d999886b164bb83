/*
 * Draws a square checkbox with rounded corners. When the state set contains state_checked, the
 * square is filled with the checked color and overlaid with a stroked tick. Otherwise only its
 * outline is drawn, in the unchecked color. onBoundsChange sizes the square, stroke and tick path
 * from the shorter side of the bounds, and draw centers them in the bounds.
 */
package app.tasklist;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class CheckboxDrawable extends Drawable {
    // Ratios of the check mark's line points; the instances are not kept.
    static {
        new Dc.f(0.3888889F, 0.6944444F);
        new Dc.f(0.8472222F, 0.2638889F);
    }
    /**
     * A flag value of 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded corners and the tick.
     */
    public final Paint boxPaint = new Paint(1);
    /**
     * Its origin stays at 0,0. draw translates the canvas to center it instead of moving the
     * rectangle.
     */
    public final RectF boxRect = new RectF();
    /**
     * Starts false and changes only through onStateChange.
     */
    public boolean checked;
    public final Paint checkPaint = new Paint(1);
    public final Path checkPath = new Path();
    public final int checkedColor;
    public final int uncheckedColor;

    public CheckboxDrawable(int checkedColor, int uncheckedColor, int checkColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        checkPaint.setColor(checkColor);
        // The tick's stroke width is set in onBoundsChange, because it scales with the box.
        checkPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void draw(Canvas canvas) {
        Paint.Style style;
        int color;
        if (checked) {
            style = Paint.Style.FILL_AND_STROKE;
            color = checkedColor;
        } else {
            style = Paint.Style.STROKE;
            color = uncheckedColor;
        }
        Paint paint = this.boxPaint;
        paint.setStyle(style);
        paint.setColor(color);
        Rect bounds = getBounds();
        float width = bounds.width();
        RectF rect = this.boxRect;
        // With 48 by 48 bounds the side is 42, so left = top = 3 and the corner radius is 42 / 8 =
        // 5.25.
        float left = (width - rect.width()) / 2.0F;
        float top = (bounds.height() - rect.height()) / 2.0F;
        float radius = rect.width() / 8.0F;
        // Restoring in finally keeps the translation from reaching the caller's canvas even if a
        // draw call throws.
        int save = canvas.save();
        try {
            canvas.translate(left, top);
            canvas.drawRoundRect(rect, radius, radius, paint);
            if (checked) {
                canvas.drawPath(checkPath, checkPaint);
            }
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final int getOpacity() {
        // -1 is PixelFormat.OPAQUE.
        return -1;
    }

    @Override
    public final boolean isStateful() {
        // Returning true makes setState reach onStateChange, which is the only place checked is
        // updated.
        return true;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // The stroke is an eighth of the shorter side, and the square is shrunk by one stroke.
        // draw then offsets it by half a stroke, so the outline, centered on the rectangle edge,
        // just fits. For example, 30 by 40 bounds give stroke 3.75, side 26.25 and a left offset
        // of 1.875.
        float size = Math.min(rect.width(), rect.height());
        float stroke = size / 8.0F;
        float side = size - stroke;
        boxRect.set(0.0F, 0.0F, side, side);
        boxPaint.setStrokeWidth(stroke);
        checkPaint.setStrokeWidth(stroke);
        Path path = checkPath;
        path.reset();
        // The tick runs through three points given as fractions of the side, so it scales with the
        // box.
        path.moveTo(0.15277778F * side, 0.45833334F * side);
        path.lineTo(0.3888889F * side, 0.6944444F * side);
        path.lineTo(0.8472222F * side, side * 0.2638889F);
    }

    @Override
    public final boolean onStateChange(int[] states) {
        boolean changed = false;
        int length;
        // A null state array counts as empty, which means unchecked.
        if (states != null) {
            length = states.length;
        } else {
            length = 0;
        }
        boolean isChecked = false;
        for (int i = 0; i < length; i++) {
            if (android.R.attr.state_checked == states[i]) {
                isChecked = true;
                break;
            }
        }
        if (isChecked != checked) {
            changed = true;
        }
        // Redraws and returns true only when the checked flag actually flips. Repeated identical
        // states return false.
        if (changed) {
            invalidateSelf();
            checked = isChecked;
        }
        return changed;
    }

    @Override
    public final void setAlpha(int alpha) {
        // Alpha and the color filter apply only to the box paint. The tick's paint is unaffected.
        this.boxPaint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.boxPaint.setColorFilter(colorFilter);
    }
}
