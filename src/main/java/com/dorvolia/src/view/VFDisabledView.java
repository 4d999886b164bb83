/*
 * A warning-colored "disabled" notice made of an icon and an upper-cased localized label. The
 * inflating constructor sets the text in the warning color for a null theme and leaves the icon
 * untinted. applySettings then recolors both the text and the icon for the configured theme and
 * switches the font.
 */
package com.dorvolia.src.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dorvolia.R;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFDefaultFonts;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.services.translations.StringKey;

public class VFDisabledView extends LinearLayout {

    private RelativeLayout disabledHolder;
    private VFImageView disabledImage;
    private VFTextView disabledText;


    public VFDisabledView(Context context) {
        super(context);
    }

    public void applySettings(VFSettings settings) {
        disabledText.setTypeface(settings.fonts.fontMedium);
        disabledText.setTextColor(VFDefaultColors.getInstance().colorWarningDefault(settings.colors.theme));
        // SRC_IN replaces the icon's colors while keeping its transparency. This is the first
        // point at which the icon is tinted.
        disabledImage.setColorFilter(VFDefaultColors.getInstance().colorWarningDefault(settings.colors.theme), PorterDuff.Mode.SRC_IN);
    }

    public VFDisabledView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup viewGroup = (ViewGroup) layoutInflater.inflate(R.layout.disabled_layout, this, true);

        disabledHolder = viewGroup.findViewById(R.id.vf_disabled_holder);
        disabledImage = viewGroup.findViewById(R.id.vf_disabled_image);
        // The icon is sized through VFImageView's font-scale adjustment with a value of 15, so it
        // is scaled along with the text.
        disabledImage.adjustSizeForFontScale(15);
        disabledText = viewGroup.findViewById(R.id.vf_disabled_text);

        disabledText.setTextColor(VFDefaultColors.getInstance().colorWarningDefault(null));
        disabledText.setTypeface(VFDefaultFonts.getInstance().fontMediumDefault);
        // toUpperCase() with no argument uses the device's default locale.
        disabledText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.disabled).toUpperCase());
    }

    public VFDisabledView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
