package g0;

/** Outlined helpers of data class hashCode bodies (project code the minifier gathered here). */
public final class j_2 {
    private j_2() {
    }

    /** One hashCode step over a non-null String: (hash + value.hashCode()) * multiplier. */
    public static int g(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Outlined concatenation of two strings. */
    public static String q(String first, String second) {
        return first + second;
    }

    /** The window global the player page sets up for a placement (ordinal + 1). */
    public static String a(int playerType, boolean inApp) {
        return playerType == 1 ? "selvitoElements" : "selvitoPlayspace";
    }

    /** The name of external ad command code (1 to 12) on the player's ad service. */
    public static String b(int code) {
        return payloads.ExternalPayload.nameOf(code);
    }
}
