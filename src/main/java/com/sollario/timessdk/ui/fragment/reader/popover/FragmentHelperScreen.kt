/*
 * Shows a helper-screen popover made of a background colour, a title, a description with clickable
 * links and an image, all taken from a HelperScreen held in mContent. setupViews runs after the
 * base setup and applies font overrides from the SDK config. loadContent then applies colours and
 * text, picks an image URL by device type and orientation, and starts an asynchronous load.
 * onConfigurationChanged calls loadContent again so the image follows the new orientation. Both
 * setupViews and loadContent catch any Throwable and report it, so a failure part-way leaves the
 * earlier view changes in place.
 */
package com.sollario.timessdk.ui.fragment.reader.popover

import android.content.res.Configuration
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import com.sollario.configlib.model.ExtendedStyleSettings
import com.sollario.configlib.model.HelperScreen
import com.sollario.configlib.util.TemplateConsts
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.images.ImageOptions
import com.sollario.reader_sdk.component.`object`.content.ByteContent
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.utilities.ColourUtils
import com.sollario.utilities.DeviceUtils

open class FragmentHelperScreen : FragmentImageAbstract<HelperScreen?>() {
    /**
     * Helper-screen style from the SDK config model, stored by setupViews; null when any link in
     * the config chain is null.
     */
    private var mHelperScreenStyle: ExtendedStyleSettings? = null

    /**
     * Keeps the base page-viewed action and tags it with the event name "screen.Helper".
     */
    override fun createPageViewedAction(): Action {
        val pageViewed = super.createPageViewedAction()
        pageViewed.addParam(Action.ActionParam.EVENT_NAME, "screen.Helper")
        return pageViewed
    }

    override fun getLayout(): Int {
        return R.layout.fragment_reader_helperscreen
    }

    open fun getMHelperScreenStyle(): ExtendedStyleSettings? {
        return mHelperScreenStyle
    }

