// Stand-in for androidx.window's WindowMetricsCalculator (not served): the current window fills the display, measured from the context's display metrics.
package window;

import android.content.Context;
import android.util.DisplayMetrics;

public final class MetricsCalculator {
    public static final MetricsCalculator INSTANCE = new MetricsCalculator();

    private MetricsCalculator() {
    }

    public WindowMetrics computeCurrentWindowMetrics(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new WindowMetrics(new windowcore.Bounds(0, 0, metrics.widthPixels, metrics.heightPixels));
    }
}
