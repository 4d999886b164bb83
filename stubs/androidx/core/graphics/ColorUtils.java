// AndroidX core's ColorUtils (luminance, alpha and compositing of ARGB colour ints), called members only.
package androidx.core.graphics;

import android.graphics.Color;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Relative luminance of an opaque colour, 0 for black to 1 for white (sRGB, WCAG 2.0). */
    public static double calculateLuminance(int color) {
        double r = linear(Color.red(color) / 255.0);
        double g = linear(Color.green(color) / 255.0);
        double b = linear(Color.blue(color) / 255.0);
        return 0.2126 * r + 0.7152 * g + 0.0722 * b;
    }

    private static double linear(double channel) {
        return channel < 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** The colour with its alpha replaced. */
    public static int setAlphaComponent(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /** foreground drawn over background (source-over). */
    public static int compositeColors(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        int a = 0xFF - (((0xFF - bgAlpha) * (0xFF - fgAlpha)) / 0xFF);
        int r = compose(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, a);
        int g = compose(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, a);
        int b = compose(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, a);
        return Color.argb(a, r, g, b);
    }

    private static int compose(int fg, int fgA, int bg, int bgA, int a) {
        if (a == 0) {
            return 0;
        }
        return ((0xFF * fg * fgA) + (bg * bgA * (0xFF - fgA))) / (a * 0xFF);
    }
}
