// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (AndroidX recyclerview, not served): stacks the RecyclerView's items in one row or column.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int orientation;
    private boolean reverseLayout;

    public LinearLayoutManager(Context context) { this(context, VERTICAL, false); }
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        // Only stored and returned: items are still placed first to last, unlike AndroidX, which
        // reverses them when true.
        this.reverseLayout = reverseLayout;
    }

    @Override boolean vertical() { return orientation == VERTICAL; }
    public int getOrientation() { return orientation; }
    /**
     * Any value is kept, unlike AndroidX, which throws IllegalArgumentException for one other than
     * HORIZONTAL or VERTICAL.
     */
    public void setOrientation(int orientation) { this.orientation = orientation; requestLayout(); }
    public boolean getReverseLayout() { return reverseLayout; }

    public void scrollToPositionWithOffset(int position, int offset) {
        if (recyclerView == null) return;
        View view = findViewByPosition(position);
        if (view == null) return;
        if (vertical()) recyclerView.scrollContent(0, view.getTop() - recyclerView.getPaddingTop() - offset - recyclerView.getScrollY());
        else recyclerView.scrollContent(view.getLeft() - recyclerView.getPaddingLeft() - offset - recyclerView.getScrollX(), 0);
    }

    public int findFirstVisibleItemPosition() { return findVisible(true, false); }
    public int findLastVisibleItemPosition() { return findVisible(false, false); }
    public int findFirstCompletelyVisibleItemPosition() { return findVisible(true, true); }
    public int findLastCompletelyVisibleItemPosition() { return findVisible(false, true); }

    /** Looks through the shown items for the first or last one inside the scrolled window. */
    private int findVisible(boolean first, boolean completely) {
        if (recyclerView == null) return RecyclerView.NO_POSITION;
        int start = vertical() ? recyclerView.getScrollY() : recyclerView.getScrollX();
        int end = start + (vertical() ? recyclerView.getHeight() : recyclerView.getWidth());
        int found = RecyclerView.NO_POSITION;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int from = vertical() ? child.getTop() : child.getLeft();
            int to = vertical() ? child.getBottom() : child.getRight();
            boolean shown = completely ? from >= start && to <= end : to > start && from < end;
            if (!shown) continue;
            found = getPosition(child);
            if (first) return found;
        }
        return found;
    }
}
