package clip;

/**
 * Helpers for enums the minifier turned into int codes (1 = first constant): the ordinal of a code
 * and the hash that stands for the enum's hashCode.
 */
public final class OrientationMapper {
    private OrientationMapper() {
    }

    public static int ordinal(int code) {
        if (code == 0) {
            throw null;
        }
        return code - 1;
    }

    public static int hashOf(int code) {
        return ordinal(code);
    }

    public static int hashCodeOf(int code) {
        return hashOf(code);
    }
}
