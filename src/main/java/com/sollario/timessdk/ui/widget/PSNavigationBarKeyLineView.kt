/*
 * A navigation bar item that draws a key line from its own layout and returns the whole root view
 * as its content view.
 */
package com.sollario.timessdk.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.sollario.reader_sdk.component.navigation.PSNavigationBarItemView
import com.sollario.timessdk.R as AppResources

open class PSNavigationBarKeyLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : PSNavigationBarItemView(context, attrs) {
    override fun getLayout(): Int {
        return AppResources.layout.navigation_bar_keyline
    }

    override fun getContentView(): View {
        return mRootView
    }
}
