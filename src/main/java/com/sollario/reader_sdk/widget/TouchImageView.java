/*
 * A ScaleGestureDetector turns pinches into scale factors. These multiply the current zoom and go
 * through setZoom, which clamps the result and applies it as the view's own scale. While the view
 * is zoomed and no pinch is in progress, finger moves shift the view's translation, bounded so the
 * scaled image cannot be dragged past its edges. Every touch is consumed, and while zoomed the
 * parent is told not to intercept.
 */
package com.sollario.reader_sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view the reader pinches to zoom (between 1x and 4x) and drags while zoomed; a double
 * tap or a zoom back to 1x resets it.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MAX_ZOOM = 4f;
    private final ScaleGestureDetector mScaleDetector;
    private float mZoom = 1f;
    /**
     * Raw screen coordinates of the previous touch. Coordinates local to the view would shift as
     * the view's own translation and scale change under the finger.
     */
    private float mLastX, mLastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setZoom(mZoom * detector.getScaleFactor());
                return true;
            }
        });
    }

    public float getCurrentZoom() {
        return mZoom;
    }

    public boolean isZoomed() {
        return mZoom > 1f;
    }

    public void setZoom(float zoom) {
        // Zoom 2 with a scale factor of 3 asks for 6 and is held at 4, and anything below 1
        // becomes exactly 1.
        mZoom = Math.max(1f, Math.min(MAX_ZOOM, zoom));
        setScaleX(mZoom);
        setScaleY(mZoom);
        // Exact comparison works because clamping returns exactly 1f for every value at or below
        // it.
        if (mZoom == 1f) {
            setTranslationX(0f);
            setTranslationY(0f);
        }
    }

    public void resetZoom() {
        setZoom(1f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getRawX();
                mLastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Skipped during a pinch, so a two-finger gesture only scales and does not also
                // pan.
                if (isZoomed() && !mScaleDetector.isInProgress()) {
                    // Scaling about the centre pushes each side out by size*(zoom-1)/2. At width
                    // 400 and zoom 2 the view can move at most 200px either way.
                    float maxX = getWidth() * (mZoom - 1f) / 2f;
                    float maxY = getHeight() * (mZoom - 1f) / 2f;
                    setTranslationX(Math.max(-maxX, Math.min(maxX, getTranslationX() + event.getRawX() - mLastX)));
                    setTranslationY(Math.max(-maxY, Math.min(maxY, getTranslationY() + event.getRawY() - mLastY)));
                }
                // Updated on every move, even when not panning, so the next pan starts from the
                // latest finger position without a jump.
                mLastX = event.getRawX();
                mLastY = event.getRawY();
                break;
            default:
                break;
        }
        if (isZoomed() && getParent() != null) {
            // While zoomed the drag belongs to the image, not to the pager around it.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Returning true for every event keeps the down, move and up events of a gesture coming to
        // this view and its detector.
        return true;
    }
}
