/*
 * Sets up the replica publication screen on top of BasePublicationFragment. After the base view
 * setup it adds spacing to the archive RecyclerView, and it builds a ReplicaEditionArchiveAdapter
 * wired to edition clicks, the date picker and a blocked-download handler. It switches to grid
 * layouts when useGridArchive() is true. Each loadArchive run, including the one after a
 * configuration change, pushes the supplements and the hasSupplements flag into that adapter. Most
 * failures are wrapped in a ContentException and passed to NewsstandManager.reportError, while a
 * few are only printed.
 */
package com.sollario.psreadersdkcontainer.ui.fragment.publication

import android.content.res.Configuration
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sollario.psreadersdk.widget.ItemOffsetDecoration
import com.sollario.psreadersdkcontainer.R
import com.sollario.psreadersdkcontainer.adapter.ReplicaEditionArchiveAdapter
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.adapter.BasicContentAdapter
import com.sollario.readerui.component.adapter.BasicNewsstandAdapter
import com.sollario.readerui.component.viewholder.ContentViewHolder
import com.sollario.readerui.fragment.BasePublicationFragment
import com.sollario.readerui.fragment.NewsstandFragment

open class ReplicaPublicationFragment : BasePublicationFragment() {

    /**
     * Optional hook run after the base downloadsComplete handling; when it is null nothing extra
     * happens.
     */
    var downloadsCompleteCallback : (() -> Unit)? = null

    /**
     * The JvmName keeps this method from clashing on the JVM with the property's generated setter
     * of the same signature, so Java callers use downloadsCompleteCallbackFrom.
     */
    @JvmName("downloadsCompleteCallbackFrom")
    fun setDownloadsCompleteCallback(callback: (() -> Unit)?) {
        downloadsCompleteCallback = callback
    }

    override fun setupViews(rootView: View?) {
        super.setupViews(rootView)

        try {
            // Failures here are only printed, unlike the reported errors elsewhere in this class.
            if (mArchiveContainer != null)
                addItemDecorationToArchive(mArchiveContainer!!)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    open fun addItemDecorationToArchive(recyclerView: RecyclerView){
        try{
            // Decorates only a list with no decorations at all, so repeated setup does not stack
            // offsets; any existing decoration, of any kind, skips this step.
            if(recyclerView.itemDecorationCount == 0){
                // With no context or resources nothing is added, and no error is raised.
                recyclerView.context?.resources?.apply{
                    val padding = getDimensionPixelSize(com.sollario.readerui.R.dimen.padding_large)
                    recyclerView.addItemDecoration(ItemOffsetDecoration(padding, padding, true))
                }
            }
        }catch (t: Throwable){
            // Reported under NewsstandFragment.TAG rather than this class's name.
            ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG).apply {
                internalException = t
                NewsstandManager.reportError(this)
            }
        }
    }

    override fun createAdapter(): BasicContentAdapter<ReaderEdition>? {
        try{
            val adapter = ReplicaEditionArchiveAdapter(
                editionItemLayout = getArchiveItemLayout(),
                firstEditionLayout = getArchiveItemZeroLayout(),
                loadingMoreLayout = getArchiveLoadingItemLayout(),
                firstLoadingMoreLayout = getArchiveLoadingItemZeroLayout(),
                clickListener = View.OnClickListener { view ->
                    val position = view.getTag(R.id.tag_metaPosition) as Int
                    // as? yields null when the type tag is missing or not a String, which sends
                    // the click to the archive branch.
                    val type = view.getTag(R.id.tag_itemType) as? String
                    // Supplements come from the publication group, editions from the archive adapter
                    val edition = if (type == "supplement") {
                        mNewsstandManager?.mPublicationGroup?.mSupplements?.get(position)
                    } else {
                        (mArchiveAdapter?.items?.get(position) as ReaderEdition?)
                    }
                    // A click resolves to nothing when the manager, group, adapter or item is
                    // null, and it is then ignored.
                    if (edition != null)
                        handleLoadEdition(edition)
                },
                onDateClickListener = object : ContentViewHolder.DatePickerClickListener {
                    override fun onClick(dateView: TextView?, clearButton: TextView?, isClear: Boolean) {
                        if(isClear)
                        //Clear was clicked, refresh
                            handleSwipeRefresh()
                        else
                        //Date was clicked, show date picker
                            showDatePicker(dateView, clearButton)
                    }
                },
                placeholderClickListener = View.OnClickListener { }

            )
            // Runs when the adapter reports a blocked download; its own errors are reported so the
            // click cannot crash the screen.
            adapter.setBlockedClickHandler {
                try{
                    showDownloadBlocked()
                }catch (t: Throwable){
                    ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG).apply {
                        internalException = t
                        NewsstandManager.reportError(this)
                    }
                }
            }

            adapter.setArchiveDateAsEditionName(archiveDateAsEditionName)

            // Supplements set at creation; loadArchive sets them again on later loads.
            adapter.setTSupplements(mNewsstandManager?.mPublicationGroup?.mSupplements)
            return adapter
        }catch (t: Throwable){
            ContentException(ContentException.Reason.EXCEPTION, NewsstandFragment.TAG).apply {
                internalException = t
                NewsstandManager.reportError(this)
            }
            // Falls back to the base adapter, which may be null.
            return super.createAdapter()
        }
    }

    override fun downloadsComplete() {
        super.downloadsComplete()
        // Runs after the base handling has finished.
        downloadsCompleteCallback?.invoke()
    }

    override fun getArchiveItemLayout(): Int {
        return if (useGridArchive()) {
            R.layout.ps_item_grid_archive
        } else {
            super.getArchiveItemLayout()
        }
    }

    override fun getArchiveItemZeroLayout(): Int {
        return if (useGridArchive()) {
            // Only the first grid item changes its layout when supplements exist.
            if (hasSupplements)
                R.layout.ps_item_grid_archivezero_supplements
            else
                R.layout.ps_item_grid_archivezero
        } else {
            // In list mode the first item reuses the regular item layout through this class's
            // override, so a subclass override applies to both.
            getArchiveItemLayout()
        }
    }

    override fun loadArchive() {
        super.loadArchive()

        // Supplements and the flag reach the adapter only when it is a
        // ReplicaEditionArchiveAdapter.
        if (mArchiveAdapter is ReplicaEditionArchiveAdapter) {
            (mArchiveAdapter as? ReplicaEditionArchiveAdapter)?.setTSupplements(mNewsstandManager?.mPublicationGroup?.mSupplements)
        }
        (mArchiveAdapter as? ReplicaEditionArchiveAdapter)?.setHasSupplements(hasSupplements)
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        try {
            // Reloading reapplies the supplements and the hasSupplements flag after the change.
            loadArchive()
        } catch (e: Throwable) {
            ContentException(ContentException.Reason.EXCEPTION,
                this@ReplicaPublicationFragment.javaClass.simpleName).apply {
                internalException = e
                NewsstandManager.reportError(this)
            }
        }
    }

    override fun onDestroy() {
        try {
            (mArchiveAdapter as? BasicNewsstandAdapter)?.apply{
                clearListeners()
            }
            // The adapter is dropped and detached before the base teardown; mLayoutAdapter is
            // cleared only after it.
            mArchiveAdapter = null
            mArchiveContainer?.adapter = null
        }catch (t: Throwable){
            t.printStackTrace()
        }
        super.onDestroy()
        mLayoutAdapter = null
    }

}
