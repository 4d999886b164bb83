// Stand-in for AndroidX core's WindowInsetsCompat (merged into app.dispatch5.TaggedWrapper): the platform insets it wraps.
package insets;

import android.view.WindowInsets;
import java.util.Objects;

public class InsetsCompat {
    public final WindowInsets insets;

    public InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public int getSystemWindowInsetTop() {
        return insets == null ? 0 : insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsCompat && Objects.equals(insets, ((InsetsCompat) o).insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(insets);
    }
}
