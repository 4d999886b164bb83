// Stand-in for com.google.android.material.progressindicator.LinearProgressIndicator (Material Components, not served): a horizontal progress bar whose indicator and track colours tint the platform bar.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class LinearProgressIndicator extends ProgressBar {
    private int trackColor;

    public LinearProgressIndicator(Context context) { this(context, null); }
    public LinearProgressIndicator(Context context, AttributeSet attrs) { super(context, attrs, android.R.attr.progressBarStyleHorizontal); }

    public int getTrackColor() { return trackColor; }
    public void setTrackColor(int trackColor) {
        this.trackColor = trackColor;
        setProgressBackgroundTintList(ColorStateList.valueOf(trackColor));
    }

    public void setIndicatorColor(int... indicatorColors) {
        if (indicatorColors.length == 0) return;
        ColorStateList tint = ColorStateList.valueOf(indicatorColors[0]);
        setProgressTintList(tint);
        setIndeterminateTintList(tint);
    }
}
