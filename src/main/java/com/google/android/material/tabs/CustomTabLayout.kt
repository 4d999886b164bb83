/*
 * Extends TabLayout with a setter that takes a tab text size in sp and converts it to pixels using
 * the current display metrics.
 */
package com.google.android.material.tabs

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

open class CustomTabLayout(
    context: Context,
    attrs: AttributeSet?
) : TabLayout(context, attrs) {
    fun setTextSizeSp(size: Float) {
        val sizeInPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            size,
            context.resources.displayMetrics
        )

        tabTextSize = sizeInPx
    }
}
