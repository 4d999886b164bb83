/*
 * A horizontal-style, determinate ProgressBar: progress can be given as a float and is rounded to
 * a whole step, and the bar is tinted with a single colour.
 */
package com.sollario.reader_sdk.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Determinate progress of a download (0 to max), drawn in one colour.
 */
public class CircularProgressBar extends ProgressBar {

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
    }

    public void setProgress(float progress) {
        // Math.round rounds half up, so 42.5 gives 43 and 42.4 gives 42.
        setProgress(Math.round(progress));
    }

    public void setColor(int color) {
        setProgressTintList(ColorStateList.valueOf(color));
    }
}
