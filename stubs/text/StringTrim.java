// Forwarder for Kotlin's StringsKt.removePrefix under the name the merged code calls.
package text;

import kotlin.text.StringsKt;

public final class StringTrim {
    private StringTrim() {
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
