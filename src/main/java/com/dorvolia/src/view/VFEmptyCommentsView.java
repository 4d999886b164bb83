/*
 * Shows a placeholder for an empty comment list: bold text that starts as the localized beTheFirst
 * string and can be replaced through setText. Only the two-argument constructor inflates the
 * layout and wires the text child. applySettings applies the configured bold font and the theme's
 * colorText2 color.
 */
package com.dorvolia.src.view;

import com.dorvolia.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.gms.internal.cast.b2_2;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFDefaultFonts;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.services.translations.StringKey;

public class VFEmptyCommentsView extends LinearLayout {
    /**
     * Public, so callers can style the label directly. It stays null unless the view was built by
     * the two-argument constructor.
     */
    public VFTextView emptyCommentsText;
    private LinearLayout emptyCommentsLayout;

    public VFEmptyCommentsView(Context context) {
        super(context);
    }

    public VFEmptyCommentsView(Context context, AttributeSet attrs) {

        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService("layout_inflater");
        emptyCommentsLayout = (LinearLayout) inflater.inflate(R.layout.vf_view_empty_comments, this, true);
        emptyCommentsText = emptyCommentsLayout.findViewById(R.id.empty_comments_text);
        emptyCommentsText.setTypeface(VFDefaultFonts.getInstance().fontBoldDefault);
        b2_2.r(null, emptyCommentsText);
        // DorvoLia.translationsService is read during construction, so it has to exist before this
        // view is inflated.
        emptyCommentsText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.beTheFirst));
    }

    public VFEmptyCommentsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void applySettings(VFSettings settings){
        emptyCommentsText.setTypeface(settings.fonts.fontBold);
        emptyCommentsText.setTextColor(VFDefaultColors.getInstance().colorText2Default(settings.colors.theme));
    }

    /**
     * Replaces the default beTheFirst label. applySettings does not reset the text, so a custom
     * message survives restyling.
     */
    public void setText(String text) {
        emptyCommentsText.setText(text);
    }
}
