/*
 * A ProgressBar subclass with the three standard constructors. Each constructor runs
 * initializeView, and both initializeView and applySettings are empty hooks, so the view behaves
 * as a plain ProgressBar.
 */
package com.dorvolia.src.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.dorvolia.src.model.local.VFSettings;

public class VFProgressView extends ProgressBar {
    //constructors
    public VFProgressView(Context context, AttributeSet attrs, int defStyleAttr) {super(context, attrs, defStyleAttr);
        initializeView();
    }

    public VFProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView();
    }

    public VFProgressView(Context context) {
        super(context);
        initializeView();
    }

    private void initializeView() {}

    public void applySettings(VFSettings settings) {}
}
