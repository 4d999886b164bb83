// Stand-in for Compose foundation's pinnable lazy-layout item under its minified name (internal; the pinnable container and its pinned handle in one), as app.dispatch2.AdaptedFunction kind 2 pins a focused item (a) and releases it when focus leaves (b): wraps the container that LocalPinnableContainer provides.
package R;

import androidx.compose.ui.layout.PinnableContainer;

public class K_2 {
    private final PinnableContainer container;
    private PinnableContainer.PinnedHandle handle;

    public K_2(PinnableContainer container) {
        this.container = container;
    }

    /** Pins the item: it stays composed while pinned. */
    public void a() {
        if (handle == null) {
            handle = container.pin();
        }
    }

    /** Releases the pin. */
    public void b() {
        if (handle != null) {
            handle.release();
            handle = null;
        }
    }
}
