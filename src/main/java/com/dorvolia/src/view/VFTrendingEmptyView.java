/*
 * A placeholder shown when there is nothing trending, made of one localized line of text. The
 * two-argument constructor inflates view_trending_empty into this layout, binds the text view, and
 * gives it the default regular font and the translated message. applySettings later switches it to
 * the regular font of the given settings.
 */
package com.dorvolia.src.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.gms.internal.cast.b2_2;
import com.dorvolia.R;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.local.VFDefaultFonts;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.services.translations.StringKey;

public class VFTrendingEmptyView extends LinearLayout {
	/******************************Private members*****************************/
	private LinearLayout emptyCommentsLayout;
	private VFTextView emptyCommentsText;

	/******************************Constructor*****************************/
	public VFTrendingEmptyView(Context context) {
		super(context);
	}

	public VFTrendingEmptyView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Only this constructor inflates and binds emptyCommentsText. Views made through the other
		// constructors have no child for applySettings to update.
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		emptyCommentsLayout = (LinearLayout) inflater.inflate(R.layout.view_trending_empty, this, true);

		emptyCommentsText = (VFTextView) emptyCommentsLayout.findViewById(R.id.no_comments_text);

		//apply the default theme
		b2_2.r(null, emptyCommentsText);
		emptyCommentsText.setTypeface(VFDefaultFonts.getInstance().fontRegularDefault);

		//apply the default strings
		emptyCommentsText.setText(DorvoLia.translationsService.getLocalizedString(StringKey.nothingTrending));
	}

	public VFTrendingEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/******************************Public methods*****************************/
	public void applySettings(VFSettings settings) {
		// Only the typeface changes here; the text and its color stay as the constructor set them.
		emptyCommentsText.setTypeface(settings.fonts.fontRegular);
	}
}
