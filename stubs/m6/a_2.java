// Stand-in for Kotlin's ranges helpers under the name the minifier gave them (app.billing.TooltipSuspendLambda, app.selection.TaskRunner): hands on to kotlin.ranges.
package m6;

public final class a_2 {
    private a_2() {
    }

    /** until */
    public static kotlin.ranges.IntRange R(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** coerceIn for ints */
    public static int t(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for floats */
    public static float s(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
