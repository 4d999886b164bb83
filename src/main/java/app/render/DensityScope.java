/*
 * Density view that forwards font scale and density to a swappable provider, which defaults to the
 * shared fallback, and remembers the last layer it created.
 */
package app.render;

import androidx.compose.ui.draw.DrawResult;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.Density;

public final class DensityScope implements Density {
    public ScriptCallback densityProvider = DefaultDensity.INSTANCE;
    public DrawResult layer;

    @Override
    public final float getFontScale() {
        return this.densityProvider.getDensity().getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.densityProvider.getDensity().getDensity();
    }

    /**
     * Each call replaces layer with the new holder, so only the most recent result is kept.
     */
    public final DrawResult createLayer(Function1 block) {
        DrawResult holder = new DrawResult(block);
        this.layer = holder;
        return holder;
    }
}
