// Stand-in for Firebase Analytics' consent code reader (internal, not served): a code to its status, unknown codes uninitialized.
package appmeasurement;

public final class ConsentLevels {
    private ConsentLevels() {
    }

    public static ConsentLevel fromCode(char code) {
        for (ConsentLevel level : ConsentLevel.values()) {
            if (level.code == code) {
                return level;
            }
        }
        return ConsentLevel.UNINITIALIZED;
    }
}
