// Guava's Strings.lenientFormat under the name the app's merged copies of Preconditions call (app.consent.ui.UiHelpers)
package U9;

import com.google.common.base.Strings;

public final class M_2 {
    private M_2() {
    }

    public static String Q(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
