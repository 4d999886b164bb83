/*
 * Base frame layout that inflates a subclass-supplied layout resource into itself during
 * construction. Every constructor calls initView, which skips inflation in the layout editor and
 * otherwise calls inflateRootView. Failures are reported to ReaderManager as a ContentException
 * naming the concrete class, and are never thrown.
 */
package com.sollario.timessdk.ui.widget.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.LayoutRes

import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.content.ContentException

abstract class BasicWidget : FrameLayout {

    /**
     * Read while the base constructor runs, before subclass initializers, so it must not rely on
     * subclass fields.
     */
    @get:LayoutRes
    abstract val layout: Int
    /**
     * Stays null in edit mode or after a failed inflate; otherwise it holds this widget, the root
     * the layout was attached to.
     */
    var mRootView: View? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    @SuppressLint("ResourceType")
    open fun initView(context: Context) {
        try {
            if (!isInEditMode) {
                mRootView = inflateRootView(context)
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e)
            )
        }

    }

    @SuppressLint("ResourceType")
    open fun inflateRootView(context: Context): View? {
        return try {
             inflate(context, layout, this)
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e)
            )
            null
        }

    }


}
