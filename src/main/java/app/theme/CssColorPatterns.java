/*
 * Precompiled Kotlin regular expressions for CSS-style values: pixel lengths, rgb/rgba colors,
 * relative rgb() colors built from an rgb or hex source with an alpha, color-mix with white or
 * black, and var() references.
 */
package app.theme;

import kotlin.text.Regex;

public abstract class CssColorPatterns {
    public static final Regex PX_VALUE = new Regex("^\\d+(\\.\\d+)?px$");
    public static final Regex RGB_FROM_RGB = new Regex("rgb\\(from rgb\\((\\d+), (\\d+), (\\d+)\\) r g b / (\\.\\d+)\\)");
    public static final Regex RGB_FROM_HEX = new Regex("rgb\\(from #([A-Fa-f0-9]{6}|[A-Fa-f0-9]{8}) r g b / (\\.\\d+|\\d+(\\.\\d+)?)\\)");
    /**
     * Group 4 holds the optional alpha, group 6 the mix percentage and group 7 the white or black
     * target.
     */
    public static final Regex COLOR_MIX = new Regex("color-mix\\(in srgb, rgba?\\((\\d+), (\\d+), (\\d+)(?:, (\\d+(\\.\\d+)?))?\\) (\\d+)%?, (white|black)\\)");
    public static final Regex RGBA = new Regex("rgba?\\((\\d+), (\\d+), (\\d+)(?:, (\\d+(\\.\\d+)?))?\\)");
    public static final Regex CSS_VAR = new Regex("var\\(--([\\w-]+)\\)");
}
