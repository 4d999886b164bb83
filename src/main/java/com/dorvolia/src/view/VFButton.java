/*
 * A rounded button made of an inner background, a text label and a loading spinner. setEnabled is
 * overridden so that enabling or disabling also redraws the background, gray when off and
 * colorPrimary when on. It also toggles the inner background, which is the view that receives
 * click listeners. applySettings updates colorPrimary and then re-applies the current enabled
 * state, so the new color shows straight away.
 */
package com.dorvolia.src.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvolia.R;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFDefaultFonts;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.utils.AndroidUtils;

public class VFButton extends RelativeLayout {

    private RelativeLayout buttonBackground;
    private TextView buttonText;
    private VFLoadingView loadingView;

    /**
     * Read by setEnabled on each call. It starts as the default primary color and is replaced by
     * applySettings.
     */
    int colorPrimary;

    public VFButton(Context context) {
        super(context);
    }

    public void applySettings(VFSettings settings) {
        colorPrimary = settings.colors.colorPrimary;
        buttonText.setTypeface(settings.fonts.fontMedium);
        // Passing the current state back to setEnabled only rebuilds the background with the new
        // colorPrimary.
        this.setEnabled(this.isEnabled());
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Clickability follows the enabled state, so a disabled button also stops taking clicks on
        // the outer view.
        super.setClickable(enabled);

        GradientDrawable roundedRect = new GradientDrawable();
        if (enabled == false) {
            roundedRect.setColor(Color.GRAY);
        } else {
            roundedRect.setColor(colorPrimary);
        }
        roundedRect.setShape(GradientDrawable.RECTANGLE);
        roundedRect.setCornerRadius(AndroidUtils.convertDpToPixel(5, this.getContext().getApplicationContext()));
        buttonBackground.setBackground(roundedRect);
        // The inner background holds the click listener (see setOnClickListener), so it is enabled
        // or disabled together with the outer view.
        buttonBackground.setEnabled(enabled);
    }

    public void setFullSize() {
        buttonBackground.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * The text becomes INVISIBLE, not GONE, so it keeps its space and the button does not resize
     * while the spinner shows.
     */
    public void setLoading(boolean isLoading) {
        loadingView.setVisibility(isLoading ? VISIBLE : GONE);
        buttonText.setVisibility(isLoading ? INVISIBLE : VISIBLE);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        buttonBackground.setOnClickListener(l);
    }

    public void setText(String text) {
        buttonText.setText(text);
        // Keeps the accessibility description in step with the visible label.
        this.setContentDescription(text);
    }

    public void setTextColor(int color) {
        buttonText.setTextColor(color);
    }

    public VFButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        colorPrimary = VFDefaultColors.getInstance().colorPrimaryDefault(null);

        View root = layoutInflater.inflate(R.layout.button_layout, this, true);

        buttonBackground = root.findViewById(R.id.vf_button_background);

        buttonText = buttonBackground.findViewById(R.id.vf_button_text);

        loadingView = buttonBackground.findViewById(R.id.vf_button_loading);
        loadingView.setLoadingColor(Color.WHITE);

        buttonText.setTypeface(VFDefaultFonts.getInstance().fontMediumDefault);
    }

    public VFButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
