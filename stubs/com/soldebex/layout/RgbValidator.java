// Stand-in for the native PDF library's colour check (com.soldebex.layout.RgbValidator): each channel must be 0 to 255.
package com.soldebex.layout;

public final class RgbValidator {
    private RgbValidator() {
    }

    public static void validate(int red, int green, int blue) {
        if (red < 0 || red > 255 || green < 0 || green > 255 || blue < 0 || blue > 255) {
            throw new IllegalArgumentException("RGB values must be between 0 and 255: " + red + ", " + green + ", " + blue);
        }
    }
}
