/*
 * Static helpers that read the context's resources: two size conversions through
 * TypedValue.applyDimension, a navigation bar height lookup, and a keyboard hide that needs an
 * Activity.
 */
package com.dorvolia.src.utils;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Unit conversions and small window helpers for the SDK's views.
 */
public class AndroidUtils {
    /**
     * Keeps the float result, so any rounding of fractional pixels is left to the caller.
     */
    public static float convertDpToPixel(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int convertSpToPx(float sp, Context context) {
        // The int cast truncates: 14 sp with a scaled density of 2.25 gives 31.5, and 31 is
        // returned.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * The system navigation bar's height, or 0 where the system names none.
     */
    public static int getNavigationBarHeight(Context context) {
        // getIdentifier returns 0 when no such resource exists, which the check below maps to a
        // height of 0.
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With no focused view, a new View is created so that the call below still has a view
            // to read a window token from.
            view = new View(activity);
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
