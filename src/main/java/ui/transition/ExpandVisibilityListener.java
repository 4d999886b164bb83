/*
 * Switches between an expanded and a collapsed view around an animation. When expanding, the swap
 * happens at the start; when collapsing, it happens at the end. Either way the expanded view stays
 * visible for the whole animation.
 */
package ui.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ExpandVisibilityListener extends AnimatorListenerAdapter {
  public final boolean expanding;
  public final View expandedView;
  public final View collapsedView;

  public ExpandVisibilityListener(boolean expanding, View expandedView, View collapsedView) {
    this.expanding = expanding;
    this.expandedView = expandedView;
    this.collapsedView = collapsedView;
  }

  @Override
  public final void onAnimationStart(Animator animation) {
    if (expanding) {
      expandedView.setVisibility(View.VISIBLE);
      collapsedView.setAlpha(0);
      collapsedView.setVisibility(View.INVISIBLE);
    }
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    if (!expanding) {
      expandedView.setVisibility(View.INVISIBLE);
      collapsedView.setAlpha(1);
      collapsedView.setVisibility(View.VISIBLE);
    }
  }
}
