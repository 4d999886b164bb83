/*
 * Fallback environment for callers that need a size, a density and a layout direction when nothing
 * else is supplied; one shared instance returns fixed values.
 */
package app.render;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class DefaultDensity implements ScriptCallback {
    public static final DefaultDensity INSTANCE = new DefaultDensity();
    public static final LayoutDirection DEFAULT_LAYOUT_DIRECTION = LayoutDirection.Ltr;
    /**
     * Density 1 with font scale 1, so one density-independent unit equals one pixel and text is
     * not scaled.
     */
    public static final Density DEFAULT_DENSITY = DensityKt.Density(1.0f, 1.0f);

    @Override
    public final long getSize_NH_jbRc() {
        return 9205357640488583168L;
    }

    @Override
    public final Density getDensity() {
        return DEFAULT_DENSITY;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return DEFAULT_LAYOUT_DIRECTION;
    }
}
