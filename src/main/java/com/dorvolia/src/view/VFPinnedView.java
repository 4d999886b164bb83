/*
 * A pinned badge made of an icon and a localized label on a rounded background. The two-argument
 * constructor inflates the layout, seeds the primary colors from the default-color singleton,
 * tints the text and icon with the default primary color and draws the background. applySettings
 * then sets the configured font, retints the text and icon with the default text color for a null
 * theme, stores the configured primary colors and redraws the background. setBackground takes its
 * fill from the pinned-badge default color, not from the stored primary colors.
 */
package com.dorvolia.src.view;

import com.dorvolia.R;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFDefaultFonts;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.utils.AndroidUtils;

public class VFPinnedView extends RelativeLayout {
    private VFTextView pinnedText;
    private VFImageView pinnedIcon;
    private RelativeLayout pinnedHolder;

    /**
     * Primary and light primary colors: defaults at construction, replaced by the settings values
     * in applySettings.
     */
    private int colorPrimary;
    private int colorPrimaryLight;

    public VFPinnedView(Context context) {
        super(context);
    }

    public void applySettings(VFSettings settings) {
        // Set font
        pinnedText.setTypeface(settings.fonts.fontMedium);
        // The text and icon change here from the primary color they were given at construction to
        // the default text color.
        pinnedText.setTextColor(VFDefaultColors.getInstance().colorText1Default(null));
        pinnedIcon.setColorFilter(VFDefaultColors.getInstance().colorText1Default(null), PorterDuff.Mode.SRC_IN);

        // Set colors
        colorPrimary = settings.colors.colorPrimary;
        colorPrimaryLight = settings.colors.colorPrimaryLight;

        setBackground();
    }

    /**
     * Fills a rectangle that has 5 dp corners and sets it on the inner pinned_holder view; the dp
     * value is converted using the application context.
     */
    public void setBackground() {
        // Add Gradient Square
        GradientDrawable backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setColor(VFDefaultColors.getInstance().colorPinnedBadgeDefault(null));// TODO: Maybe it shouldn't be `null`
        backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
        backgroundDrawable.setCornerRadius(AndroidUtils.convertDpToPixel(5f, getContext().getApplicationContext()));
        pinnedHolder.setBackground(backgroundDrawable);
    }

    public VFPinnedView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater componentInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        RelativeLayout layoutHolder = (RelativeLayout) componentInflater.inflate(R.layout.pinned_view, this, true);

        // Default Colors
        colorPrimary = VFDefaultColors.getInstance().colorPrimaryDefault(null);
        colorPrimaryLight = VFDefaultColors.getInstance().colorPrimaryLightDefault(null);

        // Pinned Holder
        pinnedHolder = layoutHolder.findViewById(R.id.pinned_holder);

        // Text
        pinnedText = layoutHolder.findViewById(R.id.pinned_text);
        pinnedText.setTypeface(VFDefaultFonts.getInstance().fontMediumDefault);
        pinnedText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.pinned));
        pinnedText.setTextColor(VFDefaultColors.getInstance().colorPrimaryDefault(null));

        // Image
        pinnedIcon = layoutHolder.findViewById(R.id.pinned_image);
        pinnedIcon.setColorFilter(VFDefaultColors.getInstance().colorPrimaryDefault(null), PorterDuff.Mode.SRC_IN);

        // Rounded Background
        setBackground();
    }

    public VFPinnedView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
