/*
 * One animator listener serves three kinds of target, chosen by the constructor. For a plain View,
 * it shows the view at the start or hides it at the end. For a FastScroller, it settles the
 * scroller's state at the end. For a FloatingActionButtonImpl, it records the animation state and
 * the current animator. flag means show for the View and cancelled for the scroller, and for the
 * button it is passed to internalSetVisibility.
 */
package ui.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.recyclerview.widget.FastScroller;

import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
  // 0: view visibility, 1: fast scroller, 2: floating action button
  public final int kind;
  public final Object target;
  /**
   * Only kind 1 changes it after construction: a cancel sets it, and the next end clears it.
   */
  public boolean flag;

  public VisibilityAnimatorListener(View view, boolean show) {
    this.kind = 0;
    this.flag = show;
    this.target = view;
  }

  @Override
  public void onAnimationCancel(Animator animator) {
    switch (this.kind) {
      case 1:
        // Marks the cancel, so the end callback that follows returns early and leaves the scroller
        // state as it is.
        this.flag = true;
        return;
      default:
        super.onAnimationCancel(animator);
        return;
    }
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    switch (this.kind) {
      case 0:
        // When the view is being hidden it becomes INVISIBLE at the end, so it keeps its layout
        // space.
        if (!this.flag) {
          ((View) this.target).setVisibility(4);
          return;
        }
        return;
      case 1:
        FastScroller fastScroller = (FastScroller) this.target;
        // After a cancel only the flag is reset; otherwise a final animated value of 0.0 sets both
        // states to 0, and any other value sets mAnimationState to 2 and redraws the RecyclerView.
        if (this.flag) {
          this.flag = false;
          return;
        } else if (((Float) fastScroller.mShowHideAnimator.getAnimatedValue()).floatValue() == 0.0f) {
          fastScroller.mAnimationState = 0;
          fastScroller.setState(0);
          return;
        } else {
          fastScroller.mAnimationState = 2;
          fastScroller.mRecyclerView.invalidate();
          return;
        }
      default:
        FloatingActionButtonImpl fabImpl = (FloatingActionButtonImpl) this.target;
        // Kind 2 lands here; the end clears animState and the stored animator reference.
        fabImpl.animState = 0;
        fabImpl.currentAnimator = null;
        return;
    }
  }

  @Override
  public void onAnimationStart(Animator animator) {
    switch (this.kind) {
      case 0:
        if (this.flag) {
          ((View) this.target).setVisibility(0);
          return;
        }
        return;
      case 2:
        FloatingActionButtonImpl fabImpl = (FloatingActionButtonImpl) this.target;
        fabImpl.view.internalSetVisibility(0, this.flag);
        // Stores this animator as the current one and sets animState to 2 while it runs.
        fabImpl.animState = 2;
        fabImpl.currentAnimator = animator;
        return;
      default:
        super.onAnimationStart(animator);
        return;
    }
  }

  public VisibilityAnimatorListener(FloatingActionButtonImpl fabImpl, boolean fromUser) {
    this.kind = 2;
    this.target = fabImpl;
    this.flag = fromUser;
  }

  public VisibilityAnimatorListener(FastScroller fastScroller) {
    this.kind = 1;
    this.target = fastScroller;
    this.flag = false;
  }
}
