package C;

/** Outlined helpers of data class hashCode bodies (project code the minifier gathered here). */
public final class n_2 {
    private n_2() {
    }

    /** One hashCode step over a boolean: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
