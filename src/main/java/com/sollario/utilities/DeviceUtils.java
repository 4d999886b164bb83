/*
 * Answers screen and device-class questions from the context's resources. isPhone and
 * isXLargeTablet read the current Configuration's size fields, isInDarkMode its uiMode bits, and
 * getScreenSize and getScreenDensityScale the current DisplayMetrics.
 */
package com.sollario.utilities;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/**
 * Screen and device-class queries.
 */
public class DeviceUtils {

    /** A phone is a device narrower than 600dp at its smallest width. */
    public static boolean isPhone(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp < 600;
    }

    /**
     * Masks out the screen-size bits of screenLayout and compares them with XLARGE, so only the
     * extra-large size class passes.
     */
    public static boolean isXLargeTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    /** The screen's width and height in pixels. */
    public static int[] getScreenSize(Context context) {
        // The metrics follow the current configuration, so width and height swap when the device
        // rotates.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    public static float getScreenDensityScale(Context context) {
        // The scale from dp to pixels, so 1.0 on a 160 dpi screen and 2.0 on a 320 dpi screen.
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Only the night bits set to YES count as dark, so NO or UNDEFINED read as light.
     */
    public static boolean isInDarkMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
