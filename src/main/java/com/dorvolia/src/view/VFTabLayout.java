/*
 * A TabLayout that rewrites its tab labels on every layout pass. It walks its first child, the tab
 * strip, and each tab's children, and forces every AppCompatTextView label to 14 sp in the
 * semi-bold font from the stored settings. applySettings only stores the settings, so it has to
 * run before the first layout, because onLayout reads settings.fonts without a null check.
 */
package com.dorvolia.src.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.tabs.TabLayout;
import com.dorvolia.src.model.local.VFSettings;

public class VFTabLayout extends TabLayout {

	private VFSettings settings;

	/******************************Constructors*****************************/
	public VFTabLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public VFTabLayout(Context context) {
		super(context, null);
	}

	public VFTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/******************************Public methods*****************************/
	public void applySettings(VFSettings settings) {
		this.settings = settings;
	}

	/******************************Overriden methods*****************************/
	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);

		// This assumes child 0 is a ViewGroup holding one ViewGroup per tab; any other child type
		// here throws a ClassCastException.
		ViewGroup mTabStrip = (ViewGroup) getChildAt(0);
		int tabCount = mTabStrip.getChildCount();

		for (int i = 0; i < tabCount; i++) {
			ViewGroup tabView = (ViewGroup) mTabStrip.getChildAt(i);

			int tabChildUnmberCount = tabView.getChildCount();

			for (int j = 0; j < tabChildUnmberCount; j++) {
				View tabViewChild = tabView.getChildAt(j);
				if (tabViewChild instanceof AppCompatTextView) {
					TextView textView = (TextView) tabViewChild;

					textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
					textView.setTypeface(settings.fonts.fontSemiBold);
				}
			}
		}
	}
}
