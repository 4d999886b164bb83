/*
 * Shows downloaded editions in recycler rows, giving every position view type 3 with its own
 * layout and holder; other types fall back to the base newsstand adapter. On bind, the base class
 * fills the row, and then the title is replaced by the publication name from the inherited
 * publications map or from the edition itself. When a deletion finishes, the item list is replaced
 * by a copy without that edition and the whole list is redrawn on the main thread. Failures are
 * caught and reported through NewsstandManager rather than rethrown.
 */
package com.sollario.readerui.component.adapter

import android.os.Looper
import android.text.TextUtils
import android.view.View
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.`object`.content.BaseContent
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.reader_sdk.component.threading.PSThreadManager
import com.sollario.readerui.R
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.viewholder.ContentViewHolder
import com.sollario.readerui.component.viewholder.DownloadViewHolder

open class DownloadsAdapter(clickListener: View.OnClickListener, blockedClickListener: View.OnClickListener) : BasicNewsstandAdapter(clickListener, blockedClickListener) {

    /**
     * Only download holders get the publication title rewrite.
     */
    override fun onBindViewHolder(contentViewHolder: ContentViewHolder, position: Int) {
        super.onBindViewHolder(contentViewHolder, position)
        try {
            if (contentViewHolder is DownloadViewHolder) {
                val content = items?.get(position)
                updatePublicationTitle(contentViewHolder, content)
            }
        } catch (t: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, BasicContentAdapter.TAG).also { it.setInternalException(t) })
        }
    }

    /**
     * getItemViewType returns only 3, so the base branch is reached only through direct calls with
     * other types.
     */
    override fun getViewHolder(view: View, viewType: Int): ContentViewHolder {
        val contentViewHolder = if (viewType == 3) {
            DownloadViewHolder(view, mItemClickListener)
        } else{
            super.getViewHolder(view, viewType)
        }
        // Adapter-level download icons override the holder defaults for both holder kinds, but
        // only when they are set.
        if(mDownloadImage!=null){
            contentViewHolder.mDownloadsBtn?.mDownloadImage = mDownloadImage
        }
        if(mDownloadCompleteImage!=null){
            contentViewHolder.mDownloadsBtn?.mDownloadCompleteImage = mDownloadCompleteImage
        }
        if(mDownloadSelectorImage!=null){
            contentViewHolder.mDownloadsBtn?.mDownloadSelector = mDownloadSelectorImage
        }

        return contentViewHolder
    }

    override fun getImageHeight(): String {
        return ReaderManagerInstance.getInstance().applicationContext.resources.getDimensionPixelSize(
            R.dimen.ps_urls_thumbnails_download_imageHeight
        ).toString()
    }

    override fun getLayout(viewType: Int): Int {
        return if(viewType == 3){
            R.layout.ps_item_download
        }else {
            super.getLayout(viewType)
        }
    }

    /**
     * Every row uses the download layout, whatever the item.
     */
    override fun getItemViewType(position: Int): Int {
        return 3
    }

    /**
     * Prefers the publicationName from mPublicationsMap, keyed by the lowercase publication id.
     * Only when the id is empty or not in the map does it use the edition's own publicationName.
     * If that is empty too, the title stays as the base class set it.
     */
    fun updatePublicationTitle(
        contentViewHolder: DownloadViewHolder?,
        content: BaseContent?
    ) {
        try {
            if (contentViewHolder != null && content is ReaderEdition) {
                if (!TextUtils.isEmpty(content.publicationId) && mPublicationsMap?.containsKey(
                        (content.publicationId).lowercase()
                    ) == true
                ) {
                    // Look up with the same lowercase key that was checked above
                    val edition = mPublicationsMap?.get(
                        (content.publicationId).lowercase()
                    )
                    if (edition != null)
                        contentViewHolder.mContentTitle?.text = edition.publicationName
                } else if (!TextUtils.isEmpty(content.publicationName) && content.publicationName!!.isNotEmpty()) {
                    contentViewHolder.mContentTitle?.text = content.publicationName
                }
            }
        } catch (t: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, BasicContentAdapter.TAG).also { it.setInternalException(t) })
        }
    }

    /**
     * Calls from other threads are reposted to the UI thread and return at once, so the list is
     * changed only on the main thread.
     */
    override fun deletionCompleted(content: ReaderEdition?) {
        try {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                PSThreadManager.getInstance().submitOnUiThread {
                    deletionCompleted(content)
                }
                return
            }
            val indexOfRemovedEdition = items?.indexOf(content) ?: -1
            if (indexOfRemovedEdition != -1) {
                // The list is copied, edited and assigned back rather than changed in place. For
                // example, removing index 1 of 3 editions assigns a two-item list and redraws
                // every row.
                items?.toMutableList()?.let { editions ->
                    editions.removeAt(indexOfRemovedEdition)
                    items = editions

                    // Refresh UI on the main thread
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        notifyDataSetChanged()
                    } else {
                        PSThreadManager.getInstance().submitOnUiThread{
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        } catch (t: Throwable) {
            NewsstandManager.reportError(ContentException(ContentException.Reason.EXCEPTION, BasicContentAdapter.TAG).also { it.setInternalException(t) })
        }
    }
}
