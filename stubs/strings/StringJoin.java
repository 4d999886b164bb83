// Helper the merged Guava code calls: appends each part to the builder and returns the text.
package strings;

public final class StringJoin {
    private StringJoin() {
    }

    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
