package payloads;

/**
 * The external ad service's command types, kept as the codes 1 to 12 (ordinal + 1) that the
 * callers pass around; names are the ones IMAPlayerAdEvent prints.
 */
public final class ExternalPayload {
    private static final String[] NAMES = {"REQUEST_AD", "INIT_AD", "START_AD", "STOP_AD", "RESIZE_AD", "PAUSE_AD",
            "RESUME_AD", "EXPAND_AD", "COLLAPSE_AD", "SKIP_AD", "SET_AD_VOLUME", "DESTROY_AD"};

    private ExternalPayload() {
    }

    /** The first count codes, in order. */
    public static int[] values(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }

    public static int ordinal(int code) {
        return code - 1;
    }

    /** The name the web player uses for the command. */
    public static String nameOf(int code) {
        return NAMES[code - 1];
    }
}
