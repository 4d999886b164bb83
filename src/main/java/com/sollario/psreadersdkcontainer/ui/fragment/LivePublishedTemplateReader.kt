/*
 * A reader fragment that extends the SDK's published template reader in two ways: it detaches
 * itself as an action observer when it is destroyed, and it builds its own share subject, message,
 * link and optional image for template pages. doSharePage looks at the fragment on the view
 * pager's current item and at the page's template name, then chooses either an article-style share
 * or an edition-page share. For either one it resolves a thumbnail through the SDK asset check and
 * passes everything to the sharing manager before returning early. An unmet condition or a
 * reported exception leads instead to the superclass's default sharing.
 */
package com.sollario.psreadersdkcontainer.ui.fragment

import android.net.Uri

import androidx.fragment.app.Fragment

import com.sollario.psreadersdkcontainer.R as AppResourceIds
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.`object`.content.BaseReaderPage
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePage
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.ui.fragment.reader.PublishedTemplateReader
import com.sollario.timessdk.ui.fragment.reader.content.TemplateDpsPageFragment
import com.sollario.timessdk.ui.fragment.reader.content.TemplatePageFragment
import com.sollario.timessdk.ui.fragment.reader.content.TemplatePdfCoverFragment
import com.sollario.timessdk.ui.fragment.reader.content.TemplatePdfPage
import com.sollario.timessdk.ui.fragment.reader.content.TemplatePdfRearCoverFragment
import com.sollario.timessdk.util.ReaderShare
import com.sollario.timessdk.util.ReaderShareTemplate
import com.sollario.timessdk.util.SharedTypes

class LivePublishedTemplateReader : PublishedTemplateReader() {

