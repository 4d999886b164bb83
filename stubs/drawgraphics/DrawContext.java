// Stand-in for Compose's DrawContext under the member names R8 gave it in the merged copy in atv_ads_framework.l0_2 (size, canvas, density, layout direction, transform).
package drawgraphics;

public interface DrawContext {
    void H0(androidx.compose.ui.unit.Density value);
    androidx.compose.ui.graphics.Canvas I();
    void d0(long size);
    androidx.compose.ui.unit.Density getDensity();
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
    long getSize_NH_jbRc();
    void i0(androidx.compose.ui.graphics.Canvas value);
    void s(androidx.compose.ui.unit.LayoutDirection value);
    drawgraphics.TransformOps u();
}
