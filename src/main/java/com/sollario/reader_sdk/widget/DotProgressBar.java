/*
 * setup builds one round child view for each dot, and updateDots recolours every child whenever
 * the page or a colour changes. Each dot's click handler keeps its own index and reads mListener
 * only when tapped, so onDestroy clearing the listener silences dots that already exist. The
 * current page is only compared with child indexes, so a page outside 0 to count-1 leaves every
 * dot in the normal colour.
 */
package com.sollario.reader_sdk.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of dots, one a page, with the current page's dot in the highlight colour; a tapped dot is
 * reported to the listener.
 */
public class DotProgressBar extends LinearLayout {

    public interface DotListener {
        void clickedDot(int page);
    }

    private int mDotCount;
    private int mCurrentPage;
    private int mHighlightColour = Color.BLACK;
    private int mDotColour = Color.LTGRAY;
    private DotListener mListener;

    public DotProgressBar(Context context) {
        this(context, null);
    }

    public DotProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Shows dotCount dots with the one at currentPage highlighted. */
    public void setup(int dotCount, int currentPage, DotListener listener) {
        // A negative count becomes zero and gives an empty row.
        mDotCount = Math.max(0, dotCount);
        mCurrentPage = currentPage;
        mListener = listener;
        removeAllViews();
        // 8dp in pixels. At density 2.0 each dot is 16px wide with 8px margins on each side, so
        // neighbouring dots sit 16px apart.
        int size = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mDotCount; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dot.setLayoutParams(params);
            final int page = i;
            dot.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.clickedDot(page);
                }
            });
            addView(dot);
        }
        // Runs after all children are added, since updateDots colours only the child views that
        // exist.
        updateDots();
    }

    public void setCurrentPage(int page) {
        mCurrentPage = page;
        updateDots();
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public void setDotHighlightColour(int colour) {
        mHighlightColour = colour;
        updateDots();
    }

    public void setDotColour(int colour) {
        mDotColour = colour;
        updateDots();
    }

    private void updateDots() {
        for (int i = 0; i < getChildCount(); i++) {
            // Every call gives each dot a new background, so a change of colour reaches all dots
            // at once.
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(i == mCurrentPage ? mHighlightColour : mDotColour);
            getChildAt(i).setBackground(circle);
        }
    }

    /** Drops the dots and the listener. */
    public void onDestroy() {
        mListener = null;
        removeAllViews();
    }
}
