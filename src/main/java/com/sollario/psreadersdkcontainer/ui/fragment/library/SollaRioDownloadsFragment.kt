/*
 * Lists the downloaded editions, opens one in the reader when tapped, and lets the user re-sort
 * the list by a saved order. loadContent clears mEditions and queries the database for local
 * editions. It then queries template editions through downloadsListener, which fetches first pages
 * of both page types into the adapter before calling updateContent. updateContent filters and
 * sorts mEditions into the adapter, and the chip built in setupViews re-sorts those adapter items
 * and persists the choice. Most steps catch Throwable and only print it, so a failure leaves the
 * current list in place.
 */
package com.sollario.psreadersdkcontainer.ui.fragment.library

import android.annotation.SuppressLint
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sollario.psreadersdkcontainer.R as AppResourceIds
import com.sollario.psreadersdkcontainer.adapter.SollaRioDownloadsAdapter
import com.sollario.psreadersdkcontainer.ui.fragment.LivePublishedTemplateReader
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.content.ContentOptions
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.listener.ReaderLoadListener
import com.sollario.reader_sdk.component.`object`.content.BaseReaderPage
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.reader_sdk.component.preferences.ReaderPreferences
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.data.model.PublishedEdition
import com.sollario.timessdk.ui.activity.PublishedEditionReaderActivity

/**
 * Open reader-class hooks and the open adapter, listener and sort members let subclasses
 * substitute their own reader screens and behaviour.
 */
open class SollaRioDownloadsFragment : SollaRioContentFragment() {
    /**
     * Created in setupAdapter and null until then, so every use goes through a safe call.
     */
    open var mAdapter: SollaRioDownloadsAdapter? = null
    /**
     * Starts as DOWNLOADED and is replaced by loadSortOrder before the chip text is set.
     */
    open var currentSortOrder: SortOrder = SortOrder.DOWNLOADED
    /**
     * Used as the fragment class only when a TemplateEdition is opened; getPublishedReaderActivity
     * supplies the matching activity class.
     */
    open fun getPublishedReader(): Class<out LivePublishedTemplateReader?>? {
        return LivePublishedTemplateReader::class.java
    }

    open fun getPublishedReaderActivity(): Class<out PublishedEditionReaderActivity?>? {
        return PublishedEditionReaderActivity::class.java
    }

    /**
     * The order string serves as the popup label, the chip text argument and the stored preference
     * value, so changing it changes what loadSortOrder recognises from earlier saves.
     */
    enum class SortOrder(val order: String) {
        DOWNLOADED("Downloaded"), DATE("Date");

    }

    override fun getLayout(): Int
        = AppResourceIds.layout.ps_fragment_library_downloads

