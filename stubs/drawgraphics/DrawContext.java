// Stand-in for Compose's DrawContext under the member names R8 gave it in the merged copy in atv_ads_framework.l0_2 (size, canvas, density, layout direction, transform); K0.d_2 is its name in BranchLambda and CanvasDrawScope.
package drawgraphics;

public interface DrawContext extends K0.d_2 {
    /** K0.d_2's size setter (BranchLambda names the draw context K0.d_2): the same as d0. */
    default void setSize(long size) {
        d0(size);
    }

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
