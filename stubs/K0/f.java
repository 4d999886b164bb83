// Stand-in for Compose's DrawScope under the minified name and R8 member names that the merged draw-scope copies use (app.norlavo.CanvasDrawScope implements it; app.editions.FractionFillDrawer and app.ui.BranchLambda draw through it): colours are packed Compose colour longs, offsets and sizes packed float pairs, blend modes Compose's ints (3 is source-over).
package K0;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;

public interface f {
    /** drawRect with a brush. */
    void C(I0.p_2 brush, long topLeft, long size, float alpha, g_2 style, int blendMode);

    /** drawImage at the origin. */
    void D(ImageBitmap image, I0.n_2 colorFilter);

    /** drawPath with a colour. */
    void P(Path path, long color, float alpha, g_2 style);

    /** drawRoundRect with a colour. */
    void Q(long color, long topLeft, long size, long cornerRadius, g_2 style, int blendMode);

    /** The font scale. */
    float X();

    /** drawCircle. */
    void Y(float radius, long color, long center);

    /** The draw context: canvas, size, density, layout direction and transform. */
    drawgraphics.DrawContext b0();

    float getDensity();

    LayoutDirection getLayoutDirection();

    /** drawArc, open (not through the centre). */
    void i(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, k_2 stroke);

    /** drawLine with a solid-colour brush. */
    void k(I0.U_2 brush, long start, long end, float strokeWidth, float alpha);

    /** drawLine with a colour. */
    void l(long color, long start, long end, float strokeWidth);

    /** drawPath with a brush. */
    void g(Path path, I0.p_2 brush, float alpha, g_2 style, int blendMode);

    /** drawRect with a colour. */
    void g0(long color, long topLeft, long size, float alpha, int blendMode);

    /** drawImage of a source rectangle into a destination size at the origin. */
    void x(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, I0.n_2 colorFilter, int filterQuality);

    /** drawRoundRect with a brush. */
    void z(I0.p_2 brush, long topLeft, long size, long cornerRadius, float alpha, g_2 style);

    /** The size of the drawing area, from the draw context. */
    default long getSize_NH_jbRc() {
        return b0().getSize_NH_jbRc();
    }

    /** drawRect with a colour and its defaults (drawRect$default): bit 8 of mask leaves alpha at 1; fill and source-over. */
    static void N(f scope, long color, long topLeft, long size, float alpha, int mask) {
        scope.g0(color, topLeft, size, (mask & 8) != 0 ? 1.0f : alpha, 3);
    }
}
