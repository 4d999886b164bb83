package g0;

/** Outlined helpers of data class hashCode bodies (project code the minifier gathered here). */
public final class j_2 {
    private j_2() {
    }

    /** One hashCode step over a non-null String: (hash + value.hashCode()) * multiplier. */
    public static int g(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
