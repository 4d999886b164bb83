/*
 * A "content removed" placeholder that shows localized text in white. The text and a regular
 * default font are set when the view is inflated through the two-argument constructor.
 * applySettings replaces only the font with the configured regular font, so the text color stays
 * white whatever the theme.
 */
package com.dorvolia.src.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.dorvolia.R;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.local.VFDefaultFonts;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.services.translations.StringKey;

public class VFContentRemovedView extends RelativeLayout {

    private VFTextView contentRemovedText;

    public VFContentRemovedView(Context context) {
        super(context);
    }

    public void applySettings(VFSettings settings) {
        contentRemovedText.setTypeface(settings.fonts.fontRegular);
    }

    public VFContentRemovedView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RelativeLayout viewGroup = (RelativeLayout) layoutInflater.inflate(R.layout.vf_content_removed_layout, this, true);

        contentRemovedText = viewGroup.findViewById(R.id.vf_content_removed_text);
        contentRemovedText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.contentRemoved));
        // The color is fixed as white instead of coming from VFDefaultColors, so it does not
        // change with the theme.
        contentRemovedText.setTextColor(Color.WHITE);
        contentRemovedText.setTypeface(VFDefaultFonts.getInstance().fontRegularDefault);
    }

    public VFContentRemovedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
