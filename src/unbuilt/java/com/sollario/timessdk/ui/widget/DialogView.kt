package com.sollario.timessdk.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.sollario.timessdk.R as AppResources

/**
 * A [androidx.appcompat.widget.LinearLayoutCompat] that inflates the view_dialog layout and exposes its title, text and button views
 */
class DialogView : LinearLayoutCompat {
    private var mContainer: View? = null
    private var mTitleTV: TextView? = null
    private var mTextTV: TextView? = null
    private var mPositiveTV: TextView? = null
    private var mNegativeTV: TextView? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context) : super(context, null) {
        initViews(context)
    }

    fun getLayout(): Int {
        return AppResources.layout.view_dialog
    }

    fun getMContainer(): View? {
        return mContainer
    }

    fun getMNegativeTV(): TextView? {
        return mNegativeTV
    }

    fun getMPositiveTV(): TextView? {
        return mPositiveTV
    }

    fun getMTextTV(): TextView? {
        return mTextTV
    }

    fun getMTitleTV(): TextView? {
        return mTitleTV
    }

    fun initViews(context: Context) {
        // The inflate is skipped in the layout editor's edit mode, so mContainer stays null there.
        if (!isInEditMode) {
            // With this view as root, inflation attaches the layout to it and returns this view,
            // so mContainer is the DialogView itself.
            mContainer = View.inflate(context, getLayout(), this)
        }
    }

    public override fun onFinishInflate() {
        super.onFinishInflate()
        // These lookups run only when DialogView is itself inflated from XML. When it is built in
        // code, the getters return null until the setters are used.
        mTitleTV = findViewById(AppResources.id.dialog_title)
        mTextTV = findViewById(AppResources.id.dialog_text)
        mPositiveTV = findViewById(AppResources.id.dialog_positive)
        mNegativeTV = findViewById(AppResources.id.dialog_negative)
    }

    fun setMContainer(mContainer: View?) {
        this.mContainer = mContainer
    }

    fun setMNegativeTV(mNegativeTV: TextView?) {
        this.mNegativeTV = mNegativeTV
    }

    fun setMPositiveTV(mPositiveTV: TextView?) {
        this.mPositiveTV = mPositiveTV
    }

    fun setMTextTV(mTextTV: TextView?) {
        this.mTextTV = mTextTV
    }

    fun setMTitleTV(mTitleTV: TextView?) {
        this.mTitleTV = mTitleTV
    }
}
