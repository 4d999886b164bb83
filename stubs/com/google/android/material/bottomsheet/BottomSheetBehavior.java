// Stand-in for Material's BottomSheetBehavior (not served): keeps the sheet's state and skip-collapsed flag, one behavior per sheet view.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;

    private int state = STATE_COLLAPSED;
    private boolean skipCollapsed;

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        Object behavior = view.getTag(com.google.android.material.R.id.design_bottom_sheet);
        // Material throws when the view's layout params hold no BottomSheetBehavior, but this stub
        // makes one and keeps it in a tag.
        if (behavior == null) {
            behavior = new BottomSheetBehavior<V>();
            view.setTag(com.google.android.material.R.id.design_bottom_sheet, behavior);
        }
        return (BottomSheetBehavior<V>) behavior;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean getSkipCollapsed() {
        return skipCollapsed;
    }

    public void setSkipCollapsed(boolean skipCollapsed) {
        this.skipCollapsed = skipCollapsed;
    }
}
