/*
 * Binds supplement rows in an archive list and sends their downloads to a lookup supplied by the
 * caller. onBindViewHolder tags each row view and its download button with its position and the
 * type "supplement". getEditionForDownload later reads that type tag from the holder's view and,
 * when it matches, asks getSupplementByIndex for the content instead of using the parent's lookup.
 * Titles prefer the publication name, and subtitles show a formatted date.
 */
package com.sollario.psreadersdkcontainer.adapter

import android.graphics.Typeface
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.sollario.psreadersdkcontainer.R
import com.sollario.reader_sdk.component.`object`.content.IContent
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.readerui.component.adapter.ArchiveAdapter
import com.sollario.readerui.component.viewholder.ContentViewHolder
import com.sollario.timessdk.SdkManagerInstance

open class SupplementsAdapter(clickListener : View.OnClickListener,
                              blockedClickListener : View.OnClickListener,
                              private val getSupplementByIndex : (position : Int) -> IContent?) : ArchiveAdapter(
    R.layout.ps_item_supplement, R.layout.ps_item_supplement, clickListener, blockedClickListener, null) {

    override fun getTitle(content: ReaderEdition?): String? {
        val name = content?.publicationName ?: content?.name
        return if (name != null) {
            name
        } else null
    }

    /**
     * Falls back to the name when the date is null; the result is null when both are null or when
     * no SDK manager instance exists.
     */
    override fun getSubTitle(content: ReaderEdition?): String? {
        val replicaEdition = content?.date ?: content?.name
        return SdkManagerInstance.getInstance()?.formatTimeStampToShortDate(replicaEdition)
    }

    /**
     * A null holder, an untagged view or a tag that is not the String "supplement" all fall
     * through to the parent's lookup.
     */
    override fun getEditionForDownload(holder: ContentViewHolder?, index: Int): IContent? {
        val itemType = if (holder?.itemView != null)  holder.itemView.getTag(R.id.tag_itemType) else null
        return if (itemType as? String == "supplement") {
            getSupplementByIndex.invoke(index)
        } else super.getEditionForDownload(holder, index)
    }

    override fun onBindViewHolder(contentViewHolder: ContentViewHolder, position: Int) {
        // The parent binds first, so the tags and typeface set below are applied on top of its
        // binding.
        super.onBindViewHolder(contentViewHolder, position)
        val edition = items?.get(position)
        contentViewHolder.itemView.setTag(R.id.tag_metaPosition, position)
        contentViewHolder.itemView.setTag(R.id.tag_itemType, "supplement")
        contentViewHolder.mDownloadsBtn?.setTag(R.id.tag_metaPosition, position)
        contentViewHolder.mDownloadsBtn?.setTag(R.id.tag_itemType, "supplement")
        // Any failure while loading or applying the font is printed and swallowed, so binding
        // still completes with the existing typeface.
        try {
            val tf = ResourcesCompat.getFont(contentViewHolder.itemView.context, R.font.primary)
            if (contentViewHolder.text != null)
                contentViewHolder.text?.setTypeface(tf, Typeface.NORMAL)
            
            if (contentViewHolder.subText != null)
                contentViewHolder.subText?.setTypeface(tf, Typeface.NORMAL)
        } catch (e : Throwable){
            e.printStackTrace()
        }
    }
}
