package com.dorvolia.src.utils;

import android.graphics.Color;

/**
 * Colour arithmetic for the chat bubbles.
 */
public class ColorUtils {
    /**
     * The colour with its alpha set to the given fraction (0 to 1).
     */
    public static int getColorWithAlpha(int color, float alpha) {
        return Color.argb(Math.round(255 * alpha), Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * The colour moved the given percent of the way towards white, alpha kept.
     */
    public static int lightenColor(int color, double percent) {
        double factor = percent / 100.0;
        int red = (int) Math.round(Color.red(color) + (255 - Color.red(color)) * factor);
        int green = (int) Math.round(Color.green(color) + (255 - Color.green(color)) * factor);
        int blue = (int) Math.round(Color.blue(color) + (255 - Color.blue(color)) * factor);
        return Color.argb(Color.alpha(color), red, green, blue);
    }
}
