/*
 * A rounded badge that shows caller-supplied text with its first letter capitalized. The text is
 * drawn in the primary color over a background filled with the light primary color. The inflating
 * constructor draws the background from default colors. applySettings stores the configured colors
 * and then redraws the background, so a theme change replaces the fill.
 */
package com.dorvolia.src.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.dorvolia.R;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFDefaultFonts;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.utils.AndroidUtils;
import com.dorvolia.src.utils.StringUtils;

public class VFCustomBadgeView extends RelativeLayout {

    private RelativeLayout customBadgeHolder;
    private VFTextView customBadgeText;

    private int colorPrimary;
    /**
     * The only stored color that setBackground reads, for the badge fill.
     */
    private int colorPrimaryLight;

    public VFCustomBadgeView(Context context) {
        super(context);
    }

    public void applySettings(VFSettings settings) {

        customBadgeText.setTypeface(settings.fonts.fontMedium);
        customBadgeText.setTextColor(settings.colors.colorPrimary);


        colorPrimary = settings.colors.colorPrimary;
        colorPrimaryLight = settings.colors.colorPrimaryLight;

        // Must run after colorPrimaryLight is assigned above, or the old fill color would be
        // drawn.
        setBackground();
    }

    /**
     * This is a no-argument overload, separate from View.setBackground(Drawable). It builds a new
     * rectangle with 5dp corners on each call.
     */
    public void setBackground() {
        GradientDrawable roundedRect = new GradientDrawable();
        roundedRect.setColor(colorPrimaryLight);
        roundedRect.setShape(GradientDrawable.RECTANGLE);
        roundedRect.setCornerRadius(AndroidUtils.convertDpToPixel(5, this.getContext()));
        customBadgeHolder.setBackground(roundedRect);
    }

    public void setText(String text) {
        // capitalize turns null or empty input into "" and upper-cases only the first character,
        // so "new" is shown as "New".
        customBadgeText.setText(StringUtils.capitalize(text));
    }

    public VFCustomBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RelativeLayout viewGroup = (RelativeLayout) layoutInflater.inflate(R.layout.custom_badge_layout, this, true);

        colorPrimary = VFDefaultColors.getInstance().colorPrimaryDefault(null);
        colorPrimaryLight = VFDefaultColors.getInstance().colorPrimaryLightDefault(null);

        customBadgeText = viewGroup.findViewById(R.id.vf_custom_badge_text);

        customBadgeText.setTypeface(VFDefaultFonts.getInstance().fontMediumDefault);

        customBadgeHolder = viewGroup.findViewById(R.id.vf_custom_badge_holder);
        // Draws the default fill straight away, so the badge has a background before applySettings
        // is called.
        setBackground();
    }

    public VFCustomBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
