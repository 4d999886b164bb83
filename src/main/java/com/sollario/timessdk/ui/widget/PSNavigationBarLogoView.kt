/*
 * A navigation bar image item that changes only the inflated layout to the logo layout. Its image
 * behaviour comes from the base class.
 */
package com.sollario.timessdk.ui.widget

import android.content.Context
import android.util.AttributeSet

import com.sollario.reader_sdk.component.navigation.PSNavigationBarItemImageView
import com.sollario.timessdk.R as AppResources

open class PSNavigationBarLogoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : PSNavigationBarItemImageView(context, attrs) {
    override fun getLayout(): Int {
        return AppResources.layout.navigation_bar_logo
    }
}
