// Forwarder for kotlin.text's isBlank under the name app.ui4.ComposeUtils calls.
package strings;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
