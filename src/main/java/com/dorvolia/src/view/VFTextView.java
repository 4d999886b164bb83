/*
 * A text view that catches a NullPointerException thrown by the superclass while measuring and
 * prints its stack trace instead of letting it propagate out of the measure pass.
 */
package com.dorvolia.src.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class VFTextView extends AppCompatTextView {
	/******************************Constructor*****************************/
	public VFTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public VFTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/******************************Override methods*****************************/
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		try {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
	}
}
