/*
 * A badge made of an icon and a localized author label. The two-argument constructor inflates
 * view_trustedmember into this layout, tints the icon and colors the label with the author badge
 * color, and gives the label the default medium font. applySettings switches the label to the
 * settings' medium font and records the theme in selectedTheme.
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

public class VFTrustedView extends RelativeLayout {
	/******************************Private members*****************************/
	private RelativeLayout holderLayout;
	private VFImageView featuredImage;
	private VFTextView featuredText;

	private VFTheme selectedTheme;

	/******************************Constructor*****************************/
	public VFTrustedView(Context context) {
		super(context);
	}

	public VFTrustedView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		holderLayout = (RelativeLayout) inflater.inflate(R.layout.view_trustedmember, this, true);

		featuredImage = (VFImageView) holderLayout.findViewById(R.id.featured_member_image);
		// selectedTheme has not been assigned yet at this point, so the badge color is looked up
		// with a null theme, like the default lookups in the other views.
		featuredImage.setColorFilter(VFDefaultColors.getInstance().colorAuthorBadge(selectedTheme), PorterDuff.Mode.SRC_IN);

		featuredText = (VFTextView) holderLayout.findViewById(R.id.featured_member_text);
		featuredText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.author));
		featuredText.setTypeface(VFDefaultFonts.getInstance().fontMediumDefault);
		featuredText.setTextColor(VFDefaultColors.getInstance().colorAuthorBadge(selectedTheme));
	}

	public VFTrustedView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/******************************Public methods*****************************/
	public void applySettings(VFSettings settings) {
		featuredText.setTypeface(settings.fonts.fontMedium);

		// Only the font and the stored theme change here; the icon tint and label color remain
		// those set in the constructor.
		selectedTheme = settings.colors.theme;
	}
}
