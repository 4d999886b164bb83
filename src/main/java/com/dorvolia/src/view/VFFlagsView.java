/*
 * Shows a flag count as an upper-case label next to an icon, both tinted with the default warning
 * color. The two-argument constructor inflates and styles the children and sizes the icon to 15dp
 * scaled by the font scale. setFlags fills in the text, and applySettings changes only the
 * typeface.
 */
package com.dorvolia.src.view;

import com.dorvolia.R;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFDefaultFonts;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.services.translations.StringKey;

public class VFFlagsView extends LinearLayout {
    private VFTextView flagsText;
    private VFImageView flagsImage;
    private RelativeLayout flagsHolder;

    public VFFlagsView(Context context) {
        super(context);
    }

    public VFFlagsView(Context context, AttributeSet attrs) {

        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService("layout_inflater");
        ViewGroup holderView = (ViewGroup) inflater.inflate(R.layout.vf_view_flags, this, true);
        flagsHolder = holderView.findViewById(R.id.flag_holder);
        flagsImage = holderView.findViewById(R.id.flags_image);
        // The warning color is fetched with a null theme, and applySettings never replaces it, so
        // it stays the same under every theme.
        flagsImage.setColorFilter(VFDefaultColors.getInstance().colorWarningDefault(null), PorterDuff.Mode.SRC_IN);
        flagsImage.adjustSizeForFontScale(15);
        flagsText = holderView.findViewById(R.id.flags_text);
        flagsText.setTextColor(VFDefaultColors.getInstance().colorWarningDefault(null));
        flagsText.setTypeface(VFDefaultFonts.getInstance().fontMediumDefault);
    }

    public VFFlagsView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);
    }

    public void applySettings(VFSettings settings){
        flagsText.setTypeface(settings.fonts.fontMedium);
    }

    /**
     * flags is unboxed for the == 1 test, so it must not be null. Exactly 1 selects the flagSingle
     * string; any other value, including 0, uses the flags string. For example, 3 gives "3 "
     * followed by the flags string, upper-cased with the default locale.
     */
    public void setFlags(Long flags){
        if(flags == 1){
            flagsText.setText((flags + " " + DorvoLia.translationsService.getLocalizedString(StringKey.flagSingle)).toUpperCase());
        }else {
            flagsText.setText((flags + " " + DorvoLia.translationsService.getLocalizedString(StringKey.flags)).toUpperCase());
        }
    }
}
