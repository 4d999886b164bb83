package com.sollario.timessdk.ui.fragment.reader.popover

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View

import com.sollario.reader_sdk.R
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.ByteContent
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.template.TemplateImage
import com.sollario.timessdk.SdkManagerInstance

/**
 * Single Images
 */
class FragmentImage : FragmentImageAbstract<TemplateImage>() {

    /**
     * Parent edition GUID.
     */
    var mEditionGuid: String? = null

    /**
     * Keeps all params from the base page-viewed action and only adds the event name.
     */
    override fun createPageViewedAction(): Action {
        val action = super.createPageViewedAction()

        // set event name
        action.addParam(Action.ActionParam.EVENT_NAME, "screen.Image.ImageView")

        // return action
        return action
    }

    override fun loadContent() {
        try {
            // null check
            if (mContent == null) {
                // Without content nothing is filled in, so the title, caption and image keep
                // whatever the layout set.
                return
            }

            // The title is hidden rather than left blank when the display name is null or empty.
            if (mImageTitle != null) {
                // get title visiblity
                val titleVisibility = if (TextUtils.isEmpty(mContent!!.displayName)) View.GONE else View.VISIBLE

                // set title
                mImageTitle?.text = mContent!!.displayName ?: ""

                // apply title visibilty
                mImageTitle?.visibility = titleVisibility
            }

            // set proxy for caption
            if (mImageDescription != null) {
                // default text
                var imageCopyright = ""

                // if it exists then use the copyright
                if (!TextUtils.isEmpty(mContent!!.imageCopyright)) {
                    imageCopyright = mContent!!.imageCopyright ?: ""
                }

                // update copyright text
                mImageDescription?.text = imageCopyright

                // enable links in copyright
                mImageDescription?.movementMethod = LinkMovementMethod.getInstance()
            }

            // Low-res defaults to false when the SDK instance is unavailable; checkAsset gets both
            // the full image and imageSmall and returns the URL to load, and an empty or null
            // result skips loading.
            if (mImageView != null) {
                // get low res flag
                val lowResImages = SdkManagerInstance.getInstance()?.shouldUseLowResImages(mEditionGuid) ?: false

                // get image url
                val imageUrl = SdkManagerInstance.getInstance()?.checkAsset(lowResImages, mContent!!.image, mContent!!.imageSmall, mEditionGuid)

                // null check
                if (!TextUtils.isEmpty(imageUrl)) {
                    // save url in tag
                    mImageView?.setTag(R.id.tag_imageUrl, imageUrl)

                    // load image into image view
                    ReaderManagerInstance.getInstance().imageManager.loadImage(mImageView, imageUrl, mImageOptions, object : IContentManager.IContentListener<ByteContent> {
                        // A failed load is only logged; no error is reported and the view is left
                        // as it was.
                        override fun failed(ex: ContentException) {
                            Log.e("FragmentImage", "failed: ", ex)
                        }

                        // Scale type is set only once content arrives, so the image view keeps its
                        // earlier scale type until the image loads.
                        override fun deliverContent(content: ByteContent) {
                            try {
                                if (mImageView != null) {
                                    // apply scale type if supplied
                                    if (mImageOptions?.loadedScaleType != null) {
                                        // set the image view scale
                                        mImageView?.scaleType = mImageOptions?.loadedScaleType
                                    }

                                    // check if we loaded placeholder image
                                    val defaultImageUrl = SdkManagerInstance.getInstance()?.getPlaceholderImageUrl()
                                    // Compares the placeholder URL with the URL stored in the tag;
                                    // when they match, the placeholder is on show and gets a white
                                    // background.
                                    if ((defaultImageUrl == mImageView?.getTag(R.id.tag_imageUrl))) {
                                        // place holder used; set white background colour
                                        mImageView?.setBackgroundColor(Color.WHITE)
                                    }
                                }
                            } catch (e: Throwable) {
                                // The error is reported with an empty source name, unlike the
                                // other reports in this class.
                                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "", e))
                            }
                        }
                    })
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
    }

    /**
     * Only the text colour is set, and only on the title and caption views that exist.
     */
    override fun applyStyle() {
        try {
            // set text colour to white
            if (mImageTitle != null) {
                mImageTitle?.setTextColor(Color.WHITE)
            }

            // set text colour to white
            if (mImageDescription != null) {
                mImageDescription?.setTextColor(Color.WHITE)
            }
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, e))
        }
    }

    /**
     * Reads the edition GUID from the "arg_edition_id" argument; it stays null when args is null
     * or the key is missing, and loadContent then passes null to shouldUseLowResImages and
     * checkAsset.
     */
    override fun setupArguments(args: Bundle?) {
        super.setupArguments(args)

        // set edition guid
        mEditionGuid = args?.getString("arg_edition_id")
    }
}
