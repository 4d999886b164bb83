/*
 * A rounded, colored bar with an arrow icon and a localized label. The two-argument constructor
 * inflates the layout and paints it with default colors looked up with no theme. applySettings
 * later repaints the background, icon tint, label color and typeface from a VFSettings. Both paths
 * share setBackground, which wraps a color in a new rectangle drawable with a 4 dp corner radius
 * and puts it on the inner layout rather than on this view.
 */
package com.dorvolia.src.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.dorvolia.R;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.services.translations.StringKey;
import com.dorvolia.src.utils.AndroidUtils;

public class VFScrollDownView extends RelativeLayout {

	/******************************Private members*****************************/
	private RelativeLayout backgroundView;
	private VFImageView imageView;
	private VFTextView textView;

	/******************************Constructor*****************************/
	public VFScrollDownView(Context context) {
		super(context);
	}

	public VFScrollDownView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Only this constructor inflates and binds the child views. The other two leave
		// backgroundView, imageView and textView null, so applySettings needs a view built through
		// this one.
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(R.layout.view_scrolldown, this, true);
		backgroundView = (RelativeLayout) v.findViewById(R.id.scroll_down_layout);
		imageView = (VFImageView) backgroundView.findViewById(R.id.scroll_down_arrow);
		textView = (VFTextView) backgroundView.findViewById(R.id.scroll_down_text);

		// initialize the strings
		textView.setText(DorvoLia.translationsService.getLocalizedString(StringKey.newest));

		// apply the default theme
		textView.setTextColor(VFDefaultColors.getInstance().colorText1Default(null));
		// SRC_IN keeps the arrow's shape from its own alpha and fills it with the text color, so
		// the icon matches the label.
		imageView.setColorFilter(VFDefaultColors.getInstance().colorText1Default(null), PorterDuff.Mode.SRC_IN);
		setBackground(VFDefaultColors.getInstance().colorPrimaryDefault(null));
	}

	public VFScrollDownView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/******************************Private methods*****************************/
	private void setBackground(int backgroundColor) {
		GradientDrawable shape = new GradientDrawable();
		shape.setColor(backgroundColor);
		shape.setCornerRadius(AndroidUtils.convertDpToPixel(4, getContext()));
		shape.setShape(GradientDrawable.RECTANGLE);

		backgroundView.setBackground(shape);
	}

	/******************************Public methods*****************************/
	public void applySettings(VFSettings settings) {
		setBackground(settings.colors.colorPrimary);
		imageView.setColorFilter(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme), PorterDuff.Mode.SRC_IN);

		textView.setTypeface(settings.fonts.fontMedium);
		textView.setTextColor(VFDefaultColors.getInstance().colorText1Default(settings.colors.theme));
	}
}