    override fun onDestroy() {
        super.onDestroy()

        // This runs after super.onDestroy, and Throwable is caught so that a failure to remove the
        // observer is only reported and never stops destruction.
        try {
            ReaderManagerInstance.getInstance().getActionManager().removeObserver(this)
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName, e
                )
            )
        }
    }

    override fun doSharePage(page: BaseReaderPage?) {
        try {
            // Custom sharing is tried only when usable() returns true. Otherwise control drops to
            // the default share at the end of the method.
            if(usable()) {
                val adapter = mPagesAdapter
                val pos: Int = mViewPager.getCurrentItem()
                // The fragment checked is the one at the pager's current position, found apart
                // from the page argument. A null result fails every type check below.
                val fragment: Fragment? = adapter.getExistingFragment(pos)

                //Custom sharing only applies to template page fragments
                if (fragment is TemplatePageFragment ||
                    fragment is TemplatePdfPage ||
                    fragment is TemplatePdfCoverFragment ||
                    fragment is TemplatePdfRearCoverFragment ||
                    fragment is TemplateDpsPageFragment
                ) {
                    if (page is TemplatePage) {
                        // With the resource flag true, any template name passes. With it false,
                        // only the three listed names do. For example, "templateSection" with the
                        // flag false skips this block and gets default sharing, so "contents",
                        // "templateContents" and "templateSection" reach the article branch only
                        // when the flag is set.
                        if(resources.getBoolean(AppResourceIds.bool.flags_reader_allowShareAllPageTypes) ||
                            page.originalTemplateName == "templateArticle" ||
                            page.originalTemplateName == "page_pdf" ||
                            page.originalTemplateName == "replica_pdf_page"){
                            val sdkManager = SdkManagerInstance.getInstance()
                            // This falls back to false when the SDK manager instance is null. The
                            // cast of mPageCollection throws if the collection is not a
                            // TemplateEdition, and the catch below turns that into a report plus
                            // default sharing.
                            val downloadLowResolution = sdkManager?.shouldUseLowResImages((mPageCollection as TemplateEdition?)?.editionGuid) ?: false
                            val pageId = page.id
                            val configResponse = SdkManagerInstance.getInstance()?.configModel
                            val edition = mDelegate?.getPublishedEdition(page.editionGuid)

                            // The when below must assign subject and message exactly once in each
                            // branch, because they are vals declared without a value.
                            var sharedType: SharedTypes?
                            val subject: String
                            val message: String
                            var imagePath: Uri? = null

                            when (page.originalTemplateName) {

                                "templateArticle",
                                "contents",
                                "templateContents",
                                "templateSection" -> {

                                    // "templateArticle" maps to TemplateArticle, and the other
                                    // three names in this branch map to TemplateSection.
                                    sharedType = if (page.originalTemplateName == "templateArticle") {
                                        SharedTypes.TemplateArticle
                                    } else {
                                        SharedTypes.TemplateSection
                                    }

                                    // Only the first full article is shared. An empty list makes
                                    // get(0) throw, which ends in the catch and the default share.
                                    val article = page.getFullArticles()?.get(0)

                                    //Remove any <br /> breaks from the subject
                                    subject = article?.headline?.replace("<br />", "") ?: ""

                                    val articleHeadline = article?.headline
                                    val articleEditionGuid = article?.editionGuid
                                    var file: String? = null
                                    val assetManager = SdkManagerInstance.getInstance()
                                    if(assetManager != null) {
                                        // Both resolutions come from the article's first image. As
                                        // with the articles, an empty image list throws into the
                                        // catch.
                                        val thumbFullRes = article?.getImages()?.get(0)?.image
                                        val thumbLowRes = article?.getImages()?.get(0)?.imageSmall
                                        val guid = (mDelegate?.getEdition() as TemplateEdition?)?.editionGuid
                                        // The low-res flag, both image URLs and the delegate's
                                        // edition GUID decide which asset checkAsset returns. The
                                        // file stays null when there is no SDK manager instance.
                                        file = assetManager.checkAsset(downloadLowResolution, thumbFullRes, thumbLowRes, guid)
                                    }
                                    // The article image is keyed by headline and the article's own
                                    // edition GUID.
                                    imagePath = getShareableImage(articleHeadline, articleEditionGuid, file)

                                    message = ReaderShareTemplate(
                                        requireContext(),
                                        configResponse,
                                        ReaderShare(
                                            subject,
                                            article?.shareLink,
                                            article?.sectionName,
                                            article?.id,
                                            null,
                                            article?.byline,
                                            article?.dateCreated,
                                            page.pageNum.toString(),
                                            edition?.name,
                                            (mPageCollection as TemplateEdition?)?.name
                                        )
                                    ).createMessage(sharedType!!)
                                }
                                else -> {
                                    // This branch handles "page_pdf" and "replica_pdf_page", plus
                                    // any other template name when the share-all flag is set.
                                    sharedType = SharedTypes.EditionPage

                                    //Get the subject
                                    val readerShareTemplate = ReaderShareTemplate(
                                        requireContext(),
                                        configResponse,
                                        ReaderShare(
                                            null, //Article Headline
                                            null, //Article Share Link
                                            mDelegate?.getCurrentSection()?.name, //Article Section
                                            pageId, //Page Article ID
                                            null,
                                            null, //Article Byline
                                            page.date, //Article Date
                                            page.pageNum.toString(),
                                            edition?.name,
                                            (mPageCollection as TemplateEdition?)?.name
                                        )
                                    )
                                    // The subject comes from the same template object that later
                                    // creates the message, so both share one set of page fields.
                                    subject = readerShareTemplate.createSubject(sharedType!!)

                                    //Attach the page thumbnail as the image for the share link
                                    if(resources.getBoolean(AppResourceIds.bool.flag_reader_attachImageToEditionShare)){
                                        var file: String? = null
                                        val assetManager = SdkManagerInstance.getInstance()
                                        if(assetManager != null) {
                                            // Both the full-resolution and low-resolution
                                            // arguments use the page thumbnail URL, so checkAsset
                                            // resolves from that one URL whatever the low-res flag
                                            // is.
                                            val thumbFullRes = page.getThumbnailUrl()
                                            val thumbLowRes = page.getThumbnailUrl()
                                            val guid = (mDelegate?.getEdition() as TemplateEdition?)?.editionGuid
                                            file = assetManager.checkAsset(downloadLowResolution, thumbFullRes, thumbLowRes, guid)
                                        }
                                        // Unlike the article branch, the page image is keyed by
                                        // the page id and the page's edition GUID.
                                        imagePath = getShareableImage(pageId, page.editionGuid, file)
                                    }

                                    //Retrieve the message for the share link
                                    message = readerShareTemplate.createMessage(sharedType)
                                }
                            }

                            // The link comes from a string resource whose pageId, editionId and
                            // shortcode placeholders are replaced. A null pageId or editionGuid
                            // makes !! throw, which the catch reports before default sharing runs.
                            // A missing shortcode becomes an empty string.
                            ReaderManagerInstance.getInstance().getSharingManager().share(
                                getActivity(),
                                subject,
                                message,
                                getString(AppResourceIds.string.defaults_sharing_articleLink)
                                    .replace("{{{pageId}}}", pageId!!)
                                    .replace("{{{editionId}}}", page.editionGuid!!)
                                    .replace("{{{shortcode}}}", mDelegate?.getShortCode() ?: ""),
                                imagePath,
                                mRootView
                            )
                            // Returning here skips the default share at the end, so a page handled
                            // above is not shared a second time.
                            return
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any Exception from the custom path is reported and execution then continues into
            // super.doSharePage. This includes one thrown by the share call itself, in which case
            // the default share also runs.
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName, e
                )
            )
        }

        // fall back to default sharing
        super.doSharePage(page)
    }
}
