/*
 * Runs one check just before the anchor view's next draw. It first removes itself, so it fires
 * only once. Then, if the behavior's current state equals the stored expandedState, it calls
 * onExpandedStateChange with the expandable's current expanded flag and false as the last
 * argument.
 */
package ui.transition;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandablePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View anchorView;
    public final int expandedState;
    public final ExpandableWidget expandable;

    public ExpandablePreDrawListener(ExpandableBehavior behavior, View anchorView, int expandedState, ExpandableWidget expandable) {
        this.behavior = behavior;
        this.anchorView = anchorView;
        this.expandedState = expandedState;
        this.expandable = expandable;
    }

    @Override
    public final boolean onPreDraw() {
        View anchorView = this.anchorView;
        anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior behavior = this.behavior;
        if (behavior.currentState == expandedState) {
            ExpandableWidget expandableView;
            ExpandableWidget expandable1 = expandableView = this.expandable;
            behavior.onExpandedStateChange((View) expandableView, anchorView, expandable1.isExpanded(), false);
        }
        // Returning false cancels this draw pass.
        return false;
    }
}
