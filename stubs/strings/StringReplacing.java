// Forwarder for kotlin-stdlib's String.replace(oldValue, newValue, ignoreCase) under the name app.compose.ComposeUtils uses.
package strings;

public final class StringReplacing {
    private StringReplacing() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
