/*
 * Shows a moderator badge: an icon and a localized label inflated from a layout, both tinted with
 * the moderator badge color taken from the shared default-color singleton. The two-argument
 * constructor, the one used when the view is declared in XML, inflates the layout and binds the
 * children. applySettings later swaps in the configured medium font and records the theme.
 */
package com.dorvolia.src.view;

import com.dorvolia.R;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFDefaultFonts;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.local.VFTheme;
import com.dorvolia.src.services.translations.StringKey;

public class VFModeratorView extends RelativeLayout {
    private RelativeLayout layoutHolder;
    private VFTextView featuredText;
    private VFImageView featuredImage;

    private VFTheme selectedTheme;

    public VFModeratorView(Context context) {
        super(context);
    }

    /**
     * Relies on featuredText having been bound by the two-argument constructor. The theme is only
     * stored here, and the tint set during construction is not redone.
     */
    public void applySettings(VFSettings settings) {
        featuredText.setTypeface(settings.fonts.fontMedium);

        selectedTheme = settings.colors.theme;
    }

    public VFModeratorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater componentInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with attachToRoot true adds the layout's children to this view and returns
        // this view itself, so the lookups below search this view's own tree.
        layoutHolder = (RelativeLayout) componentInflater.inflate(R.layout.featured_view, this, true);

        // Image
        featuredImage = layoutHolder.findViewById(R.id.featured_image);
        // selectedTheme has not been assigned yet at this point, so the badge color is looked up
        // with a null theme.
        featuredImage.setColorFilter(VFDefaultColors.getInstance().colorModeratorBadge(selectedTheme), PorterDuff.Mode.SRC_IN);

        featuredText = layoutHolder.findViewById(R.id.featured_text);

        // Text
        featuredText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.moderator));
        featuredText.setTypeface(VFDefaultFonts.getInstance().fontMediumDefault);
        featuredText.setTextColor(VFDefaultColors.getInstance().colorModeratorBadge(selectedTheme));
    }

    public VFModeratorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
