/*
 * Log verbosity levels, each carrying an integer from 0 (NONE) to 4 (DEBUG).
 */
package engagement;

public enum AmplitudeLogLevel {
    NONE(0),
    ERROR(1),
    WARN(2),
    VERBOSE(3),
    DEBUG(4);

    public final int value;

    AmplitudeLogLevel(int i) {
        this.value = i;
    }
}
