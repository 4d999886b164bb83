/*
 * Shows downloaded editions, with extra handling for template editions: their thumbnail, subtitle
 * date and deletion are worked out from template pages and from mPublishedEditionsMap, while other
 * editions go to the base DownloadsAdapter. getSubTitle and onHandleDelete both look the map up by
 * editionGuid followed by epochPubDate, so whoever fills it must use the same key. firstPages
 * supplies thumbnails for editions whose own first page lacks one. Deletion is asynchronous: the
 * page collection is fetched first, then removed through the published-editions manager, and each
 * callback branch shown ends in deletionCompleted.
 */
package com.sollario.psreadersdkcontainer.adapter

import android.view.View
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.BaseReaderPage
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePage
import com.sollario.readerui.component.adapter.BasicContentAdapter
import com.sollario.readerui.component.adapter.DownloadsAdapter
import com.sollario.readerui.component.viewholder.ContentViewHolder
import com.sollario.readerui.component.viewholder.DownloadViewHolder
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.utilities.Listeners
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

open class SollaRioDownloadsAdapter(clickListener: View.OnClickListener, blockedClickListener: View.OnClickListener) : DownloadsAdapter(clickListener, blockedClickListener) {

    /**
     * Key is editionGuid + epochPubDate joined as one string, so guid "abc" with 1600000000000
     * gives "abc1600000000000".
     */
    open val mPublishedEditionsMap: HashMap<String, PublishedEdition> = hashMapOf()
    /**
     * Searched by editionGuid when a template edition's own first page has no thumbnail; null
     * entries fail the type check and are skipped.
     */
    var firstPages: ArrayList<BaseReaderPage?> = arrayListOf()

    override fun getImageUrl(content: ReaderEdition?): String {
        // Order for template editions: own first page thumbnail, then a matching page in
        // firstPages, then content.image, then the base URL; other editions go straight to the
        // base.
        if (content is TemplateEdition) {
            if (content.pages != null && !content.pages.isNullOrEmpty()) {
                val page = content.pages?.get(0)

                if (page is TemplatePage &&
                        !page.thumbnailUrl.isNullOrEmpty())
                    return page.thumbnailUrl
            }

            if (!firstPages.isEmpty()) {
                for (page in firstPages) {
                    if (page is TemplatePage &&
                            page.editionGuid == content.editionGuid &&
                            !page.thumbnailUrl.isNullOrEmpty()) {
                        return page.thumbnailUrl
                    }
                }
            }

            val image = content.image
            if (!image.isNullOrEmpty())
                return image
        }
        return super.getImageUrl(content)
    }

    override fun getSubTitle(content: ReaderEdition?): String? {
        if (content is TemplateEdition) {
            val editionKey = content.editionGuid + content.epochPubDate
            val publishedEdition = if (mPublishedEditionsMap.containsKey(editionKey)) {
                mPublishedEditionsMap[editionKey]
            } else null

            // With no published entry the subtitle comes from epochPubDate read as epoch
            // milliseconds; it is null if mOutputDateFormat is null.
            if (publishedEdition == null) {
                val cal: Calendar = Calendar.getInstance()
                cal.timeInMillis = content.epochPubDate
                return mOutputDateFormat?.format(cal.time)
            } else {
                publishedEdition.date?.let {
                    try {
                        // A null mInputDateFormat skips both parses and falls to the base
                        // subtitle; only a thrown parse error tries the second format.
                        mInputDateFormat?.parse(it)?.let { date ->
                            return mOutputDateFormat?.format(date)
                        }
                    } catch (ex: Throwable) {
                        // Retry with the secondary format, stripping ordinal suffixes
                        try {
                            // Only the text before " - " is used, so "3rd June 2021 - Late"
                            // becomes "3 June 2021".
                            mInputSecondDateFormat?.parse(it.split(" - ")[0].replace("th ", " ").replace("nd ", " ").replace("rd ", " ").replace("st ", " "))
                                    ?.let {
                                        return mOutputDateFormat?.format(it)
                                    }
                        } catch (ex: Throwable) {
                            // Unparseable date: fall back to the default subtitle
                        }
                    }
                }
            }
        }
        // Reached for non-template editions and when a published date is null or fails both
        // parses.
        return super.getSubTitle(content)
    }

    override fun onBindViewHolder(contentViewHolder: ContentViewHolder, position: Int) {
        super.onBindViewHolder(contentViewHolder, position)
        //Update image colours
        try {
            if (contentViewHolder is DownloadViewHolder) {
                // Tints the subtitle view by the reader_icon_primary style key, passing its
                // current text colour, or 0 when there is no subText; failures are printed and the
                // bind stands.
                ReaderManagerInstance.getInstance().stylingManager?.applyImageTint(contentViewHolder.subText, "reader_icon_primary", contentViewHolder.subText?.currentTextColor ?: 0)
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    override fun onHandleDelete(holder: ContentViewHolder?, content: ReaderEdition?) {
        try {
            // Nothing is shown or deleted when either argument is null.
            if (holder == null || content == null)
                return

            // Marks the button as working while the asynchronous delete below runs.
            holder.mDownloadsBtn?.setShowWorking()

            if (content is TemplateEdition) {
                // The page collection is fetched first because deleteEdition takes it rather than
                // the edition.
                SdkManagerInstance.getInstance()?.readerManager?.contentManager?.getEdition(content.editionGuid, "template", object : IContentManager.IContentListener<PageCollection> {

                    override fun deliverContent(pageCollection: PageCollection?) {
                        val editionKey = content.editionGuid + content.epochPubDate

                        val publishedEdition = mPublishedEditionsMap[editionKey]

                        // Only editions recorded in mPublishedEditionsMap are deleted through the
                        // published-editions manager; the rest just complete.
                        if (publishedEdition != null) {
                            // The elvis below runs deletionCompleted when pageCollection is null
                            // or when the let yields null, as when the SDK instance or its
                            // publishedEditionsManager is missing.
                            pageCollection?.let {
                                // Success and failure both end in deletionCompleted, so the row
                                // finishes either way.
                                SdkManagerInstance.getInstance()?.publishedEditionsManager?.deleteEdition(holder.itemView.context, it, object : Listeners.CompleteFailedListener {
                                    override fun complete() {
                                        deletionCompleted(content)
                                    }

                                    override fun failed() {
                                        deletionCompleted(content)
                                    }
                                })
                            } ?: deletionCompleted(content)
                        } else {
                            deletionCompleted(content)
                        }
                    }

                    // When the lookup fails, nothing is deleted and deletionCompleted is
                    // called.
                    override fun failed(ex: ContentException?) {
                        //Suppress
                        deletionCompleted(content)
                    }
                })
            } else {
                // Non-template editions use the base deletion.
                super.onHandleDelete(holder, content)
            }
        } catch (ex: Throwable) {
            // Exceptions here are reported as a ContentException with reason EXCEPTION rather than
            // rethrown.
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, BasicContentAdapter.TAG, ex))
        }
    }

}
