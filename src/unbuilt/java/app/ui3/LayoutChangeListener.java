/*
 * Reacts to layout changes around player controls; kind decides what owner is and what happens.
 * Kinds 0 and 2 keep a showing popup anchored to the view after a resize. Kinds 1 and 3 recompute
 * whether the controls fit their container and post follow-up work. Any higher kind posts a task
 * for a carousel layout manager. Follow-up work goes through view.post, so it runs later from the
 * UI thread's message queue rather than inside this callback.
 */
package app.ui3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.google.android.material.carousel.CarouselLayoutManager;

import app.playerui.CompactControlView;
import app.playerui.ViewPostRunnable;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
	public final int kind;
	public final Object owner;
	
	public LayoutChangeListener(Object owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		switch (kind) {
		case 0:
			PlayerControlView controlView = (PlayerControlView) owner;
			final int margin = controlView.margin;
			PopupWindow popupWindow = controlView.popup;
			// Only a change in width or height counts; a pure move leaves the popup alone.
			if ((right - left) != (oldRight - oldLeft) || (bottom - top) != (oldBottom - oldTop)) {
				if (popupWindow.isShowing()) {
					controlView.refresh();
					// Right-aligns the popup with the view, inset by margin, and places it above
					// the anchor. With view width 400, a popup of 150 by 200 and margin 8, x is
					// 242 and y is -208. The -1 values keep the popup's current size.
					int x = controlView.getWidth() - popupWindow.getWidth() - margin;
					int y = -popupWindow.getHeight() - margin;
					popupWindow.update(view, x, y, -1, -1);
				}
			}
			break;
		case 1:
			ControlsLayout layout = (ControlsLayout) owner;
			View container = (PlayerControlView) layout.container;
			// Available space is the container size minus its padding.
			int containerWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
			int containerHeight = container.getHeight() - container.getPaddingBottom() - container.getPaddingTop();
			View primaryView = layout.primaryView;
			final int primaryWidth = ControlsLayout.measureWidth(primaryView);

			int primaryPadding = 0;
			if (primaryView != null) {
				primaryPadding = primaryView.getPaddingLeft() + primaryView.getPaddingRight();
			}
			// The primary view's width, and its height including margins, are reduced by its
			// padding to give its content size.
			int primaryContentWidth = primaryWidth - primaryPadding;
			int primaryHeight = 0;
			if (primaryView != null) {
				primaryHeight = primaryView.getHeight();
				android.view.ViewGroup.LayoutParams primaryLayoutParams = primaryView.getLayoutParams();
				if (primaryLayoutParams instanceof ViewGroup.MarginLayoutParams) {
					android.view.ViewGroup.MarginLayoutParams marginParams = (android.view.ViewGroup.MarginLayoutParams)primaryLayoutParams;
					primaryHeight += marginParams.topMargin + marginParams.bottomMargin;
				}
			}
			int primaryVerticalPadding = 0;
			if (primaryView != null) {
				primaryVerticalPadding = primaryView.getPaddingTop() + primaryView.getPaddingBottom();
			}
			int primaryContentHeight = primaryHeight - primaryVerticalPadding;
			
			int sideWidth = ControlsLayout.measureWidth(layout.sideView);
			int extraWidth = ControlsLayout.measureWidth(layout.extraView);
			// The top row needs room for whichever is wider: the primary content, or the side and
			// extra views placed next to each other.
			int topRowWidth = Math.max(primaryContentWidth, sideWidth + extraWidth);
			
			int extraRowHeight = 0;
			View extraRow = layout.secondaryView;
			if (extraRow != null) {
				extraRowHeight = extraRow.getHeight();
				android.view.ViewGroup.LayoutParams extraLayoutParams = extraRow.getLayoutParams();
				if (extraLayoutParams instanceof ViewGroup.MarginLayoutParams) {
					android.view.ViewGroup.MarginLayoutParams marginParams = (android.view.ViewGroup.MarginLayoutParams)extraLayoutParams;
					extraRowHeight += marginParams.topMargin + marginParams.bottomMargin;
				}
			}
			
			boolean tooSmall = false;
			// Example: a container of 300 by 180, primary content 200 wide and 100 high, side 80
			// plus extra 120, and a secondary row of 40. Width 300 exceeds 200, but height 180 is
			// not above 100 + 2 × 40, so tooSmall becomes true.
			if (containerWidth <= topRowWidth || containerHeight <= primaryContentHeight + (extraRowHeight * 2)) {
				tooSmall = true;
			}

			// The flag stores tooSmall, and work is posted only when it flips, so repeated layouts
			// with the same outcome post nothing.
			if (layout.fits != tooSmall) {
                layout.fits = tooSmall;
                view.post(new PendingPost(layout, 1));
            }

			boolean width_change = (right - left) != (oldRight - oldLeft);
			// While the flag is false, every width change posts the second task, even in the same
			// callback that just flipped the flag.
			if (!layout.fits && width_change) {
				view.post(new PendingPost(layout, 2));
            }
			break;
		case 2:
			CompactControlView compactControlView = (CompactControlView) owner;
			final int margin2 = compactControlView.margin;
			PopupWindow compactPopup = compactControlView.popup;
			if ((right - left) != (oldRight - oldLeft) || (bottom - top) != (oldBottom - oldTop)) {
				if (compactPopup.isShowing()) {
					compactControlView.refresh();
					int x = compactControlView.getWidth() - compactPopup.getWidth() - margin2;
					int y = -compactPopup.getHeight() - margin2;
					compactPopup.update(view, x, y, -1, -1);
				}
			}
			break;
		case 3:
			// Same steps as kind 1 for a CompactControlView container, but sizes come from
			// ControlsLayout.measureHeight and the posted tasks are ViewPostRunnable.
			ControlsLayout layout3 = (ControlsLayout) owner;
			View container3 = (CompactControlView) layout3.container;
			int containerWidth3 = container3.getWidth() - container3.getPaddingLeft() - container3.getPaddingRight();
			int containerHeight3 = container3.getHeight() - container3.getPaddingBottom() - container3.getPaddingTop();
			View primaryView3 = layout3.primaryView;
			int primaryWidth3 = ControlsLayout.measureHeight(primaryView3);

			int primaryPadding3 = 0;
			if (primaryView3 != null) {
				primaryPadding3 = primaryView3.getPaddingLeft() + primaryView3.getPaddingRight();
			}
			int primaryContentWidth3 = primaryWidth3 - primaryPadding3;
			
			int primaryHeight3 = 0;
			if (primaryView3 != null) {
				primaryHeight3 = primaryView3.getHeight();
				android.view.ViewGroup.LayoutParams primaryLayoutParams = primaryView3.getLayoutParams();
				if (primaryLayoutParams instanceof ViewGroup.MarginLayoutParams) {
					android.view.ViewGroup.MarginLayoutParams marginParams = (android.view.ViewGroup.MarginLayoutParams)primaryLayoutParams;
					primaryHeight3 += marginParams.topMargin + marginParams.bottomMargin;
				}
			}
			int primaryVerticalPadding3 = 0;
			if (primaryView3 != null) {
				primaryVerticalPadding3 = primaryView3.getPaddingTop() + primaryView3.getPaddingBottom();
			}
			int primaryContentHeight3 = primaryHeight3 - primaryVerticalPadding3;
			
			int sideWidth3 = ControlsLayout.measureHeight(layout3.sideView);
			int extraWidth3 = ControlsLayout.measureHeight(layout3.extraView);
			int topRowWidth3 = Math.max(primaryContentWidth3, sideWidth3 + extraWidth3);
			
			int extraRowHeight3 = 0;
			View extraRow3 = layout3.secondaryView;
			if (extraRow3 != null) {
				extraRowHeight3 = extraRow3.getHeight();
				android.view.ViewGroup.LayoutParams extraLayoutParams = extraRow3.getLayoutParams();
				if (extraLayoutParams instanceof ViewGroup.MarginLayoutParams) {
					android.view.ViewGroup.MarginLayoutParams marginParams = (android.view.ViewGroup.MarginLayoutParams)extraLayoutParams;
					extraRowHeight3 += marginParams.topMargin + marginParams.bottomMargin;
				}
			}
			
			boolean tooSmall3 = false;
			if (containerWidth3 <= topRowWidth3 || containerHeight3 <= primaryContentHeight3 + (extraRowHeight3 * 2)) {
				tooSmall3 = true;
			}

			if (layout3.fits != tooSmall3) {
                layout3.fits = tooSmall3;
                view.post(new ViewPostRunnable(layout3, 1));
            }

			boolean width_change3 = (right - left) != (oldRight - oldLeft);
			if (!layout3.fits && width_change3) {
				view.post(new ViewPostRunnable(layout3, 2));
            }
			break;
		default:
			CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) owner;
			// Unlike the popup cases, any moved edge counts here, so a pure change of position
			// also posts the task.
			if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
				view.post(new com.sollario.readerui.fragment.o_2(carouselLayoutManager, 18));
			}
		}
	}
}
