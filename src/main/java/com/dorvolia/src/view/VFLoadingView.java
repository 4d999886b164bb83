/*
 * Indeterminate spinner drawn from vf_progress_drawable and tinted with one color. Every
 * constructor tints it with the default primary color. applySettings retints it with the
 * configured primary color, and setLoadingColor with any given color; each call replaces the
 * previous filter.
 */
package com.dorvolia.src.view;

import com.dorvolia.R;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;

public class VFLoadingView extends ProgressBar {

    public VFLoadingView(Context context) {
        super(context);
        initializeView();
    }

    public VFLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView();
    }

    public VFLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView();
    }

    private void initializeView() {
        // The drawable has to be set before it is tinted, so that getIndeterminateDrawable returns
        // this drawable and the filter lands on the one actually drawn.
        setIndeterminateDrawable(getContext().getDrawable(R.drawable.vf_progress_drawable));
        setIndeterminate(true);
        this.getIndeterminateDrawable().setColorFilter(VFDefaultColors.getInstance().colorPrimaryDefault(null), PorterDuff.Mode.SRC_IN);
    }

    public void applySettings(VFSettings settings){
        this.getIndeterminateDrawable().setColorFilter(settings.colors.colorPrimary, PorterDuff.Mode.SRC_IN);
    }

    public void setLoadingColor(int loadingColor) {
        this.getIndeterminateDrawable().setColorFilter(loadingColor, PorterDuff.Mode.SRC_IN);
    }
}
