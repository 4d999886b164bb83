package theme;

import app.compat.StubImpl;

import colors.ReaderThemeColors;

import graphics.Color2;
import graphics.GraphicsUtils;

public abstract class ThemeColors {
    public static final ReaderThemeColors tintedColors;
    public static final ReaderThemeColors baseColors;

    static {
        // Both colors come from the same value, so primary and secondary are identical in every
        // scheme below.
        long primary = GraphicsUtils.color(4293538807L);
        long secondary = GraphicsUtils.color(4293538807L);
        tintedColors = StubImpl.tintedScheme(primary, Color2.withAlpha(0.1f, primary));
        baseColors = StubImpl.baseScheme(primary, secondary);
    }
}
