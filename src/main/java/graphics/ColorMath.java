package graphics;

import androidx.compose.ui.graphics.ColorKt;

/** Colour helpers of the nudge debug status rows (com.bumptech.glide.c_2.h): the base tint and a colour at another alpha. */
public final class ColorMath {
    public static final long baseTint = ColorKt.Color(0xFF0A5CC2);

    private ColorMath() {
    }

    /** The sRGB colour with its alpha replaced by the given one (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorKt.Color((argb & 0x00FFFFFF) | (a << 24));
    }
}
