// Stand-in for androidx.recyclerview.widget.LinearSmoothScroller (AndroidX recyclerview, not served): a target position that the layout manager scrolls to, snapped as the subclass prefers.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearSmoothScroller extends RecyclerView.SmoothScroller {
    public static final int SNAP_TO_START = -1;
    public static final int SNAP_TO_END = 1;
    public static final int SNAP_TO_ANY = 0;

    public LinearSmoothScroller(Context context) {}

    public int getHorizontalSnapPreference() { return SNAP_TO_ANY; }
    public int getVerticalSnapPreference() { return SNAP_TO_ANY; }
}
