/*
 * Adapts the bookmark list to show search hits. For items that are search results, it swaps in the
 * thumbnail directory, image URL, title, subtitle and popup text. Other content falls through to
 * the parent's behaviour. Each override that can fail catches everything, reports a
 * ContentException and then falls back to the parent, so one bad result does not stop the binding.
 */
package com.sollario.readerui.component.adapter

import android.text.Html
import android.view.View
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.`object`.content.BaseContent
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.SearchResult
import com.sollario.readerui.R
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.viewholder.ContentViewHolder
import com.sollario.readerui.component.viewholder.PopupViewHolder

open class SearchAdapter(clickListener: View.OnClickListener, mBlockedClickListener: View.OnClickListener? = null, shareClickHandler: ((content : BaseContent) -> Unit)?)
    : BookmarksAdapter(clickListener = clickListener, mBlockedClickListener = mBlockedClickListener, shareClickHandler = shareClickHandler) {

    override fun getItemViewType(position: Int): Int {
        // Every row reports view type 2 whatever its position, and getLayout ignores the type, so
        // all rows share one layout.
        return 2
    }

    /**
     * Used as the key for the temporary thumbnail directory of search results, so it should be set
     * before rows are bound.
     */
    var mPublicationGuid: String? = null

    override fun getLayout(viewType: Int): Int {
        return R.layout.ps_item_search_result
    }

    override fun getImagePath(content: BaseContent?): String {
        try {
            if(content is SearchResult) {
                // Search results of one publication share a single "thumbnails" temp directory
                // under that publication's id.
                return ReaderManagerInstance.getInstance().pathManager.getTempDirFor(mPublicationGuid, "thumbnails")
            }
        } catch (t: Throwable) {
            val e = ContentException(ContentException.Reason.EXCEPTION, BasicContentAdapter.TAG)
            e.setInternalException(t)
            NewsstandManager.reportError(e)
        }

        return super.getImagePath(content)
    }

    override fun getImageUrl(content: BaseContent?): String? {
        try {
            if (content is SearchResult) {
                // The page image is requested by content id and page number, with the page number
                // sent as a string, together with the inherited image height and the last-modified
                // value.
                return ReaderManagerInstance.getInstance().endpointManager.getImageByPnumEndpoint(content.id,
                        content.pageNum.toString(),
                        mImageHeight,
                        content.lastModified).toString()
            }
        } catch (t: Throwable) {
            val e = ContentException(ContentException.Reason.EXCEPTION, BasicContentAdapter.TAG)
            e.setInternalException(t)
            NewsstandManager.reportError(e)
        }

        return super.getImageUrl(content)
    }

    override fun getImageHeight(): String {
        return ReaderManagerInstance.getInstance().applicationContext.resources.getDimensionPixelSize(R.dimen.ps_urls_thumbnails_search_imageHeight).toString()
    }

    override fun getTitle(content: BaseContent?): String? {
        // For example, a prefix of "Page" and page number 12 give the title "Page 12".
        return if(content is SearchResult) mTitlePrefix+ " " + content.pageNum
        else super.getTitle(content)
    }

    override fun getSubTitle(content: BaseContent?): String? {
        return if(content is SearchResult) content.displayName
        else super.getSubTitle(content)
    }

    override fun updatePublicationTitle(contentViewHolder: ContentViewHolder?, content: BaseContent?) {
        // Search results show no publication title.
    }

    override fun updatePopupTitle(contentViewHolder: ContentViewHolder?, content: BaseContent?) {
        try {
            if (contentViewHolder is PopupViewHolder && content is SearchResult) {
                // The result text is parsed as HTML, so its markup is shown as styled text in the
                // popup title, not as raw tags.
                contentViewHolder.mPopupTitle?.text = Html.fromHtml(content.text)
            }
        } catch (t: Throwable) {
            val e = ContentException(ContentException.Reason.EXCEPTION, BasicContentAdapter.TAG)
            e.setInternalException(t)
            NewsstandManager.reportError(e)
        }
    }
}
