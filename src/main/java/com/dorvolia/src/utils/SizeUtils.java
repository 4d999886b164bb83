package com.dorvolia.src.utils;

import android.content.Context;

/**
 * Sizes that follow the user's text size setting.
 */
public class SizeUtils {
    public static float getFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale;
    }
}
