/*
 * Adapts the archive list of replica editions: it turns each ReaderEdition into a title and
 * subtitle, gives the first row its own layouts and a bold primary font, and hangs the supplements
 * list off that first row only. getItemViewType and getLayout work as a pair through view types 7
 * and 0, which only position 0 receives here, and which map to the two zero layouts. tSupplements
 * and hasSupplements are read when position 0 binds, so a change shows only after that row is
 * bound again. Binding tags each row with its item id, and recycling reads a tag back to
 * unregister that row's download listener.
 */
package com.sollario.psreadersdkcontainer.adapter

import android.graphics.Typeface
import android.util.Log
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import com.sollario.psreadersdkcontainer.R
import com.sollario.psreadersdkcontainer.viewholder.ContentWithSupplementsViewHolder
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.readerui.component.adapter.ArchiveAdapter
import com.sollario.readerui.component.adapter.BasicContentAdapter
import com.sollario.readerui.component.viewholder.ContentViewHolder
import com.sollario.timessdk.SdkManagerInstance
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

open class ReplicaEditionArchiveAdapter(@LayoutRes archiveLayout: Int = R.layout.ps_item_archive,
                                        @LayoutRes archiveLoadingLayout: Int = R.layout.ps_item_archive_loading,
                                        @LayoutRes open var archiveZeroLayout: Int = R.layout.ps_item_archivezero,
                                        @LayoutRes open var archiveZeroLoadingLayout: Int = R.layout.ps_item_archivezero_loading,
                                        private val clickListener: View.OnClickListener,
                                        private val blockedClickListener: View.OnClickListener,
                                        datePickerListener: ContentViewHolder.DatePickerClickListener? = null) : ArchiveAdapter(archiveLayout, archiveLoadingLayout, clickListener, blockedClickListener, datePickerListener) {

    /**
     * When true, getTitle and getSubTitle return the edition's raw name fields instead of parsing
     * them as dates.
     */
    var archiveDateAsEditionName = false
    /**
     * Supplements shown under the first row; index lookups go through getOrNull, so a short or
     * null list yields null rather than throwing.
     */
    var tSupplements: ArrayList<ReaderEdition>? = null
    var hasSupplements = false

    /**
     * The container's publication fragment names the row layouts by role and hands its loading
     * rows' listener in as the placeholder listener.
     */
    constructor(@LayoutRes editionItemLayout: Int,
                @LayoutRes firstEditionLayout: Int,
                @LayoutRes loadingMoreLayout: Int,
                @LayoutRes firstLoadingMoreLayout: Int,
                clickListener: View.OnClickListener,
                onDateClickListener: ContentViewHolder.DatePickerClickListener?,
                placeholderClickListener: View.OnClickListener) :
            this(editionItemLayout, loadingMoreLayout, firstEditionLayout, firstLoadingMoreLayout, clickListener, placeholderClickListener, onDateClickListener)

    @JvmName("archiveDateAsEditionNameFrom")
    fun setArchiveDateAsEditionName(value: Boolean) {
        archiveDateAsEditionName = value
    }

    @JvmName("tSupplementsFrom")
    fun setTSupplements(supplements: ArrayList<ReaderEdition>?) {
        tSupplements = supplements
    }

    @JvmName("hasSupplementsFrom")
    fun setHasSupplements(value: Boolean) {
        hasSupplements = value
    }

    /**
     * Open so subclasses can change emphasis; onBindViewHolder applies the result to both text and
     * subText, so position 0 gives BOLD and position 3 gives NORMAL.
     */
    open fun getFontWeightForPosition(position: Int): Int {
        return if (position == 0) {
            Typeface.BOLD
        } else {
            Typeface.NORMAL
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            // Type 7 is chosen only while mLoadingItem is 0 and a zero loading layout is set;
            // otherwise type 0 if a zero layout is set, and with both layouts at 0 the first row
            // takes the base type.
            if (archiveZeroLoadingLayout != 0 && mLoadingItem == 0) {
                7
            } else if (archiveZeroLayout != 0) {
                0
            } else {
                super.getItemViewType(position)
            }
        } else {
            super.getItemViewType(position)
        }
    }

    /**
     * Chooses by view type alone, so any position typed 7 or 0 gets the zero layouts; a layout
     * value of 0 defers to the base mapping.
     */
    override fun getLayout(viewType: Int): Int {
        return when (viewType) {
            7 -> {
                if (archiveZeroLoadingLayout != 0) {
                    archiveZeroLoadingLayout
                } else {
                    super.getLayout(viewType)
                }
            }
            0 -> {
                if (archiveZeroLayout != 0) {
                    archiveZeroLayout
                } else {
                    super.getLayout(viewType)
                }
            }
            else -> super.getLayout(viewType)
        }
    }

    override fun getSubTitle(content: ReaderEdition?): String? {
        // Prefers date over name over displayName, the reverse of the order used by the timestamp
        // fallback and the raw return below.
        val dateString = content?.date ?: content?.name ?: content?.displayName
        if (!archiveDateAsEditionName) {
            try {
                // Keeps the text before the first " - " and turns ordinals into plain numbers, so
                // "2nd May 2020 - Extra" is parsed as "2 May 2020".
                val parsedDate = dateString?.split(" - ")?.get(0)
                val edition: Date? = if (dateString != null && parsedDate != null) mInputDateFormat?.parse(parsedDate.replace("th ", " ").replace("nd ", " ").replace("rd ", " ").replace("st ", " ")) else null
                // edition is null only when dateString or mInputDateFormat is null, which skips
                // the second format; a failed parse throws and goes to the catch.
                if (edition != null) {
                    return mOutputDateFormat?.format(edition)
                }
            } catch (ex: Throwable) {
                if (dateString != null) {
                    try {
                        // The second try parses the whole unstripped string with the pattern from
                        // ps_dateFormat_editions_inputFormatSecond; a failure only logs and falls
                        // through to the timestamp formatter.
                        val dateParser = SimpleDateFormat(ReaderManagerInstance.getInstance().applicationContext.resources.getString(R.string.ps_dateFormat_editions_inputFormatSecond), Locale.getDefault())
                        return mOutputDateFormat?.format(dateParser.parse(dateString)!!)
                    } catch (ex: Throwable) {
                        Log.w(BasicContentAdapter.Companion.TAG, "Unable to parse [$dateString]")
                    }
                }
            }

            // Reached when neither format produced a result; returns null when there is no SDK
            // instance.
            val sdkInstance = SdkManagerInstance.getInstance()
            return sdkInstance?.formatTimeStampToShortDate(content?.displayName ?: content?.name
                    ?: content?.date)
        }

        return content?.displayName ?: content?.name ?: content?.date
    }

    override fun getTitle(content: ReaderEdition?): String? {
        val titleStr = content?.displayName ?: content?.name ?: content?.date
        if (archiveDateAsEditionName) {
            return titleStr
        }
        // Unlike getSubTitle, the whole title is parsed with no " - " split or ordinal stripping,
        // and any failure is swallowed.
        try {
            val edition = mInputDateFormat?.parse(titleStr)
            if (edition != null) {
                return mOutputDateFormat?.format(edition)
            }
        } catch (ex: Throwable) {
            //Suppress
        }

        val sdkInstance = SdkManagerInstance.getInstance()
        return sdkInstance?.formatTimeStampToShortDate(titleStr)
    }

    /**
     * Every view type gets a ContentWithSupplementsViewHolder, so the supplements setup in
     * onBindViewHolder works on whichever holder binds position 0.
     */
    override fun getViewHolder(view: View, viewType: Int): ContentViewHolder {
        val holder = ContentWithSupplementsViewHolder(view, mItemClickListener)
        return holder
    }

    override fun onBindViewHolder(contentViewHolder: ContentViewHolder, position: Int) {
        // Tags the row with the item id before the base bind; onViewRecycled reads a tag_metaItem
        // tag back as the guid of the row's download listener.
        mList[position]?.let {
            contentViewHolder.itemView.setTag(R.id.tag_metaItem, it.id)
        }

        super.onBindViewHolder(contentViewHolder, position)
        // Runs after the base bind, so the typeface set here is the last one applied; any error is
        // printed and leaves the base bind in place.
        try {
            //Make first item more relevant than others
            val typeFace = ResourcesCompat.getFont(contentViewHolder.itemView.context, R.font.primary)

            if (contentViewHolder.text != null) {
                contentViewHolder.text?.setTypeface(typeFace, getFontWeightForPosition(position))
            }

            if (contentViewHolder.subText != null) {
                contentViewHolder.subText?.setTypeface(typeFace, getFontWeightForPosition(position))
            }

            if (position == 0) {
                // Only position 0 receives the supplements; the lambda maps an index to its
                // supplement, or to null when the index is out of range or the list is null.
                contentViewHolder.setupTSupplements(position, tSupplements, clickListener, blockedClickListener, { i -> tSupplements?.getOrNull(i) }, hasSupplements)
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    override fun onViewRecycled(holder: ContentViewHolder) {
        // The guid is read before the base recycle runs; the listener stored under it in
        // mDownloadListeners is then removed from the edition manager for that guid.
        val guid = holder.itemView.getTag(com.sollario.readerui.R.id.tag_metaItem) as? String
        super.onViewRecycled(holder)
        val listener = mDownloadListeners?.get(guid) as? IContentManager.IContentProgressListener<com.sollario.reader_sdk.component.`object`.content.IContent>
        if (listener != null) {
            val readerManager = ReaderManagerInstance.getInstance()
            readerManager.editionManager.removeDownloadListener(guid, listener)
        }
    }
}
