package com.sollario.utilities;

import android.graphics.Color;

/**
 * Parses the config's CSS-style colours.
 */
public class ColourUtils {

    /**
     * "rgb(r, g, b)" or "rgba(r, g, b, a)" (alpha 0..1) to a colour int; 0 when the text is not
     * such a colour.
     */
    public static int convertRgbToColour(String rgb) {
        try {
            String s = rgb.trim();
            String[] parts = s.substring(s.indexOf('(') + 1, s.lastIndexOf(')')).split(",");
            int r = Integer.parseInt(parts[0].trim());
            int g = Integer.parseInt(parts[1].trim());
            int b = Integer.parseInt(parts[2].trim());
            int a = parts.length > 3 ? Math.round(Float.parseFloat(parts[3].trim()) * 255) : 255;
            return Color.argb(a, r, g, b);
        } catch (Exception e) {
            return 0;
        }
    }
}
