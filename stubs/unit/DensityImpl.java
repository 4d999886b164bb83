// Compose ui-unit's DensityImpl (package-private there): a density and font scale held by value.
package unit;

public final class DensityImpl implements androidx.compose.ui.unit.Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
