// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager (AndroidX recyclerview, not served): places the RecyclerView's items in spanCount columns, one cell each.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final int spanCount;
    private final int orientation;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        this.spanCount = spanCount;
        this.orientation = orientation;
    }

    @Override boolean vertical() { return orientation == VERTICAL; }
    @Override int spanCount() { return spanCount; }
    public int getSpanCount() { return spanCount; }

    @Override RecyclerView.LayoutParams layoutParamsFor(View child) {
        ViewGroup.LayoutParams given = child.getLayoutParams();
        LayoutParams params = given instanceof LayoutParams ? (LayoutParams) given
                : new LayoutParams(given != null ? given : generateDefaultLayoutParams());
        params.manager = this;
        params.view = child;
        return params;
    }

    public static class LayoutParams extends RecyclerView.LayoutParams {
        StaggeredGridLayoutManager manager;
        View view;
        public LayoutParams(ViewGroup.LayoutParams source) { super(source); }
        /** The column of the item: its position modulo the span count. */
        public final int getSpanIndex() {
            // Gives position modulo span count, since items fill rows in order, unlike AndroidX,
            // which puts each item in whichever column is shortest.
            return manager == null || view == null ? 0 : Math.max(0, manager.getPosition(view)) % manager.spanCount;
        }
    }
}
