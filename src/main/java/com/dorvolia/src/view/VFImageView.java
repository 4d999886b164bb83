/*
 * Image view that can resize itself so an icon keeps pace with the user's font scale.
 */
package com.dorvolia.src.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvolia.src.utils.SizeUtils;

public class VFImageView extends AppCompatImageView {

    public VFImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VFImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Takes a size in dp, multiplies it by the font scale, converts the result to pixels with the
     * display metrics and truncates it. For example, 10dp at a scale of 1.3 and a density of 2
     * gives 13dp, which is 26px. If the view has no layout params yet, nothing changes.
     */
    public void adjustSizeForFontScale(float imageSize) {
        float fontScale = SizeUtils.getFontScale(getContext());
        imageSize = imageSize * fontScale;

        final float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, imageSize,
                getContext().getResources().getDisplayMetrics());

        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.width = (int) size;
            params.height = (int) size;

            setLayoutParams(params);
        }
    }
}
