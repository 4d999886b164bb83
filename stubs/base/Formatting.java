// Forwarder for Guava's Strings.lenientFormat under the name the merged code calls.
package base;

import com.google.common.base.Strings;

public final class Formatting {
    private Formatting() {
    }

    public static String lenientFormat(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
