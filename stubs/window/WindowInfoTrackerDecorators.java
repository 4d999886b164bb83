// Stand-in for androidx.window's tracker companion state (not served): this host has no window extensions, so the extension backend is absent and the decorator hands the tracker on as is.
package window;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class WindowInfoTrackerDecorators {
    /** The window-extensions backend; none on this host. */
    public static final Lazy EXTENSION_BACKEND = LazyKt.lazyOf(null);
    public static final WindowInfoTrackerDecorators DECORATOR = new WindowInfoTrackerDecorators();

    private WindowInfoTrackerDecorators() {
    }
}
