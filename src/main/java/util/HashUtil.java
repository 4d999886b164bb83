package util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * String helpers the shrinker pulled out of their callers; only the members that the callers in
 * the build use.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /** remember { MutableInteractionSource() } once its slot is found empty: the same helper as C.n_2.g, under the name app.about.ScreenContent calls. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource createListener(androidx.compose.runtime.Composer composer) {
        return C.n_2.g(composer);
    }

    /** The start of a per-container preference key: the id, to which the caller appends a suffix. */
    public static StringBuilder hashKey(String id) {
        return new StringBuilder().append(id);
    }

    /** The MD5 digest of the two strings joined, as lower-case hex. */
    public static String hash(String first, String second) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((first + second).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The two strings joined (app.ui.dispatch.MultiActionFunction kind 14, a non-blank input after the value). */
    public static String merge(String first, String second) {
        return first + second;
    }

    /** The three strings joined, e.g. ("id", "_", "normal") gives "id_normal". */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the colour (a packed Compose colour) as Color(r, g, b, a, space), then the label of the field that follows it. */
    public static void appendColor(long color, String nextLabel, StringBuilder builder) {
        builder.append(composeinterop.ComposeInterop.color(color));
        builder.append(nextLabel);
    }

    /** One step of a generated hashCode: the flag's hash added, then the multiplier applied. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Ends a generated toString: the value, then the closing character. */
    public static String finishString(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
