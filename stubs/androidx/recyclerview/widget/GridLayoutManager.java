// Stand-in for androidx.recyclerview.widget.GridLayoutManager (AndroidX recyclerview, not served): places the RecyclerView's items in rows of spanCount cells, each item as wide as its span size.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    private int spanCount;
    private SpanSizeLookup spanSizeLookup = new SpanSizeLookup() {
        @Override public int getSpanSize(int position) { return 1; }
    };

    public GridLayoutManager(Context context, int spanCount) { this(context, spanCount, VERTICAL, false); }
    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.spanCount = spanCount;
    }

    @Override int spanCount() { return spanCount; }
    @Override int spanSize(int position) { return spanSizeLookup.getSpanSize(position); }
    public int getSpanCount() { return spanCount; }
    /**
     * Accepts any count, unlike AndroidX, which throws IllegalArgumentException for a span count
     * below 1.
     */
    public void setSpanCount(int spanCount) { this.spanCount = spanCount; requestLayout(); }
    public SpanSizeLookup getSpanSizeLookup() { return spanSizeLookup; }
    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) { this.spanSizeLookup = spanSizeLookup; requestLayout(); }

    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }
}
