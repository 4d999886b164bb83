package com.sollario.reader_sdk.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Small helpers shared across the reader SDK.
 */
public class PSUtils {
    private static final String SEPARATOR = "_";

    public static boolean isDebug() {
        return Consts.isDebug;
    }

    public static void displayToast(Context context, String message) {
        displayToast(context, message, Toast.LENGTH_SHORT);
    }

    /** Nothing is shown without a context or a message. */
    public static void displayToast(Context context, String message, int duration) {
        if (context == null || TextUtils.isEmpty(message))
            return;
        Toast.makeText(context, message, duration).show();
    }

    public static int getLayoutDirectionFromConfigSetting(boolean rightToLeft) {
        return rightToLeft ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR;
    }

    public static boolean isValidString(String value) {
        return !TextUtils.isEmpty(value) && !value.trim().isEmpty();
    }

    public static boolean isValidUrl(String url) {
        return isValidString(url) && Patterns.WEB_URL.matcher(url).matches();
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** True for a finishing or destroyed activity; other contexts are never destroyed. */
    public static boolean isDestroyed(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }

    public static boolean isColumnExists(SupportSQLiteDatabase database, String table, String column) {
        try (Cursor cursor = database.query("PRAGMA table_info(`" + table + "`)")) {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                if (column.equalsIgnoreCase(cursor.getString(nameIndex)))
                    return true;
            }
        }
        return false;
    }

    /** A null url gives the empty key. */
    public static String getCacheKey(String url) {
        return url == null ? "" : url;
    }

    /** Joins two ids into one key, e.g. "a" and "b" give "a_b". */
    public static String insertSeparator(String first, String second) {
        return first + SEPARATOR + second;
    }

    /**
     * Drops the "lm" (last modified) query parameter with the given value from url, so the same
     * image is found again whatever its date; e.g. "a.jpg?lm=5&w=2" gives "a.jpg?w=2".
     */
    public static String stripLastModified(String url, String lastModified) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(lastModified))
            return url;
        String stripped = url.replace("lm=" + lastModified + "&", "").replace("&lm=" + lastModified, "").replace("?lm=" + lastModified, "");
        return stripped;
    }
}
