// Amplitude autocapture's word transform for the target source: each word with its first letter in upper case.
package autocapture;

import kotlin.jvm.functions.Function1;

public final class WordCapitalizer implements Function1 {
    public static final WordCapitalizer INSTANCE = new WordCapitalizer();

    private WordCapitalizer() {
    }

    @Override
    public Object invoke(Object word) {
        String text = (String) word;
        if (text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + text.substring(1);
    }
}
