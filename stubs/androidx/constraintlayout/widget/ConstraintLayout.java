// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (AndroidX constraintlayout, not served): every child is held to the parent's edges, placed by its horizontal and vertical bias, sized by its dimension ratio when it has one.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays every visible child out inside the padding and ignores constraint attributes: a child sits
 * at its bias fraction of the free space, so with the default 0.5 it is centred, unlike
 * ConstraintLayout, where an unconstrained child goes to the top-left.
 */
public class ConstraintLayout extends ViewGroup {
    public ConstraintLayout(Context context) { super(context); }
    public ConstraintLayout(Context context, AttributeSet attrs) { super(context, attrs); }
    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    @Override protected void onMeasure(int widthSpec, int heightSpec) {
        int maxWidth = 0, maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            measureChildWithMargins(child, widthSpec, 0, heightSpec, 0);
            float ratio = lp.ratio();
            if (ratio > 0) {
                int width = child.getMeasuredWidth(), height = child.getMeasuredHeight();
                if (lp.dimensionRatio.startsWith("H") || lp.dimensionRatio.startsWith("h") || lp.height == 0) height = (int) (width / ratio);
                else width = (int) (height * ratio);
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        setMeasuredDimension(resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(maxHeight + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l - getPaddingLeft() - getPaddingRight();
        int height = b - t - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int freeX = width - child.getMeasuredWidth() - lp.leftMargin - lp.rightMargin;
            int freeY = height - child.getMeasuredHeight() - lp.topMargin - lp.bottomMargin;
            int left = getPaddingLeft() + lp.leftMargin + (int) (Math.max(0, freeX) * lp.horizontalBias);
            int top = getPaddingTop() + lp.topMargin + (int) (Math.max(0, freeY) * lp.verticalBias);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override protected boolean checkLayoutParams(ViewGroup.LayoutParams p) { return p instanceof LayoutParams; }
    @Override protected LayoutParams generateDefaultLayoutParams() { return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); }
    @Override public LayoutParams generateLayoutParams(AttributeSet attrs) { return new LayoutParams(getContext(), attrs); }
    @Override protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) { return new LayoutParams(p); }

    public static class LayoutParams extends MarginLayoutParams {
        public float horizontalBias = 0.5f;
        public float verticalBias = 0.5f;
        public String dimensionRatio;

        /**
         * Reads only size and margin attributes, so bias and ratio keep their defaults, unlike the
         * library, which also parses the layout_constraint attributes.
         */
        public LayoutParams(Context context, AttributeSet attrs) { super(context, attrs); }
        public LayoutParams(int width, int height) { super(width, height); }
        public LayoutParams(ViewGroup.LayoutParams source) { super(source); }

        /** Width over height from "r", "w:h", "W,r" or "H,w:h"; 0 when unset or unreadable. */
        float ratio() {
            if (dimensionRatio == null) return 0;
            String value = dimensionRatio.contains(",") ? dimensionRatio.substring(dimensionRatio.indexOf(',') + 1) : dimensionRatio;
            try {
                int colon = value.indexOf(':');
                if (colon < 0) return Float.parseFloat(value.trim());
                float h = Float.parseFloat(value.substring(colon + 1).trim());
                return h == 0 ? 0 : Float.parseFloat(value.substring(0, colon).trim()) / h;
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }
}