    /**
     * Does nothing when mContent is null, and each view block is skipped when its view is null, so
     * a layout without a title, description or image still loads the rest.
     */
    override fun loadContent() {
        try {
            val mContent = mContent
            if (mContent != null) {
                // The content colour is applied under the "reader_primary" key; when the styling
                // manager is null, this step is skipped without an error.
                var mColor = ColourUtils.convertRgbToColour(mContent.color)
                ReaderManagerInstance.getInstance()
                    .stylingManager
                    ?.applyBackgroundColor(mRootView, "reader_primary", mColor)
                if (mImageTitle != null) {
                    var mTitle = mContent.title
                    var iViewState = View.VISIBLE
                    // A null or empty title hides the view and sets its text to "", so text from
                    // an earlier load does not stay visible.
                    if (TextUtils.isEmpty(mTitle)) {
                        iViewState = View.GONE
                        mTitle = ""
                    }
                    mImageTitle?.text = mTitle
                    // mColor is reused for the text colour because the background has already been
                    // applied.
                    mColor = ColourUtils.convertRgbToColour(mContent.textColor)
                    ReaderManagerInstance.getInstance()
                        .stylingManager
                        ?.applyTextColor(
                            mImageTitle,
                            "reader_text_primary",
                            mColor
                        )
                    // Visibility is worked out again on each load, so a title that was hidden is
                    // shown again when a later load has one.
                    mImageTitle?.visibility = iViewState
                }
                if (mImageDescription != null) {
                    mImageDescription?.text = mContent.description
                    val mColor = ColourUtils.convertRgbToColour(mContent.textColor)
                    ReaderManagerInstance.getInstance()
                        .stylingManager
                        ?.applyTextColor(
                            mImageDescription,
                            "reader_text_primary",
                            mColor
                        )
                    // The movement method makes link spans in the description respond to taps.
                    val movementMethod = LinkMovementMethod.getInstance()
                    mImageDescription?.movementMethod = movementMethod
                }
                if (mImageView != null) {
                    // Phones use one image; larger devices pick by orientation
                    val mLargeImageUrl: String? = if (DeviceUtils.isPhone(context)) {
                        mContent.phone
                    } else if (resources.configuration.orientation == 1) {
                        mContent.largePortrait
                    } else {
                        mContent.largeLandscape
                    }
                    // With a null or empty URL no load starts, and the image view keeps whatever
                    // it showed before, such as the image for the previous orientation.
                    if (!TextUtils.isEmpty(mLargeImageUrl)) {
                        val options =
                            ImageOptions()
                        options.placeholder =
                            ReaderManagerInstance.getInstance().imageManager.placeholderDrawable
                        mImageView?.setTag(
                            com.sollario.reader_sdk.R.id.tag_imageUrl,
                            mLargeImageUrl
                        )
                        ReaderManagerInstance
                            .getInstance()
                            .imageManager
                            .loadImage(
                                mImageView,
                                mLargeImageUrl,
                                options,
                                object : IContentManager.IContentListener<ByteContent> {
                                    // Both callbacks only write to the log and change no view; the
                                    // image view is handed to loadImage.
                                    override fun deliverContent(content: ByteContent?) {
                                        Log.d(
                                            "FragmentHelperScreen",
                                            "deliverContent: "
                                        )
                                    }

                                    override fun failed(ex: ContentException) {
                                        Log.e("FragmentHelperScreen", "failed: ", ex)
                                    }
                                })
                    }
                }
            }
        } catch (th: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    "FragmentHelperScreen",
                    th
                )
            )
        }
    }

    /**
     * A rotation on a non-phone device can change which URL is chosen, so all content is applied
     * again, including colours and text.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        loadContent()
    }

    open fun setMHelperScreenStyle(mHelperScreenStyle: ExtendedStyleSettings?) {
        this.mHelperScreenStyle = mHelperScreenStyle
    }

    /**
     * Font overrides apply only to keys present in the fontMap. A converted colour of 0 is skipped
     * and the view keeps its colour. An empty font name keeps the typeface, and a size of 0 or
     * less keeps the text size. The TextView textSize property is in sp, so a size of 18 gives
     * 18sp.
     */
    override fun setupViews(root: View) {
        super.setupViews(root)
        try {
            val mStyler = SdkManagerInstance
                .getInstance()
                ?.readerManager
                ?.stylingManager
            setMHelperScreenStyle(
                SdkManagerInstance
                    .getInstance()
                    ?.configModel
                    ?.styling
                    ?.reader
                    ?.helperScreens
            )
            val mStyle = getMHelperScreenStyle()
            if (mStyle != null) {
                val mHash = mStyle.fontMap
                if (mHash != null) {
                    if (mHash.containsKey(TemplateConsts.TemplateFonts.FONT_TITLE)) {
                        // containsKey can be true while the value is null, which is why the font
                        // is null-checked as well.
                        val mFont = mHash[TemplateConsts.TemplateFonts.FONT_TITLE]
                        if (mFont != null && mImageTitle != null) {
                            var mColour = ColourUtils.convertRgbToColour(mFont.color)
                            if (mColour != 0) {
                                mImageTitle?.setTextColor(mColour)
                            }
                            if (!TextUtils.isEmpty(mFont.name)) {
                                mImageTitle?.typeface = mStyler?.getFont(mFont.name)
                            }
                            if (mFont.size > 0) {
                                mImageTitle?.textSize = mFont.size.toFloat()
                            }
                        }
                    }
                    if (mHash.containsKey(TemplateConsts.TemplateFonts.FONT_DESCRIPTION)) {
                        val mFont = mHash[TemplateConsts.TemplateFonts.FONT_DESCRIPTION]
                        // The description gets the same colour, typeface and size rules as the
                        // title.
                        if (mFont != null && mImageDescription != null) {
                            var mColour = ColourUtils.convertRgbToColour(mFont.color)
                            if (mColour != 0) {
                                mImageDescription?.setTextColor(mColour)
                            }
                            if (!TextUtils.isEmpty(mFont.name)) {
                                mImageDescription?.typeface = mStyler?.getFont(mFont.name)
                            }
                            if (mFont.size > 0) {
                                mImageDescription?.textSize = mFont.size.toFloat()
                            }
                        }
                    }
                }
            }
        } catch (th: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    "FragmentHelperScreen",
                    th
                )
            )
        }
    }
}
