package app.render;

import units.DensityInfo;
import units.FixedDensity;
import units.ViewModifiers;

public final class DefaultDensity implements ScriptCallback {
    public static final DefaultDensity INSTANCE = new DefaultDensity();
    public static final ViewModifiers DEFAULT_LAYOUT_DIRECTION = ViewModifiers.Ltr;
    /**
     * Density and font scale are both 1, and layout direction is left-to-right.
     */
    public static final FixedDensity DEFAULT_DENSITY = new FixedDensity(1.0f, 1.0f);

    @Override
    public final long getSize_NH_jbRc() {
        // Returns the same fixed value on every call.
        return 9205357640488583168L;
    }

    @Override
    public final DensityInfo getDensity() {
        return DEFAULT_DENSITY;
    }

    @Override
    public final ViewModifiers getLayoutDirection() {
        return DEFAULT_LAYOUT_DIRECTION;
    }
}
