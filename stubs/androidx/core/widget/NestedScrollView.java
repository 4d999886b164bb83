// Stand-in for androidx.core.widget.NestedScrollView (AndroidX core, not served): a vertical scroll frame whose flings run on its OverScroller.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.OverScroller;

public class NestedScrollView extends FrameLayout {
    public final OverScroller mScroller;

    public NestedScrollView(Context context) { this(context, null); }
    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
        setVerticalScrollBarEnabled(true);
    }

    /** Starts a fling at velocityY pixels a second within the content's scroll range. */
    public void fling(int velocityY) {
        if (getChildCount() == 0) return;
        int range = Math.max(0, getChildAt(0).getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
        mScroller.fling(getScrollX(), getScrollY(), 0, velocityY, 0, 0, 0, range);
        postInvalidateOnAnimation();
    }

    @Override public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    /** Pixels scrolled for one unit of a scroll wheel or rotary input: the theme's list item height. */
    public float getVerticalScrollFactorCompat() {
        TypedValue value = new TypedValue();
        if (!getContext().getTheme().resolveAttribute(android.R.attr.listPreferredItemHeightSmall, value, true)) return 0;
        return value.getDimension(getResources().getDisplayMetrics());
    }
}
