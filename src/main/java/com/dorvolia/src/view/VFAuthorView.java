/*
 * A small "author" badge made of an icon and a localized label, both colored with the author-badge
 * color. The colors are set once in the inflating two-argument constructor. applySettings then
 * switches the label font and records the theme, but leaves the colors as they are.
 */
package com.dorvolia.src.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.dorvolia.R;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFDefaultFonts;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.local.VFTheme;
import com.dorvolia.src.services.translations.StringKey;

public class VFAuthorView extends RelativeLayout {

    private RelativeLayout holderLayout;
    private VFImageView featuredImage;
    private VFTextView featuredText;

    /**
     * Not yet assigned when the constructor reads it, so the badge colors there are looked up with
     * a null theme.
     */
    private VFTheme selectedTheme;

    public VFAuthorView(Context context) {
        super(context);
    }

    public void applySettings(VFSettings settings) {
        featuredText.setTypeface(settings.fonts.fontMedium);
        // Only stored here. The badge colors applied in the constructor are not recomputed.
        selectedTheme = settings.colors.theme;
    }

    public VFAuthorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        holderLayout = (RelativeLayout) layoutInflater.inflate(R.layout.author_layout, this, true);

        featuredImage = holderLayout.findViewById(R.id.vf_featured_image);
        // SRC_IN keeps the icon's alpha shape and replaces its color, so the whole icon takes the
        // badge color.
        featuredImage.setColorFilter(VFDefaultColors.getInstance().colorAuthorBadge(selectedTheme), PorterDuff.Mode.SRC_IN);

        featuredText = holderLayout.findViewById(R.id.vf_featured_text_author);
        featuredText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.author));
        featuredText.setTypeface(VFDefaultFonts.getInstance().fontMediumDefault);

        featuredText.setTextColor(VFDefaultColors.getInstance().colorAuthorBadge(selectedTheme));
    }

    public VFAuthorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
