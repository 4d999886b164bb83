/*
 * A placeholder block whose background is a fresh GradientDrawable, rebuilt on every change.
 * applySettings and setShape store their input in fields and both call updateBackgroundColor. That
 * way the color for the current theme and the chosen shape always end up combined in one drawable.
 */
package com.dorvolia.src.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.dorvolia.src.model.local.VFDefaultColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.local.VFTheme;

public class VFSkeletonView extends View {

	/******************************Private members*****************************/
	private int currentShape = GradientDrawable.RECTANGLE;
	private VFSettings currentSettings;

	/******************************Constructors*****************************/
	public VFSkeletonView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize();
	}

	public VFSkeletonView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initialize();
	}

	/******************************Private methods*****************************/
	private void initialize() {
		updateBackgroundColor();
	}

	private void updateBackgroundColor() {
		GradientDrawable gradientDrawable = new GradientDrawable();
		// Until applySettings supplies settings, the color is looked up for VFTheme.dark.
		gradientDrawable.setColor(VFDefaultColors.getInstance().colorSkeletonBackground(currentSettings != null ? currentSettings.colors.theme : VFTheme.dark));
		gradientDrawable.setShape(currentShape);

		setBackground(gradientDrawable);
	}

	/******************************Public methods*****************************/
	public void applySettings(VFSettings settings) {
		this.currentSettings = settings;

		updateBackgroundColor();
	}

	/**
	 * shape is expected to be a GradientDrawable shape constant such as RECTANGLE, which is the
	 * starting value.
	 */
	public void setShape(int shape) {
		this.currentShape = shape;

		updateBackgroundColor();
	}
}