    override fun itemClicked(viewClicked: View) {
        try {
            if (viewClicked != null) {
                // The adapter stores each row's position in this tag; a missing or non-Int tag
                // makes the click do nothing.
                val position = viewClicked.getTag(AppResourceIds.id.tag_metaPosition)
                if (position is Int) {
                    val readerEdition = mAdapter?.getItems()?.get(position)
                    val options = ContentOptions()
                    options.layoutId = AppResourceIds.id.reader_fragment_target

                    // Checks to see if we're opening a published reader
                    if (readerEdition is TemplateEdition) {
                        options.pageType = "template"
                        options.fragmentClass = getPublishedReader()
                        options.activityClass = getPublishedReaderActivity()
                        val pubisher = ReaderEdition()
                        pubisher.id = readerEdition.editionGuid
                        pubisher.publicationId = readerEdition.publicationId
                        pubisher.url = readerEdition.url
                        ReaderManagerInstance.getInstance().loadReader(
                            context,
                            pubisher,
                            options,
                            object : ReaderLoadListener {
                                override fun loaded() {}
                                override fun failed(ex: ContentException) {}
                            })
                    } else {
                        // Non-template editions are opened by guid alone with no load listener.
                        ReaderManagerInstance.getInstance().loadReader(
                            context,
                            readerEdition?.editionGuid,
                            options,
                            null
                        )
                    }
                }
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    override fun setupNoContentView() {
        // super runs first so the base empty-state views exist, then their title, label and icon
        // are replaced with saved-editions text and a download icon.
        super.setupNoContentView()
        try {
            mNoContentTitle?.setText(getString(AppResourceIds.string.no_saved_editions_title))
            mNoContentLabel?.setText(getString(AppResourceIds.string.no_saved_editions_label))
            mNoContentIcon?.setImageResource(AppResourceIds.drawable.ps_ic_downloads_download2)
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    override fun setupViews(root: View?) {
        super.setupViews(root)
        // With no root view there is nowhere to find the chip, so sort setup is skipped.
        if (root == null) {
            return
        }
        setUpOrderWithOptions(root)
    }

    override fun actionHandler(action: Action?): Boolean {
        if (action != null) {
            when (action.name) {
                // A deletion carrying a non-empty String guid removes that entry from mEditions
                // and refreshes only the empty-state view; the adapter's item list is not rebuilt
                // here.
                Action.ActionName.DELETED_EDITION -> {
                    if (action.params != null
                        && action.params.containsKey(Action.ActionParam.EDITION_GUID)
                    ) {
                        val editionId =
                            action.getParam(Action.ActionParam.EDITION_GUID) as? String
                        if (editionId != null && editionId.isNotEmpty()) {
                            mEditions.remove(editionId)
                            updateNoContent()
                        }
                    }
                }

                else -> {}
            }
        }
        // Reached for every action, handled here or not, so base-class handling always runs as
        // well.
        return super.actionHandler(action)
    }

    /**
     * Fills the order name into the localized template. With no context the result is empty and
     * falls back to the bare name, for example "Date".
     */
    private fun getChipText(sortOrder: SortOrder): String {
        val text =
            context?.getString(AppResourceIds.string.ps_library_order_by_text, sortOrder.order)
                ?: ""
        return text.ifEmpty { sortOrder.order }
    }

    open fun setUpOrderWithOptions(root: View) {
        // Runs before the chip text is set so the chip shows the persisted order rather than the
        // default.
        loadSortOrder()

        val chip =
            root.findViewById<TextView>(AppResourceIds.id.ps_widget_contentRecyclerView_chipText)!!
        chip.visibility = View.VISIBLE
        val orderOptions = SortOrder.entries.toTypedArray()
        chip.text = getChipText(currentSortOrder)

        // Shows the order options; the chosen one is displayed on the chip and the data is re-sorted
        chip.setOnClickListener {
            toggleDropdownDrawable(chip, true)
            val menu = PopupMenu(
                ContextThemeWrapper(
                    context,
                    AppResourceIds.style.Widget_MyApp_PopupMenu
                ),
                chip,
                Gravity.END
            )
            // Each item gets its array index as both id and order. Tapping "Date" yields
            // item.order 1, which indexes orderOptions back to SortOrder.DATE.
            for (i in orderOptions.indices) {
                menu.menu.add(
                    0,
                    i,
                    i,
                    orderOptions[i].order
                )
            }

            menu.setOnMenuItemClickListener { item: MenuItem ->
                chip.text = getChipText(orderOptions[item.order])
                currentSortOrder = orderOptions[item.order]

                // Sorts a copy of the adapter's current items. The order is saved only when the
                // adapter has an item list, and the refresh is posted to the RecyclerView.
                mAdapter?.getItems()?.let { editionList ->
                    val sortedEditions = sortListByOrder(
                        editionList.toList(),
                        currentSortOrder
                    )

                    saveSortOrder()

                    mAdapter?.setItems(sortedEditions)
                    mRecyclerView?.post {
                        mAdapter?.notifyDataSetChanged()
                    }
                }
                true
            }
            // Dismissal, whether or not an item was chosen, turns the chevron back down.
            menu.setOnDismissListener {
                toggleDropdownDrawable(
                    chip,
                    false
                )
            }
            menu.show()
        }
    }

    /**
     * Toggles the chevron of the drawable end of the TextView
     */
    private fun toggleDropdownDrawable(textView: TextView, isDropdownVisible: Boolean) {
        // When the fragment has no context the drawable is left unchanged.
        val context = context ?: return
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            if (isDropdownVisible) context.getDrawable(AppResourceIds.drawable.baseline_arrow_drop_up_24) else context.getDrawable(
                AppResourceIds.drawable.baseline_arrow_drop_down_24
            ),
            null
        )
    }

    override fun loadContent() {
        try {
            // Cleared first so a reload does not keep editions from an earlier load.
            mEditions.clear()
            ReaderManagerInstance.getInstance().contentManager.getEditionListFromDb(
                true,
                object : IContentManager.IContentListListener<List<PageCollection>> {
                    override fun deliverContent(localeContent: List<PageCollection>?) {
                        localeContent?.forEach {
                            addContent(it)
                        }
                        // The template query starts only after local editions are delivered. If
                        // the local query fails, updateContent runs without any template query.
                        ReaderManagerInstance.getInstance().contentManager.getEditionListFromDb(
                            null,
                            true,
                            downloadsListener,
                            ContentOptions().apply { pageType = "template" })
                    }

                    override fun failed(ex: ContentException) {
                        updateContent()
                    }
                })
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    /**
     * Adds the delivered template editions and collects their guids. It then chains two first-page
     * lookups for those guids, default type then template type, appending each non-empty result to
     * adapter.firstPages. updateContent runs once at the end of the chain or at the first failure.
     */
    open val downloadsListener: IContentManager.IContentListListener<List<PageCollection>> =
        object : IContentManager.IContentListListener<List<PageCollection>> {
            override fun deliverContent(downloadsContent: List<PageCollection>?) {
                try {
                    var editionIds: ArrayList<String?>? = null
                    if (downloadsContent != null) {
                        downloadsContent.forEach {
                            addContent(it)
                        }
                        editionIds = ArrayList()
                        editionIds.addAll(downloadsContent.map { it.editionGuid })
                    }
                    // True when editionIds is null or empty, so no first-page lookup is made and
                    // the list refreshes at once.
                    if (editionIds?.isEmpty() != false) {
                        updateContent()
                        return
                    }
                    // Only guids from the template query are passed here; editions from the local
                    // query get no first-page lookup in this chain.
                    SdkManagerInstance.getInstance()?.readerManager?.contentManager?.getFirstPageList(
                        editionIds, ContentOptions(),
                        object : IContentManager.IContentListListener<List<BaseReaderPage?>?> {
                            override fun deliverContent(localePages: List<BaseReaderPage?>?) {
                                if (localePages != null && localePages.isNotEmpty()) {
                                    mAdapter?.firstPages?.addAll(localePages)
                                    mAdapter?.firstPages?.trimToSize()
                                }
                                SdkManagerInstance.getInstance()?.readerManager?.contentManager?.getFirstPageList(
                                    editionIds,
                                    ContentOptions().apply {
                                        pageType = "template"
                                    },
                                    object : IContentManager.IContentListListener<List<BaseReaderPage?>?> {
                                        override fun deliverContent(publshedPages: List<BaseReaderPage?>?) {
                                            if (publshedPages != null && publshedPages.isNotEmpty()) {
                                                mAdapter?.firstPages?.addAll(publshedPages)
                                                mAdapter?.firstPages?.trimToSize()
                                            }
                                            updateContent()
                                        }

                                        override fun failed(ex: ContentException) {
                                            updateContent()
                                        }
                                    })
                            }

                            override fun failed(ex: ContentException) {
                                updateContent()
                            }
                        })
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }

            override fun failed(ex: ContentException) {
                updateContent()
            }
        }

    @SuppressLint("NotifyDataSetChanged")
    override fun updateContent() {
        try {
            // Keeps only ReaderEdition values for display. For each TemplateEdition it also loads
            // a PublishedEdition keyed by guid concatenated with epochPubDate, so guid "abc" with
            // epochPubDate 1700 gives "abc1700". Any result found is cached in the adapter's map
            // under that key.
            val sortedEditions = mEditions.values.let { editions ->
                val sortedEditions = ArrayList<ReaderEdition?>()
                editions.forEach { edition ->
                    if (edition is ReaderEdition) {
                        sortedEditions.add(edition)
                    }
                    if (edition is TemplateEdition) {
                        val editionUuid =
                            "${edition.editionGuid}${edition.epochPubDate}"
                        val publishedEdition: PublishedEdition? =
                            SdkManagerInstance.getInstance()?.publishedEditionsManager?.loadPublishedEdition(
                                editionUuid
                            )
                        if (publishedEdition != null) {
                            mAdapter?.mPublishedEditionsMap?.put(editionUuid, publishedEdition)
                        }
                    }
                }

                sortListByOrder(sortedEditions, currentSortOrder)
            }
            mAdapter?.setItems(sortedEditions)
            // The notify and the empty-state update are posted to the RecyclerView so they run
            // after setItems, from the view's message queue.
            mRecyclerView?.post {
                mAdapter?.notifyDataSetChanged()
                updateNoContent()
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    /**
     * Only a stored "Downloaded" maps to DOWNLOADED; any other stored string becomes DATE. On an
     * exception the current value is kept.
     */
    open fun loadSortOrder() {
        try {
            val prefs = ReaderPreferences.getUserPrefs()
            val savedSortOrder = SortOrder.DOWNLOADED
            val value = prefs.getString(
                PREFS_DOWNLOAD_SORT_ORDER,
                SortOrder.DOWNLOADED.order
            )
            currentSortOrder = if (value == savedSortOrder.order) SortOrder.DOWNLOADED
            else SortOrder.DATE
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    open fun saveSortOrder() {
        try {
            val prefs = ReaderPreferences.getUserPrefs()
            val editor = prefs.edit()
            editor.putString(PREFS_DOWNLOAD_SORT_ORDER, currentSortOrder.order)
            // apply commits asynchronously, so the write is not guaranteed complete when this
            // returns.
            editor.apply()
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    /**
     * Returns a new list, newest first, by downloadTime for DOWNLOADED and by lastModified
     * otherwise. Null or empty input is returned unchanged. Null elements or null keys compare
     * lowest, so they end up last.
     */
    fun sortListByOrder(
        editionList: List<ReaderEdition?>?,
        sortOrder: SortOrder
    ): List<ReaderEdition?>? {
        return if (editionList != null && editionList.isNotEmpty()) {
            when (sortOrder) {
                SortOrder.DOWNLOADED -> {
                    editionList.sortedByDescending { it?.downloadTime }
                }

                else -> {
                    editionList.sortedByDescending { it?.lastModified }
                }
            }
        } else {
            editionList
        }
    }

    override fun setupAdapter(): RecyclerView.Adapter<*>? {
        try {
            // Row clicks are routed to itemClicked; the second callback does nothing.
            mAdapter = SollaRioDownloadsAdapter(
                { itemClicked(it) },
                {}
            )
            // Passes two input date patterns and one output pattern, all read from string
            // resources.
            mAdapter?.setDateFormats(
                getString(AppResourceIds.string.ps_dateFormat_downloads_input),
                getString(AppResourceIds.string.ps_dateFormat_downloads_inputSecond),
                getString(AppResourceIds.string.ps_dateFormat_downloads_output)
            )
            return mAdapter
        } catch (ex: Throwable) {
            ex.printStackTrace()
            // When construction fails the fragment gets no adapter.
            return null
        }
    }

    companion object {
        /**
         * The single key that loadSortOrder reads and saveSortOrder writes in the user
         * preferences.
         */
        const val PREFS_DOWNLOAD_SORT_ORDER =
            "downloadSortOrder"
    }
}
