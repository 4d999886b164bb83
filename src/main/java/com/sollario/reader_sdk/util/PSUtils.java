package com.sollario.reader_sdk.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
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

    /**
     * Options to fetch the publication's editions: its id, the current month (MM-yyyy, UTC) as the
     * date, answered from the cache first when preferCache is set, else from the network.
     */
    public static com.sollario.reader_sdk.component.content.ContentOptions createDefaultPublicationContentOptions(String publicationId, boolean preferCache) {
        com.sollario.reader_sdk.component.content.ContentOptions options = new com.sollario.reader_sdk.component.content.ContentOptions();
        options.uniqueId = publicationId;
        options.cacheStrategy = preferCache ? "prefer_cache" : "prefer_network";
        java.text.SimpleDateFormat month = new java.text.SimpleDateFormat("MM-yyyy", java.util.Locale.ENGLISH);
        month.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        options.date = month.format(new java.util.Date());
        return options;
    }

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

    /**
     * The positions where two lists of the same length differ, each with the new list's element
     * there (null where the new list is shorter).
     */
    public static <T> Map<Integer, Object> getDifference(List<T> current, List<T> updated) {
        Map<Integer, Object> diffs = new HashMap<>();
        for (int i = 0; i < Math.max(current.size(), updated.size()); i++) {
            T now = i < current.size() ? current.get(i) : null;
            T next = i < updated.size() ? updated.get(i) : null;
            if (!Objects.equals(now, next)) {
                diffs.put(i, next);
            }
        }
        return diffs;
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

    /** The time of the first formatter that reads the whole input, or -1 when none does. */
    public static long tryParseDateWithFormatters(String input, java.text.SimpleDateFormat... formatters) {
        if (input == null) return -1;
        for (java.text.SimpleDateFormat formatter : formatters) {
            if (formatter == null) continue;
            java.text.ParsePosition position = new java.text.ParsePosition(0);
            java.util.Date date = formatter.parse(input, position);
            if (date != null && position.getIndex() == input.length()) return date.getTime();
        }
        return -1;
    }

    /** A last-modified time as the endpoints write it into a URL's "lm" parameter. */
    public static String convertTimeStampToDate(long timestamp) {
        return String.valueOf(timestamp);
    }

    /** The time (milliseconds) in the given SimpleDateFormat pattern, in the local zone; null if the pattern is bad. */
    public static String convertTimeStampToDate(long timestamp, String pattern) {
        try {
            return new java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(new java.util.Date(timestamp));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** A duration in milliseconds as H:MM:SS (M:SS under an hour). */
    public static String millisToHMS(int millis) {
        long seconds = millis / 1000L;
        long hours = seconds / 3600, minutes = (seconds % 3600) / 60, secs = seconds % 60;
        return hours > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(java.util.Locale.ROOT, "%d:%02d", minutes, secs);
    }

    /** The app's name as its launcher shows it; null without a context. */
    public static String getApplicationName(Context context) {
        if (context == null) {
            return null;
        }
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** The URL with each of the parameters added to its query. */
    public static String appendQueryParamToUrl(String url, java.util.Map<String, String> params) {
        if (url == null || params == null || params.isEmpty()) {
            return url;
        }
        android.net.Uri.Builder builder = android.net.Uri.parse(url).buildUpon();
        for (java.util.Map.Entry<String, String> param : params.entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        return builder.build().toString();
    }
}
