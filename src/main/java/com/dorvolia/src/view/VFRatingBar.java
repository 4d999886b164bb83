/*
 * An AppCompat rating bar whose three constructors all call the empty initializeView hook.
 * applySettings is also empty, so the bar keeps its standard look.
 */
package com.dorvolia.src.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.dorvolia.src.model.local.VFSettings;

public class VFRatingBar extends AppCompatRatingBar {
    public VFRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView();
    }

    public VFRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView();
    }

    public VFRatingBar(Context context) {
        // Passes null attributes to the two-argument superclass constructor.
        super(context, null);
        initializeView();
    }

    private void initializeView() {}

    public void applySettings(VFSettings settings) {}
}
