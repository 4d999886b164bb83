// Stand-in for androidx.window's WindowMetricsCalculator companion (not served): read only for its class.
package window;

public final class WindowMetricsCalculators {
    public static final WindowMetricsCalculators COMPANION = new WindowMetricsCalculators();

    private WindowMetricsCalculators() {
    }
}
