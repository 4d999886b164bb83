/*
 * Creates the tinted set through buildLightColors, from one fixed colour and a 10% alpha copy of
 * it, and the base set through buildDarkColors, from the same value twice.
 */
package theme;

import app.compat.StubImpl;

import app.colors.ScreenState;

import graphics.Color2;
import graphics.GraphicsUtils;

public abstract class ThemeColors {
    public static final ScreenState tintedColors;
    public static final ScreenState baseColors;

    static {
        long primary = GraphicsUtils.color(4293538807L);
        long secondary = GraphicsUtils.color(4293538807L);
        tintedColors = StubImpl.buildLightColors(primary, Color2.withAlpha(0.1f, primary));
        baseColors = StubImpl.buildDarkColors(primary, secondary);
    }
}
