package app.util3;

import app.search.options.SearchDays;
import app.search.options.SearchOrder;

import com.elnoro.androidreader.R;

/**
 * Helpers shared by the app's screens; here the labels of the search pickers' options.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** The modifier clipped to the shape (rounded images, cards and settings rows). */
    public static androidx.compose.ui.Modifier withShadow(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** The label of a search result order. */
    public static int toTitleResId(SearchOrder order) {
        switch (order) {
            case NEWEST:
                return R.string.search_order_newest;
            case OLDEST:
                return R.string.search_order_oldest;
            default:
                return R.string.search_order_relevance;
        }
    }

    /** The label of a search time range. */
    public static int toLabelResId(SearchDays days) {
        switch (days) {
            case PAST_MONTH:
                return R.string.search_days_past_month;
            case PAST_6_MONTHS:
                return R.string.search_days_past_6_months;
            case PAST_YEAR:
                return R.string.search_days_past_year;
            default:
                return R.string.search_days_past_week;
        }
    }

    /** An epoch time in milliseconds as its UTC date, for analytics: 0 gives "1970-01-01". */
    public static String formatEpochDate(Long epochMillis) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return format.format(new java.util.Date(epochMillis));
    }
}
