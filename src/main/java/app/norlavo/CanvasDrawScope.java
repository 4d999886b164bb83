/*
 * Draws shapes, paths, lines and images onto the Android-backed canvas held in canvasContext,
 * turning packed long coordinates into float edges and handing each primitive a configured paint.
 * Two paints are created lazily and then reused for every call: fillPaint serves the style equal
 * to K0.j_2.a, and strokePaint serves K0.k_2 styles and both line methods. Because the paints
 * persist between calls, each method rewrites only the attributes whose current value differs from
 * what this call needs. This also clears colors, shaders, filters or stroke settings left over
 * from an earlier draw. colorPaint and brushPaint both start from paintForStyle, then set color or
 * brush, filter, blend mode and the bitmap-filter flag.
 */
package app.norlavo;

import android.graphics.Paint;
import android.graphics.Shader;

import androidx.compose.ui.graphics.Canvas;

public final class CanvasDrawScope implements K0.f, K0.c_2 {

    /**
     * Supplies the canvas, density and layout direction that every draw method and getter reads;
     * it is set once in the constructor.
     */
    public final DrawParams canvasContext;
    /**
     * Holder built in the constructor with a back-reference to this scope; b0 returns it.
     */
    public final com.google.android.gms.internal.atv_ads_framework.l0_2 drawContext;
    /**
     * Multiplier applied to every alpha before it reaches a paint; it starts at 1.0.
     */
    public float scale;
    /**
     * Created on the first fill request and reused afterwards, so its settings carry over from one
     * draw to the next.
     */
    public I9.v_2 fillPaint;
    /**
     * Shared by stroke styles in paintForStyle and by both line methods; it is created with r(1)
     * on first use.
     */
    public I9.v_2 strokePaint;

    public CanvasDrawScope(DrawParams drawParams) {
        this.canvasContext = drawParams;
        // b_3 is set before la.i_2 is built from the holder, so that object receives a holder
        // already linked to this scope.
        com.google.android.gms.internal.atv_ads_framework.l0_2 dataHolder = new com.google.android.gms.internal.atv_ads_framework.l0_2();
        dataHolder.b_3 = this;
        dataHolder.a = new la.i_2(dataHolder);
        this.drawContext = dataHolder;
        this.scale = 1.0f;
    }

    /**
     * Prepares the cached paint for a solid color: alpha*scale is folded into the color's own
     * alpha instead of being set separately, and any shader or color filter left by a brush draw
     * is dropped. Example: an opaque color with alpha 0.5 and scale 1.0 gives scaledAlpha 0.5, so
     * the color is rebuilt with alpha 0.5; with alpha 1.0 and scale 1.0 the color passes
     * unchanged.
     */
    public static androidx.compose.ui.graphics.Paint colorPaint(CanvasDrawScope canvasDrawScope, long color, K0.g_2 style, float alpha, int blendMode) {
        androidx.compose.ui.graphics.Paint paintForStyle = canvasDrawScope.paintForStyle(style);
        float scaledAlpha = alpha * canvasDrawScope.scale;
        if (scaledAlpha != 1.0f) {
            color = composeinterop.ComposeInterop.copyAlpha(composeinterop.ComposeInterop.alpha(color) * scaledAlpha, color);
        }
        I9.v_2 resultSupplier = (I9.v_2) paintForStyle;
        // Each setter below is guarded by a comparison, so attributes that already match are not
        // written again on the reused paint.
        if (!(resultSupplier.c() == color)) {
            resultSupplier.j(color);
        }
        // A shader kept in c from an earlier brush draw is cleared, since an Android paint with a
        // shader ignores its solid color.
        if ((Shader) resultSupplier.c != null) {
            resultSupplier.m(null);
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(resultSupplier.d, null)) {
            resultSupplier.k(null);
        }
        if (resultSupplier.a != blendMode) {
            resultSupplier.i(blendMode);
        }
        if (((Paint) resultSupplier.b_3).isFilterBitmap()) {
            return paintForStyle;
        }
        resultSupplier.l(1);
        return paintForStyle;
    }

