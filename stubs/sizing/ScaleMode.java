// Stand-in for Coil's Scale (not served).
package sizing;

public enum ScaleMode {
    FILL, FIT
}
