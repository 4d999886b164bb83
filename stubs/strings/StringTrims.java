// Forwarder for kotlin.text's trim under the name app.ui4.ComposeUtils calls.
package strings;

import kotlin.text.StringsKt;

public final class StringTrims {
    private StringTrims() {
    }

    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
