/*
 * A navigation bar item that inflates the nested layout and exposes an inner container for sub
 * items as its content view. init lets the base class set up first, then looks up the container
 * inside mRootView. Any failure is reported to ReaderManager.
 */
package com.sollario.timessdk.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.navigation.PSNavigationBarItemView
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.timessdk.R as AppResources

/**
 * Custom nested container for sub items
 */
open class PSNavigationBarNestedItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : PSNavigationBarItemView(context, attrs) {

    var mChildContainer :ViewGroup? = null

    override fun getContentView(): View {
        // Falls back to mRootView when the container lookup found nothing or has not run yet.
        return mChildContainer ?: mRootView
    }

    override fun getLayout(): Int {
        return AppResources.layout.navigation_bar_nested
    }

    override fun init(context: Context?) {
        super.init(context)
        try {
            if (mRootView != null) {
                // Stays null when the nested layout has no view with this id, which makes
                // getContentView fall back.
                mChildContainer = mRootView!!.findViewById(AppResources.id.container)
            }
        } catch(t:Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, t))
        }
    }

    companion object {
        private var TAG = "PSNavigationBarNestedItemView"
    }
}
