/*
 * Binds a list of bookmarked content to recycler rows. PopupPage items get a popup row (view type
 * 2) and every other item gets a bookmark row (view type 1). Titles, subtitles and thumbnail paths
 * or URLs are worked out per item from mEditionMap and the inherited publications map, so callers
 * set these before binding. The download button acts as a bookmark toggle: it shows complete for
 * bookmarked items, and a click either removes the bookmark and its row or adds a bookmark. Share
 * buttons carry their row position in a view tag, and one click handler reads it back to find the
 * item.
 */
package com.sollario.readerui.component.adapter

import android.text.TextUtils
import android.view.View
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.`object`.content.BaseContent
import com.sollario.reader_sdk.component.`object`.content.BaseReaderPage
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.`object`.content.PopupPage
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.readerui.R
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.viewholder.BookmarkViewHolder
import com.sollario.readerui.component.viewholder.ContentViewHolder
import com.sollario.readerui.component.viewholder.PopupViewHolder

/**
 * shareClickHandler is optional; when it is null, share clicks find their item but invoke nothing.
 */
open class BookmarksAdapter(clickListener: View.OnClickListener, mBlockedClickListener: View.OnClickListener? = null, val shareClickHandler: ((content: BaseContent) -> Unit)? = null) : BasicContentAdapter<BaseContent>(clickListener, mBlockedClickListener) {

    /**
     * Keys are edition GUIDs. The map feeds subtitles, the publication-title fallback and the
     * edition passed to removeBookmark; when it is null, those lookups yield nothing.
     */
    var mEditionMap: Map<String, PageCollection>? = null
    /**
     * Put in front of every row title with one space between, both for popup page numbers and for
     * display names.
     */
    var mTitlePrefix: String? = null

    /**
     * The property already generates a JVM setter named setMEditionMap with the same signature, so
     * this explicit setter needs a different JVM name to avoid a clash.
     */
    @JvmName("mEditionMapFrom")
    fun setMEditionMap(editionMap: Map<String, PageCollection>?) {
        mEditionMap = editionMap
    }

    /**
     * Same JVM name clash as the edition map setter, resolved the same way.
     */
    @JvmName("mTitlePrefixFrom")
    fun setMTitlePrefix(titlePrefix: String?) {
        mTitlePrefix = titlePrefix
    }

