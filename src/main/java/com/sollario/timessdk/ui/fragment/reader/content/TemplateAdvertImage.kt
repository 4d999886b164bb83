/*
 * Shows a template page's first advert as a tappable image, choosing the advert settings for the
 * current screen orientation. It builds the image address from the settings' "s3" remote entry. If
 * that load fails, it shows the placeholder and retries with the published edition's copy whose
 * hash matches the advert's content URL. setupViews must run first to find the image view, because
 * loadTemplate does nothing while mImageView is null. loadTemplate stores the click-through URL in
 * a view tag, and the click handler reads it back to open an in-SDK web view.
 */
package com.sollario.timessdk.ui.fragment.reader.content

import android.content.res.Configuration
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.images.ImageOptions
import com.sollario.reader_sdk.component.`object`.content.ByteContent
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.template.AdvertRemoteConfig
import com.sollario.reader_sdk.component.`object`.content.template.TemplateAdvertConfig
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance

open class TemplateAdvertImage: TemplatePageFragment() {

    open var mImageUrl: String? = null
    open var mImageView: ImageView? = null
    open var mImageDetails: View? = null

    override fun getLayout(): Int {
        return R.layout.fragment_image
    }

    override fun decrypt(): Boolean {
        return false
    }

    override fun loadTemplate() {
        if (mImageView != null) {
            // The orientation key is "portrait" only when the configuration says so. Any other
            // value, including a missing context, falls to "landscape".
            val orientation =
                if (context?.getResources()?.getConfiguration()?.orientation == Configuration.ORIENTATION_PORTRAIT) "portrait" else "landscape"
            // Only the first advert is consulted, and its settings map is keyed by the orientation
            // string chosen above.
            val advertConfig: TemplateAdvertConfig? =
                mTemplatePage?.adverts?.get(0)?.orientation?.get(orientation)

            // An advert without a content URL is skipped entirely, since that URL is also the hash
            // used for the fallback lookup.
            if (advertConfig != null && !TextUtils.isEmpty(advertConfig.getContentUrl())) {
                // Only the remote entry stored under the "s3" key is used to build the primary
                // address.
                val remoteConfig: AdvertRemoteConfig? = advertConfig.getRemoteConfigs()?.get("s3")
                var path: String = ""
                if (remoteConfig != null) {
                    // The address is the https scheme, then the masked domain, a slash and the
                    // key. Without an "s3" entry the path keeps its initial value and the load is
                    // still attempted.
                    path = "https://" + remoteConfig.getMaskedDomain() + "/" + remoteConfig.getKey()
                }
                val imageOptions =
                    ImageOptions()
                imageOptions.placeholder =
                    ReaderManagerInstance.getInstance().imageManager.placeholderDrawable
                // Both tags are written before loading: tag_imageUrl records the address being
                // loaded, and tag_metaItem holds the click-through URL that handleClickedImage
                // reads.
                mImageView?.setTag(com.sollario.reader_sdk.R.id.tag_imageUrl, path)
                mImageView?.setTag(com.sollario.reader_sdk.R.id.tag_metaItem, advertConfig.getUrl())

                ReaderManagerInstance.getInstance().imageManager.loadImage(mImageView, path, imageOptions, object :
                    IContentManager.IContentListener<ByteContent> {
                    override fun deliverContent(content: ByteContent?) {
                        Log.d("TemplateAdvertImage", "deliverContent: ");
                        // The progress bar is hidden only when one of the load callbacks fires.
                        hideProgressBar()
                    }

                    override fun failed(ex: ContentException) {
                        Log.e("TemplateAdvertImage", "failed: ", ex)
                        try {
                            // The placeholder swap is posted to the view's message queue so it
                            // runs on the UI thread rather than inside the loader callback.
                            mImageView?.post{
                                mImageView?.setImageDrawable(ReaderManagerInstance.getInstance().imageManager.placeholderDrawable)
                            };
                            // Fall back to the published edition's copy of the advert image
                            val editionUrl =
                                SdkManagerInstance.getInstance()?.publishedEditionsManager?.getPublishedEditionsContentModel(mEditionGuid)?.firstOrNull { item ->
                                    item.hash == advertConfig.getContentUrl()
                                }?.url

                            // The tag is updated to the edition address before the retry. That
                            // address is null when no edition item's hash equals the content URL
                            // or when any manager in the chain is missing.
                            mImageView?.setTag(com.sollario.reader_sdk.R.id.tag_imageUrl, editionUrl)
                            ReaderManagerInstance.getInstance().imageManager.loadImage(mImageView, editionUrl, imageOptions, object :
                                IContentManager.IContentListener<ByteContent> {
                                override fun deliverContent(content: ByteContent?) {
                                    Log.d("TemplateAdvertImage", "deliverContent: ");
                                    hideProgressBar()
                                }

                                override fun failed(ex: ContentException) {
                                    Log.e("TemplateAdvertImage", "failed: ", ex)
                                    // The progress bar is hidden on both outcomes of the retry, so
                                    // a second failure does not leave it showing.
                                    hideProgressBar()
                                }
                            })
                        } catch (e:Throwable){
                        }
                    }
                })
            }
        }
    }

    override fun setupViews(root: View?) {
        super.setupViews(root)
        try {
            mImageView = root?.findViewById(R.id.layout_imageview)
            mImageDetails = root?.findViewById(R.id.image_details)
            if (mImageDetails != null){
                // The details panel of the shared image layout is hidden for adverts.
                mImageDetails?.setVisibility(View.GONE);
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, ex))
        }
    }

    override fun setupComponents() {
        super.setupComponents()
        try {
            // The clicked view itself is passed on, so the handler reads the tag that loadTemplate
            // stored on it.
            mImageView?.setOnClickListener { v: View? ->
                handleClickedImage(v)
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, ex))
        }
    }

    open fun handleClickedImage(view: View?) {
        try {
            val url = view?.getTag(com.sollario.reader_sdk.R.id.tag_metaItem);
            // Only a non-empty String tag triggers navigation; a missing tag or one of another
            // type does nothing.
            if (url is String && !TextUtils.isEmpty(url) ){
                val action: Action =
                    Action()
                action.setName(Action.ActionName.OPEN_CUSTOM_VIEW)
                // Default parameters are added first, before the custom-view and URI parameters
                // that follow.
                SdkManagerInstance.getInstance()?.readerManager?.actionManager?.addDefaultParams(action)
                action.addParam(Action.ActionParam.CUSTOM_VIEW, "webview") // Default Custom View that displays web page within SDK.
                action.addParam(Action.ActionParam.URI, if (url.startsWith("http")) url else "https://$url")
                SdkManagerInstance.getInstance()?.readerManager?.actionManager?.notify(action)
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this::class.java.simpleName, ex))
        }
    }
}
