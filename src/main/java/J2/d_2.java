package J2;

/** Outlined helpers of toString bodies (project code the minifier gathered here). */
public final class d_2 {
    private d_2() {
    }

    /** Appends the four parts in order. */
    public static void q(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
