// Stand-in for Coil's Precision (not served).
package sizing;

public enum PrecisionMode {
    EXACT, INEXACT
}
