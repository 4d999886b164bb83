/*
 * A warning row with an icon and an uppercased localized spam label. The two-argument constructor
 * inflates view_spam into this layout, sizes the icon, and gives the label the default warning
 * color and medium font. applySettings later sets the label font and tints both the icon and the
 * label with the warning color for the settings theme.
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

public class VFSpamView extends LinearLayout {

	/******************************Private members*****************************/
	private RelativeLayout spamHolder;
	private VFImageView spamIcon;
	private VFTextView spamText;

	/******************************Constructors*****************************/
	public VFSpamView(Context context) {
		super(context);
	}

	public VFSpamView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Only this constructor inflates and binds spamHolder, spamIcon and spamText, and
		// applySettings relies on views created this way.
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.view_spam, this, true);
		spamHolder = (RelativeLayout) viewGroup.findViewById(R.id.spam_holder);
		spamIcon = (VFImageView) viewGroup.findViewById(R.id.spam_icon);
		// 18 / 1.2f is computed in float arithmetic and gives 15f.
		spamIcon.adjustSizeForFontScale(18 / 1.2f);
		spamText = (VFTextView) viewGroup.findViewById(R.id.spam_text);

		// apply the default theme
		spamText.setTextColor(VFDefaultColors.getInstance().colorWarningDefault(null));
		spamText.setTypeface(VFDefaultFonts.getInstance().fontMediumDefault);
		spamText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.spamContent).toUpperCase());
	}

	public VFSpamView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/******************************Public methods*****************************/
	public void applySettings(VFSettings settings) {
		spamText.setTypeface(settings.fonts.fontMedium);
		// The icon gets its warning tint only here; before applySettings it keeps whatever color
		// the layout gives it.
		spamIcon.setColorFilter(VFDefaultColors.getInstance().colorWarningDefault(settings.colors.theme), PorterDuff.Mode.SRC_IN);
		spamText.setTextColor(VFDefaultColors.getInstance().colorWarningDefault(settings.colors.theme));
	}
}