    @Override
    public final void C(I0.p_2 brush, long topLeft, long size, float alpha, K0.g_2 style, int blendMode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brush, "brush");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
        DrawParams drawParams = this.canvasContext;
        // topLeft packs x in its high 32 bits and y in its low 32 bits as float bit patterns, and
        // size packs width and height the same way; right and bottom are the origin plus the
        // extent. Example: topLeft (10, 20) with size (30, 40) gives the rectangle 10, 20, 40, 60.
        float intBitsToFloat = Float.intBitsToFloat((int) (topLeft >> 32));
        drawParams.canvas.drawRect(
            intBitsToFloat, 
            Float.intBitsToFloat((int) (topLeft & 4294967295L)), 
            Float.intBitsToFloat((int) (size >> 32)) + intBitsToFloat, 
            Float.intBitsToFloat((int) (size & 4294967295L)) + Float.intBitsToFloat((int) (topLeft & 4294967295L)), 
            brushPaint(brush, style, alpha, null, blendMode, 1)
        );
    }

    @Override
    public final void D(androidx.compose.ui.graphics.ImageBitmap image, I0.n_2 colorFilter) {
        // The image is drawn at offset 0 with the fill paint, full alpha, blend value 3 and
        // filterQuality 1; brushPaint's null-brush branch resets the shader and color first.
        composeinterop.CanvasCalls.drawImage(this.canvasContext.canvas, image, 0L, brushPaint(null, K0.j_2.a, 1.0f, colorFilter, 3, 1));
    }

    @Override
    public final void P(androidx.compose.ui.graphics.Path path, long color, float alpha, K0.g_2 style) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
        this.canvasContext.canvas.drawPath(path, colorPaint(this, color, style, alpha, 3));
    }

    @Override
    public final void Q(long color, long topLeft, long size, long cornerRadius, K0.g_2 style, int blendMode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
        DrawParams drawParams = this.canvasContext;
        float intBitsToFloat = Float.intBitsToFloat((int) (topLeft >> 32));
        // The corners are unpacked the same way: cornerRadius holds the x radius in its high half
        // and the y radius in its low half. The color paint always gets alpha 1.0 here, so only
        // scale changes the transparency.
        drawParams.canvas.drawRoundRect(
            intBitsToFloat, 
            Float.intBitsToFloat((int) (topLeft & 4294967295L)), 
            Float.intBitsToFloat((int) (size >> 32)) + intBitsToFloat, 
            Float.intBitsToFloat((int) (size & 4294967295L)) + Float.intBitsToFloat((int) (topLeft & 4294967295L)), 
            Float.intBitsToFloat((int) (cornerRadius >> 32)), 
            Float.intBitsToFloat((int) (cornerRadius & 4294967295L)), 
            colorPaint(this, color, style, 1.0f, blendMode)
        );
    }

    @Override
    public final float X() {
        return this.canvasContext.density.getFontScale();
    }

    @Override
    public final void Y(float radius, long color, long center) {
        // The circle always uses the fill paint at alpha 1.0 and blend value 3, and the packed
        // center is passed through unchanged.
        composeinterop.CanvasCalls.drawCircle(this.canvasContext.canvas, center, radius, colorPaint(this, color, K0.j_2.a, 1.0f, 3));
    }

    @Override
    public final drawgraphics.DrawContext b0() {
        return this.drawContext;
    }

    /**
     * Prepares the cached paint for a brush, or for image drawing when brush is null. A brush is
     * handed the drawing size, alpha*scale and the paint through a. With no brush, the shader is
     * removed, the color is reset to opaque black and h receives alpha*scale, so alpha is applied
     * apart from the color. Color filter, blend mode and filter quality are then matched to the
     * arguments.
     */
    public final androidx.compose.ui.graphics.Paint brushPaint(I0.p_2 brush, K0.g_2 style, float alpha, I0.n_2 colorFilter, int blendMode, int filterQuality) {
        androidx.compose.ui.graphics.Paint paintForStyle = paintForStyle(style);
        if (brush != null) {
            brush.a(getSize_NH_jbRc(), alpha * this.scale, paintForStyle);
        } else {
            I9.v_2 resultSupplier = (I9.v_2) paintForStyle;
            if ((Shader) resultSupplier.c != null) {
                resultSupplier.m(null);
            }
            // Resets any color left by an earlier colorPaint call back to opaque black.
            if (!(resultSupplier.c() == androidx.compose.ui.graphics.ColorKt.Color(0xFF000000))) {
                resultSupplier.j(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000));
            }
            resultSupplier.h(alpha * this.scale);
        }
        I9.v_2 resultSupplier2 = (I9.v_2) paintForStyle;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(resultSupplier2.d, colorFilter)) {
            resultSupplier2.k(colorFilter);
        }
        if (resultSupplier2.a != blendMode) {
            resultSupplier2.i(blendMode);
        }
        // filterQuality is matched as 1 for the flag on and 0 for off. Any other value never
        // matches, so l receives it on every draw. Example: filterQuality 1 with the flag already
        // set returns at once. colorPaint applies the same check with a fixed 1.
        if ((((Paint) resultSupplier2.b_3).isFilterBitmap() ? 1 : 0) == filterQuality) {
            return paintForStyle;
        }
        resultSupplier2.l(filterQuality);
        return paintForStyle;
    }

    @Override
    public final float getDensity() {
        return this.canvasContext.density.getDensity();
    }

    @Override
    public final androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return this.canvasContext.layoutDirection;
    }

    /**
     * The bounding oval is unpacked as in the rectangle methods. With useCenter false, Android
     * draws only the arc itself, without lines to the center, and the paint always comes from the
     * stroke branch.
     */
    @Override
    public final void i(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, K0.k_2 stroke) {
        DrawParams drawParams = this.canvasContext;
        float intBitsToFloat = Float.intBitsToFloat((int) (topLeft >> 32));
        drawParams.canvas.drawArc(
            intBitsToFloat, 
            Float.intBitsToFloat((int) (topLeft & 4294967295L)), 
            Float.intBitsToFloat((int) (size >> 32)) + intBitsToFloat, 
            Float.intBitsToFloat((int) (size & 4294967295L)) + Float.intBitsToFloat((int) (topLeft & 4294967295L)), 
            startAngle, 
            sweepAngle, 
            false, 
            colorPaint(this, color, stroke, alpha, 3)
        );
    }

    /**
     * Has an empty body, so calling it changes nothing on this scope.
     */
    @Override
    public final void i0() {
    }

    /**
     * Draws a brush line on strokePaint without going through paintForStyle, so width, miter 4.0
     * and the values compared through f() and g() are forced here. A later stroke-style draw
     * compares and resets them again.
     */
    @Override
    public final void k(I0.U_2 brush, long start, long end, float strokeWidth, float alpha) {
        Canvas canvas = this.canvasContext.canvas;
        I9.v_2 resultSupplier = this.strokePaint;
        if (resultSupplier == null) {
            resultSupplier = new I9.v_2();
            resultSupplier.r(1);
            this.strokePaint = resultSupplier;
            resultSupplier.h(this.scale);
        }
        brush.a(getSize_NH_jbRc(), alpha * this.scale, resultSupplier);
        Paint paint = (Paint) resultSupplier.b_3;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(resultSupplier.d, null)) {
            resultSupplier.k(null);
        }
        if (resultSupplier.a != 3) {
            resultSupplier.i(3);
        }
        if (paint.getStrokeWidth() != strokeWidth) {
            resultSupplier.q(strokeWidth);
        }
        if (paint.getStrokeMiter() != 4.0f) {
            resultSupplier.p(4.0f);
        }
        if (resultSupplier.f() != 0) {
            resultSupplier.n(0);
        }
        if (resultSupplier.g() != 0) {
            resultSupplier.o(0);
        }
        if (!paint.isFilterBitmap()) {
            resultSupplier.l(1);
        }
        composeinterop.CanvasCalls.drawLine(canvas, start, end, resultSupplier);
    }

    /**
     * Color line: the alpha multiplier is only scale, because the fixed factor is 1.0. Example:
     * scale 0.5 halves the color's alpha. Shader and color filter left by a brush draw are cleared
     * before the stroke fields are forced, as in the brush line.
     */
    @Override
    public final void l(long color, long start, long end, float strokeWidth) {
        Canvas canvas = this.canvasContext.canvas;
        I9.v_2 resultSupplier = this.strokePaint;
        if (resultSupplier == null) {
            resultSupplier = new I9.v_2();
            resultSupplier.r(1);
            this.strokePaint = resultSupplier;
            resultSupplier.h(this.scale);
        }
        float scaledAlpha = this.scale * 1.0f;
        if (scaledAlpha != 1.0f) {
            color = composeinterop.ComposeInterop.copyAlpha(composeinterop.ComposeInterop.alpha(color) * scaledAlpha, color);
        }
        Paint paint = (Paint) resultSupplier.b_3;
        if (!(resultSupplier.c() == color)) {
            resultSupplier.j(color);
        }
        if ((Shader) resultSupplier.c != null) {
            resultSupplier.m(null);
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(resultSupplier.d, null)) {
            resultSupplier.k(null);
        }
        if (resultSupplier.a != 3) {
            resultSupplier.i(3);
        }
        if (paint.getStrokeWidth() != strokeWidth) {
            resultSupplier.q(strokeWidth);
        }
        if (paint.getStrokeMiter() != 4.0f) {
            resultSupplier.p(4.0f);
        }
        if (resultSupplier.f() != 0) {
            resultSupplier.n(0);
        }
        if (resultSupplier.g() != 0) {
            resultSupplier.o(0);
        }
        if (!paint.isFilterBitmap()) {
            resultSupplier.l(1);
        }
        composeinterop.CanvasCalls.drawLine(canvas, start, end, resultSupplier);
    }

    /**
     * Returns one of the two cached paints, creating it on first use. For K0.k_2 styles it also
     * copies the stroke's a, b, c and d into the stroke paint, each written only if it differs. A
     * style that is neither K0.j_2.a nor a K0.k_2 throws NoWhenBranchMatchedException. Color,
     * shader and filter are left untouched, so callers must set them.
     */
    public final androidx.compose.ui.graphics.Paint paintForStyle(K0.g_2 style) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(style, K0.j_2.a)) {
            I9.v_2 resultSupplier = this.fillPaint;
            if (resultSupplier == null) {
                resultSupplier = new I9.v_2();
                resultSupplier.r(0);
                this.fillPaint = resultSupplier;
                // h receives scale only when the paint is created, not each time it is reused.
                resultSupplier.h(this.scale);
            }
            return resultSupplier;
        }
        if (!(style instanceof K0.k_2)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        I9.v_2 resultSupplier2 = this.strokePaint;
        if (resultSupplier2 == null) {
            resultSupplier2 = new I9.v_2();
            resultSupplier2.r(1);
            this.strokePaint = resultSupplier2;
            resultSupplier2.h(this.scale);
        }
        Paint paint = (Paint) resultSupplier2.b_3;
        float strokeWidth = paint.getStrokeWidth();
        K0.k_2 stroke = (K0.k_2) style;
        // stroke.a is compared with the Android stroke width and stroke.b with the miter limit,
        // while stroke.c and stroke.d are compared through f() and g().
        float f = stroke.a;
        if (strokeWidth != f) {
            resultSupplier2.q(f);
        }
        if (resultSupplier2.f() != stroke.c) {
            resultSupplier2.n(stroke.c);
        }
        float strokeMiter = paint.getStrokeMiter();
        float f2 = stroke.b;
        if (strokeMiter != f2) {
            resultSupplier2.p(f2);
        }
        if (resultSupplier2.g() != stroke.d) {
            resultSupplier2.o(stroke.d);
        }
        return resultSupplier2;
    }

    @Override
    public final void g(androidx.compose.ui.graphics.Path path, I0.p_2 brush, float alpha, K0.g_2 style, int blendMode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brush, "brush");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
        this.canvasContext.canvas.drawPath(path, brushPaint(brush, style, alpha, null, blendMode, 1));
    }

    @Override
    public final void g0(long color, long topLeft, long size, float alpha, int blendMode) {
        DrawParams drawParams = this.canvasContext;
        float intBitsToFloat = Float.intBitsToFloat((int) (topLeft >> 32));
        drawParams.canvas.drawRect(
            intBitsToFloat, 
            Float.intBitsToFloat((int) (topLeft & 4294967295L)), 
            Float.intBitsToFloat((int) (size >> 32)) + intBitsToFloat, 
            Float.intBitsToFloat((int) (4294967295L & size)) + Float.intBitsToFloat((int) (topLeft & 4294967295L)), 
            colorPaint(this, color, K0.j_2.a, alpha, blendMode)
        );
    }

    @Override
    public final void x(androidx.compose.ui.graphics.ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, I0.n_2 colorFilter, int filterQuality) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(image, "image");
        // The destination offset is fixed at 0, so only dstSize of the destination comes from the
        // caller; alpha, filter and filterQuality go through brushPaint.
        composeinterop.CanvasCalls.drawImageRect(this.canvasContext.canvas, image, srcOffset, srcSize, 0L, dstSize, brushPaint(null, K0.j_2.a, alpha, colorFilter, 3, filterQuality));
    }

    /**
     * Brush round rectangle: unlike C, the blend value is fixed at 3 rather than taken from the
     * caller.
     */
    @Override
    public final void z(I0.p_2 brush, long topLeft, long size, long cornerRadius, float alpha, K0.g_2 style) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brush, "brush");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
        DrawParams drawParams = this.canvasContext;
        float intBitsToFloat = Float.intBitsToFloat((int) (topLeft >> 32));
        drawParams.canvas.drawRoundRect(
            intBitsToFloat, 
            Float.intBitsToFloat((int) (topLeft & 4294967295L)), 
            Float.intBitsToFloat((int) (size >> 32)) + intBitsToFloat, 
            Float.intBitsToFloat((int) (size & 4294967295L)) + Float.intBitsToFloat((int) (topLeft & 4294967295L)), 
            Float.intBitsToFloat((int) (cornerRadius >> 32)), 
            Float.intBitsToFloat((int) (cornerRadius & 4294967295L)), 
            brushPaint(brush, style, alpha, null, 3, 1)
        );
    }
}