    /**
     * The base class binds first, and then this adapter overwrites what differs: the publication
     * title, the popup title and the share button's position tag.
     */
    override fun onBindViewHolder(contentViewHolder: ContentViewHolder, position: Int) {
        super.onBindViewHolder(contentViewHolder, position)
        try {
            val content = items!![position]
            updatePublicationTitle(contentViewHolder, content)
            // Only the popup title needs a non-null item here; updatePublicationTitle does its own
            // type checks.
            if (content != null) {
                updatePopupTitle(contentViewHolder, content)
            }
            // The position is stored rather than the item, so a share click resolves the item at
            // click time.
            updateShareButton(contentViewHolder, position)
        } catch (t: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, BasicContentAdapter.TAG).also { it.setInternalException(t) })
        }
    }

    /**
     * View type 2 comes from getItemViewType for PopupPage items, and every other type gets a
     * bookmark holder.
     */
    override fun getViewHolder(view: View, viewType: Int): ContentViewHolder {
        val contentViewHolder = if (viewType == 2) {
            PopupViewHolder(view, mItemClickListener)
        } else {
            BookmarkViewHolder(view, mItemClickListener)
        }
        // Adapter-level download icons replace the holder defaults only when they have been set.
        if(mDownloadImage!=null){
            contentViewHolder.mDownloadsBtn?.mDownloadImage = mDownloadImage
        }
        if(mDownloadCompleteImage!=null){
            contentViewHolder.mDownloadsBtn?.mDownloadCompleteImage = mDownloadCompleteImage
        }
        if(mDownloadSelectorImage!=null){
            contentViewHolder.mDownloadsBtn?.mDownloadSelector = mDownloadSelectorImage
        }

        // The listener is attached once per holder, and the row it acts on comes from the tag that
        // updateShareButton rewrites on each bind.
        contentViewHolder.mShareButton?.setOnClickListener { onShareButtonClick(this, it) }

        return contentViewHolder
    }

    override fun getImageHeight(): String {
        return ReaderManagerInstance.getInstance().applicationContext.resources.getDimensionPixelSize(
            R.dimen.ps_urls_thumbnails_bookmark_imageHeight
        ).toString()
    }

    /**
     * The bookmark list is already updated by onHandleDelete, which removes the row itself.
     */
    override fun deletionCompleted(content: BaseContent?) {
        //Do Nothing in this case
    }

    /**
     * For example, prefix Page with a popup on page 5 gives "Page 5"; other items use their
     * displayName instead of a page number.
     */
    override fun getTitle(content: BaseContent?): String? {
        return if (content is PopupPage) {
            "$mTitlePrefix ${content.pageNum}"
        }else {
            "$mTitlePrefix ${content?.displayName}"
        }
    }

    /**
     * This must agree with getLayout and getViewHolder: 2 selects the popup layout and holder, and
     * 1 selects the bookmark ones.
     */
    override fun getItemViewType(position: Int): Int {
        return when(items!![position]){
            is PopupPage -> 2
            else -> 1
        }
    }

    /**
     * Only reader pages have a local thumbnails directory, found under their publication GUID;
     * other items and any failure give an empty path.
     */
    override fun getImagePath(content: BaseContent?): String {
        try {
            return when(content){
                is BaseReaderPage -> ReaderManagerInstance.getInstance().pathManager.getTempDirFor(content.pubGuid, "thumbnails")
                else -> ""
            }
        } catch (t: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, BasicContentAdapter.TAG).also { it.setInternalException(t) })
        }
        return ""
    }

    /**
     * A popup uses its own thumbnail URL when it is non-empty, and otherwise the page JPG endpoint
     * for its page id and last-modified value. A reader page uses the image-by-page-number
     * endpoint at mImageHeight. Anything else, or a failure, gives an empty string.
     */
    override fun getImageUrl(content: BaseContent?): String? {
        try {
            return when(content){
                is PopupPage -> if(!TextUtils.isEmpty(content.thumbnailUrl)){
                    content.thumbnailUrl!!
                }else {
                    ReaderManagerInstance.getInstance().endpointManager.getPageJpgEndpoint(
                        content.pageId,
                        content.lastModified
                    ).toString()
                }
                is BaseReaderPage -> ReaderManagerInstance.getInstance().endpointManager.getImageByPnumEndpoint(content.editionGuid, content.displayName, mImageHeight,  content.lastModified).toString()
                else -> ""
            }
        } catch (t: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, BasicContentAdapter.TAG).also { it.setInternalException(t) })
        }
        return ""
    }

    /**
     * Any view type other than 1 or 2 falls back to a simple text layout.
     */
    override fun getLayout(viewType: Int): Int {
        return when(viewType){
            2 -> R.layout.ps_item_bookmark_article
            1 -> R.layout.ps_item_bookmark
            else -> R.layout.view_simple_text
        }
    }

    /**
     * The edition is looked up by editionGuid, and its name goes through getFormattedDate. A
     * missing map, edition or name gives an empty string rather than null.
     */
    override fun getSubTitle(content: BaseContent?): String? {
        try {
            return when (content) {
                is BaseReaderPage -> {
                    mEditionMap?.get(content.editionGuid)?.name?.let {
                        getFormattedDate(
                            it
                        )
                    } ?: ""
                }
                else -> ""
            }
        } catch (t: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, BasicContentAdapter.TAG).also { it.setInternalException(t) })
        }
        return ""
    }

    /**
     * The download button shows bookmark state, not download state: complete when the item is
     * bookmarked and not downloaded otherwise.
     */
    override fun updateDownloadButtonState(
        contentViewHolder: ContentViewHolder?,
        content: BaseContent?)
    {
        try {
            if(content?.isBookmarked == true) {
                contentViewHolder?.mDownloadsBtn?.setDownloadComplete()
            }else{
                contentViewHolder?.mDownloadsBtn?.setNotDownloaded()
            }
        } catch (t: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, BasicContentAdapter.TAG).also { it.setInternalException(t) })
        }
    }

    /**
     * Toggles the bookmark. A bookmarked item is removed together with its row. Otherwise a
     * bookmark is added, the list is left unchanged, and an item that is not a reader page is
     * passed as null.
     */
    override fun handleDownloadButtonClick(contentViewHolder: ContentViewHolder?, content: BaseContent?) {
        try {
            if (content?.isBookmarked == true) {
                onHandleDelete(contentViewHolder, content)
            } else {
                ReaderManagerInstance.getInstance()?.bookmarkManager?.addBookmark(
                    content as? BaseReaderPage,
                    null,
                    true,
                    null
                )
            }
        } catch (t: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, BasicContentAdapter.TAG).also { it.setInternalException(t) })
        }
    }

    /**
     * Removes the bookmark first, passing the item's edition from mEditionMap when it is known,
     * and then drops the item from the adapter list.
     */
    override fun onHandleDelete(holder: ContentViewHolder?, content: BaseContent?) {
        try {
            val page = content as? BaseReaderPage
            ReaderManagerInstance.getInstance()?.bookmarkManager?.removeBookmark(
                page,
                (page?.editionGuid)?.let { mEditionMap?.get(it) },
                true,
                null
            )

            // The item may already be missing from the list, and then -1 skips the list update.
            val indexOfRemovedItem = items?.indexOf(content) ?: -1
            if (indexOfRemovedItem != -1) {
                items?.remove(content)
                // For example, removing index 2 from 5 items leaves 4, so the range rebinds rows 2
                // and 3 (count 4 - 2 = 2).
                notifyItemRemoved(indexOfRemovedItem)
                // The rows below shift up, so they are rebound to rewrite their share button tags.
                notifyItemRangeChanged(indexOfRemovedItem, (items?.size ?: 0) - indexOfRemovedItem)
            }
        } catch (t: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, BasicContentAdapter.TAG).also { it.setInternalException(t) })
        }
    }

    /**
     * Only bookmark rows showing reader pages are retitled. Without a publication GUID, the page's
     * edition in mEditionMap supplies either the title directly, when it is a ReaderEdition, or a
     * publication id. Any publication id found in mPublicationsMap under its lowercase form then
     * sets the title to that entry's displayName.
     */
    open fun updatePublicationTitle(
        contentViewHolder: ContentViewHolder?,
        content: BaseContent?
    ) {
        try {
            if (contentViewHolder is BookmarkViewHolder) {
                if (content is BaseReaderPage) {
                    var publicationId_ = content.pubGuid
                    if (TextUtils.isEmpty(content.pubGuid) && mEditionMap?.containsKey(content.editionGuid) == true) {
                        val edition_ = mEditionMap?.get(content.editionGuid)
                        if (edition_ is ReaderEdition) {
                            contentViewHolder.mContentTitle?.text = edition_.publicationName
                        } else {
                            publicationId_ = mEditionMap?.get(content.editionGuid)?.publicationId
                        }
                    }
                    if (!TextUtils.isEmpty(publicationId_) && mPublicationsMap?.containsKey(publicationId_!!.lowercase()) == true) {
                        // Look up with the same lowercase key that was checked above
                        val edition = mPublicationsMap?.get(publicationId_!!.lowercase())
                        if (edition != null) {
                            contentViewHolder.mContentTitle?.text = edition.displayName
                        }
                    }
                }
            }
        } catch (t: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, BasicContentAdapter.TAG).also { it.setInternalException(t) })
        }
    }

    /**
     * Popup rows show the item's displayName as their popup title; other holders are left
     * unchanged.
     */
    open fun updatePopupTitle(
        contentViewHolder: ContentViewHolder?,
        content: BaseContent?
    ) {
        try {
            if (contentViewHolder is PopupViewHolder) {
                contentViewHolder.mPopupTitle?.text = content?.displayName
            }
        } catch (t: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, BasicContentAdapter.TAG).also { it.setInternalException(t) })
        }
    }

    /**
     * Only bookmark rows are tagged, so a popup row's share button never carries a position and
     * its clicks do nothing.
     */
    fun updateShareButton(contentViewHolder: ContentViewHolder?, index: Int) {
        try {
            if (contentViewHolder is BookmarkViewHolder) {
                contentViewHolder.mShareButton?.setTag(
                    R.id.tag_metaPosition,
                    index
                )
            }
        } catch (t: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, BasicContentAdapter.TAG).also { it.setInternalException(t) })
        }
    }

    companion object {

        /**
         * A view with no position tag falls back to -1, and the click is then ignored.
         */
        private fun onShareButtonClick(adapter: BookmarksAdapter, v: View?){
            val index = v?.getTag(R.id.tag_metaPosition) ?: -1
            if (index != -1) {
                // The item is read from the current list, which stays valid because removals
                // rebind the shifted rows.
                val content = adapter.items?.get(index as Int)
                if (content != null) {
                    adapter.shareClickHandler?.invoke(content)
                }
            }
        }
    }
}
