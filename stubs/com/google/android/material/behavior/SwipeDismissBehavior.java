// Stand-in for com.google.android.material.behavior.SwipeDismissBehavior (Material Components, not served): the swipe direction, which views may be dismissed and the dismiss listener.
package com.google.android.material.behavior;

import android.view.View;
import app.compat2.DismissListener;

public class SwipeDismissBehavior {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    public static final int SWIPE_DIRECTION_ANY = 2;

    /** The swipe direction. */
    public int e = SWIPE_DIRECTION_ANY;
    /** The listener told when a view is dismissed. */
    public DismissListener b;

    /** Whether the view may be swiped away. */
    public boolean e(View view) {
        return true;
    }
}
