/*
 * A warning-colored "awaiting moderation" notice made of an icon and an upper-cased localized
 * label. Colors, text and a default font are all set in the inflating two-argument constructor,
 * using the warning color with a null theme. applySettings later swaps only the label's font, so
 * the colors do not follow the theme.
 */
package com.dorvolia.src.view;

import android.content.Context;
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

public class VFAwaitingModerationView extends LinearLayout {

    private RelativeLayout awaitingModerationHolder;
    private VFImageView awaitingModerationImage;
    private VFTextView awaitingModerationText;

    public VFAwaitingModerationView(Context context) {
        super(context);
    }

    public void applySettings(VFSettings settings) {
        awaitingModerationText.setTypeface(settings.fonts.fontMedium);
    }

    public VFAwaitingModerationView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup viewGroup = (ViewGroup) layoutInflater.inflate(R.layout.vf_awaiting_moderation, this, true);

        awaitingModerationHolder = viewGroup.findViewById(R.id.vf_awaiting_moderation_holder);
        awaitingModerationImage = viewGroup.findViewById(R.id.vf_awaiting_moderation_image);
        // The single-argument setColorFilter tints with ImageView's default SRC_ATOP mode.
        awaitingModerationImage.setColorFilter(VFDefaultColors.getInstance().colorWarningDefault(null));

        awaitingModerationText = viewGroup.findViewById(R.id.vf_awaiting_moderation_text);
        awaitingModerationText.setTextColor(VFDefaultColors.getInstance().colorWarningDefault(null));
        awaitingModerationText.setTypeface(VFDefaultFonts.getInstance().fontMediumDefault);

        // toUpperCase() with no argument uses the device's default locale, which can change how
        // some letters are upper-cased.
        awaitingModerationText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.awaitingModeration).toUpperCase());
    }

    public VFAwaitingModerationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
