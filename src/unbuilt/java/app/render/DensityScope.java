package app.render;

import draw.DrawResultHolder;

import kotlin.jvm.functions.Function1;

import units.DensityInfo;

public final class DensityScope implements DensityInfo {
    /**
     * Defaults to the fixed density so density and font scale can be read before a provider is
     * set.
     */
    public ScriptCallback densityProvider = DefaultDensity.INSTANCE;
    public DrawResultHolder layer;

    @Override
    public final float getFontScale() {
        return this.densityProvider.getDensity().getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.densityProvider.getDensity().getDensity();
    }

    /**
     * Each call replaces the layer held here, and the returned holder runs the given block.
     */
    public final DrawResultHolder createLayer(Function1 block) {
        DrawResultHolder holder = new DrawResultHolder(6, false);
        holder.block = block;
        this.layer = holder;
        return holder;
    }
}
