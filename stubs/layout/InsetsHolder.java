// WindowInsetsHolder's per-view holder map under the name app.compose.ComposeUtils.topicsContent reads: layout.ViewHolder's map.
package layout;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap VIEWS = ViewHolder.holders;

    private InsetsHolder() {
    }
}
