package app.theme;

import fj.n_2;

/**
 * Only PX_VALUE is anchored. The other patterns can match inside a longer string.
 */
public abstract class CssColorPatterns {
    public static final n_2 PX_VALUE = new n_2("^\\d+(\\.\\d+)?px$");
    /**
     * The alpha part must start with a dot, as in ".5"; "0.5" does not match.
     */
    public static final n_2 RGB_FROM_RGB = new n_2("rgb\\(from rgb\\((\\d+), (\\d+), (\\d+)\\) r g b / (\\.\\d+)\\)");
    /**
     * Hex must have 6 or 8 digits. Alpha may be ".5", "1" or "0.5".
     */
    public static final n_2 RGB_FROM_HEX = new n_2("rgb\\(from #([A-Fa-f0-9]{6}|[A-Fa-f0-9]{8}) r g b / (\\.\\d+|\\d+(\\.\\d+)?)\\)");
    /**
     * The percent sign is optional, and the mix target can only be white or black.
     */
    public static final n_2 COLOR_MIX = new n_2("color-mix\\(in srgb, rgba?\\((\\d+), (\\d+), (\\d+)(?:, (\\d+(\\.\\d+)?))?\\) (\\d+)%?, (white|black)\\)");
    public static final n_2 RGBA = new n_2("rgba?\\((\\d+), (\\d+), (\\d+)(?:, (\\d+(\\.\\d+)?))?\\)");
    public static final n_2 CSS_VAR = new n_2("var\\(--([\\w-]+)\\)");
}
