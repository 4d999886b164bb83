package format;

/**
 * String and hash steps the shrinker pulled out of the models' toString/hashCode and of string
 * joins (one member per behaviour; callers named them under many classes and names).
 */
public final class IndexedScriptFormatter {
    private IndexedScriptFormatter() {
    }

    /** Appends each part to the builder and returns its text. */
    public static String appendValue(StringBuilder builder, Object... parts) {
        return appendAll(builder, parts).toString();
    }

    /** Appends each part to the builder and returns it. */
    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** A new builder holding the parts. */
    public static StringBuilder startBuilder(Object... parts) {
        return appendAll(new StringBuilder(), parts);
    }

    /** The parts joined. */
    public static String concat(Object... parts) {
        return appendValue(new StringBuilder(), parts);
    }

    /** The builder's text followed by the throwable's message. */
    public static String appendMessage(Throwable throwable, StringBuilder builder) {
        return builder.append(throwable.getMessage()).toString();
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * factor. */
    public static int addHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** The same step for a string that may be null (null counts as 0). */
    public static int mixString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int addHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The same step with the value first. */
    public static int addValueHash(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int addValueHash(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int addValueHash(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int addValueHash(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** The web name of an external ad command code (see payloads.ExternalPayload). */
    public static String nameOf(int code) {
        return payloads.ExternalPayload.nameOf(code);
    }
}
