/*
 * A plain view used as a divider line whose only content is its background color. Every
 * constructor paints it with the default separator color looked up with no theme, and
 * applySettings replaces that with the separator color from the given settings.
 */
package com.dorvolia.src.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;

public class VFSeparatorView extends View {

	/******************************Constructors*****************************/
	public VFSeparatorView(Context context) {
		super(context);
		initializeView();
	}

	public VFSeparatorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initializeView();
	}

	public VFSeparatorView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initializeView();
	}

	/******************************Private methods*****************************/
	private void initializeView() {
		setBackgroundColor(VFDefaultColors.getInstance().colorSeparatorDefault(null));
	}

	/******************************Public methods*****************************/
	public void applySettings(VFSettings settings) {
		setBackgroundColor(settings.colors.colorSeparator);
	}
}
