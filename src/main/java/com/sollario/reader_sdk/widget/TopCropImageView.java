package com.sollario.reader_sdk.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view that, with cropping enabled, fills its width and keeps the top of the image (a cover's
 * masthead), cutting off the bottom; without it the whole image is fitted in.
 */
public class TopCropImageView extends ImageView {
    private boolean mCroppingEnabled;

    public TopCropImageView(Context context) {
        this(context, null);
    }

    public TopCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setCroppingEnabled(boolean enabled) {
        mCroppingEnabled = enabled;
        setScaleType(enabled ? ScaleType.MATRIX : ScaleType.FIT_CENTER);
        applyCrop();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        applyCrop();
        return changed;
    }

    private void applyCrop() {
        Drawable drawable = getDrawable();
        if (!mCroppingEnabled || drawable == null || drawable.getIntrinsicWidth() <= 0) return;
        float scale = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / drawable.getIntrinsicWidth();
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        setImageMatrix(matrix);
    }
}
