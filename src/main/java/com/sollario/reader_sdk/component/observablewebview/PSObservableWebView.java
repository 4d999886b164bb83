/*
 * Wraps the platform web view so that listeners set through the setters are told of its own
 * scroll, over-scroll and size-change hooks; any callback left null is skipped. Two flags set from
 * outside change how it behaves. The touch block makes onTouchEvent consume events before the web
 * view sees them. The vertical-scroll flag snaps any vertical offset back to zero inside
 * onScrollChanged. onSizeChanged and forceCalculate share mLastScrollWidth, so a size change
 * reports only a width that differs from the last one reported.
 */
package com.sollario.reader_sdk.component.observablewebview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * A web view that tells its callbacks when it scrolls, over-scrolls or its content width changes,
 * and that can block touches or vertical scrolling while the reader animates it.
 */
public class PSObservableWebView extends WebView {

    public interface OnScrollChangedCallback {
        void onScroll(int oldX, int oldY, int x, int y);
    }

    public interface OnOverScrolledCallback {
        void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY);
    }

    public interface OnRecalculatedScroll {
        void calculatedScroll(int scrollWidth);
    }

    private OnScrollChangedCallback mOnScrollChangedCallback;
    private OnOverScrolledCallback mOnOverScrolledCallback;
    private OnRecalculatedScroll mOnRecalculatedScroll;
    private boolean mShouldBlockTouch;
    private boolean mDisableVerticalScroll;
    /**
     * Starts at -1, which a content width does not take, so the first size change reports the
     * width.
     */
    private int mLastScrollWidth = -1;

    public PSObservableWebView(Context context) {
        super(context);
    }

    public PSObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PSObservableWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangedCallback(OnScrollChangedCallback callback) {
        mOnScrollChangedCallback = callback;
    }

    public void setOnOverScrolledCallback(OnOverScrolledCallback callback) {
        mOnOverScrolledCallback = callback;
    }

    public void setOnRecalculatedScrollCallback(OnRecalculatedScroll callback) {
        mOnRecalculatedScroll = callback;
    }

    public boolean shouldBlockTouch() {
        return mShouldBlockTouch;
    }

    public void setShouldBlockTouch(boolean block) {
        mShouldBlockTouch = block;
    }

    public void setDisableVerticalScroll(boolean disable) {
        mDisableVerticalScroll = disable;
    }

    public boolean isVerticalScrollDisabled() {
        return mDisableVerticalScroll;
    }

    /** The width the content scrolls over. */
    public int getScrollWidth() {
        return computeHorizontalScrollRange();
    }

    /** Tells the recalculated-scroll callback the content's scroll width, even if it did not change. */
    public void forceCalculate() {
        // Storing the width here means a later size change with the same width is not reported a
        // second time.
        mLastScrollWidth = getScrollWidth();
        if (mOnRecalculatedScroll != null) {
            mOnRecalculatedScroll.calculatedScroll(mLastScrollWidth);
        }
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // With vertical scrolling off, the view is moved back to the top and y is passed on as 0,
        // so the superclass and the callback never see a vertical offset.
        if (mDisableVerticalScroll && y != 0) {
            scrollTo(x, 0);
            y = 0;
        }
        super.onScrollChanged(x, y, oldX, oldY);
        if (mOnScrollChangedCallback != null) {
            mOnScrollChangedCallback.onScroll(oldX, oldY, x, y);
        }
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        if (mOnOverScrolledCallback != null) {
            mOnOverScrolledCallback.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int width = getScrollWidth();
        // A change from 720 to 1080 is reported, while a resize that leaves the content width at
        // 1080 is not.
        if (width != mLastScrollWidth) {
            mLastScrollWidth = width;
            if (mOnRecalculatedScroll != null) {
                mOnRecalculatedScroll.calculatedScroll(width);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true marks the event as consumed, so the web view neither scrolls nor clicks
        // on it while the block is on.
        if (mShouldBlockTouch) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
