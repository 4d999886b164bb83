/*
 * Shows the user's bookmarked pages in a list and opens a reader when one is tapped. loadContent
 * fetches every bookmark and collects the distinct edition GUIDs. It then queries the database for
 * those editions twice: first a plain lookup, then one with the "template" page type. Each edition
 * found goes to the inherited addContent, and only after that are the bookmarks appended to
 * mItems. updateContent then hands mItems and mEditions to the adapter and posts a redraw.
 * itemClicked maps a tapped row back into mItems by position, so the list and the adapter must
 * stay in the same order.
 */
package com.sollario.psreadersdkcontainer.ui.fragment.library

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sollario.psreadersdkcontainer.R as AppResourceIds
import com.sollario.psreadersdkcontainer.adapter.SollaRioBookmarksAdapter
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.content.ContentOptions
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.BaseContent
import com.sollario.reader_sdk.component.`object`.content.BaseReaderPage
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePage
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.ui.activity.BookmarkedEditionReaderActivity

/**
 * Declared open along with its fields and getBookmarkedEditionReaderActivity, so a subclass can
 * replace the adapter, the item list or the activity that template bookmarks open.
 */
open class SollaRioBookmarksFragment : SollaRioContentFragment() {

    /**
     * Built in setupAdapter and stays null if that fails; every later use goes through safe calls,
     * so a null adapter turns them into no-ops.
     */
    open var mAdapter: SollaRioBookmarksAdapter? = null
    /**
     * Replaced by a new empty list at the start of each loadContent, so old bookmarks are dropped
     * rather than duplicated. itemClicked indexes into it with the adapter's position tag.
     */
    open var mItems: ArrayList<BaseContent>? = null

    /**
     * On BOOKMARK_REMOVED the empty state is refreshed first; every action, matched or not, still
     * goes to super, whose result is returned.
     */
    override fun actionHandler(action: Action?): Boolean {
        action?.let {
            if(it.name == Action.ActionName.BOOKMARK_REMOVED) {
                updateNoContent()
            }
        }
        return super.actionHandler(action)
    }

    override fun getLayout(): Int {
        return AppResourceIds.layout.ps_fragment_library_bookmarks
    }

    override fun setupAdapter(): RecyclerView.Adapter<*>? {
        try {
            // Each row click is routed back to itemClicked, which decides how to open the page.
            mAdapter = SollaRioBookmarksAdapter { view -> itemClicked(view) }
            // Two input date formats and one output format; the adapter receives all three at
            // once.
            mAdapter?.setDateFormats(
                getString(AppResourceIds.string.ps_dateFormat_bookmarks_input),
                getString(AppResourceIds.string.ps_dateFormat_bookmarks_inputSecond),
                getString(AppResourceIds.string.ps_dateFormat_bookmarks_output)
            )
            mAdapter?.setMTitlePrefix(getString(AppResourceIds.string.ps_prefixes_library_page))
            return mAdapter
        }catch (exception: Throwable) {
            // Any failure while building the adapter is only logged, and setupAdapter then returns
            // null.
            exception.printStackTrace()
        }
        return null
    }

    /**
     * After the base setup, the title, label and icon are set to bookmark-specific resources;
     * views that are null are skipped.
     */
    override fun setupNoContentView() {
        super.setupNoContentView()
        try {
            mNoContentTitle?.setText(getString(AppResourceIds.string.no_saved_bookmarks_title))
            mNoContentLabel?.setText(getString(AppResourceIds.string.no_saved_bookmarks_label))
            mNoContentIcon?.setImageResource(AppResourceIds.drawable.empty_bookmark_icon)
        }catch (exception: Throwable) {
            exception.printStackTrace()
        }
    }

    override fun loadContent() {
        try {
            // Starts empty; bookmarks are added only once the edition lookups below report back,
            // whether they succeed or fail.
            mItems = ArrayList<BaseContent>()
            ReaderManagerInstance.getInstance().bookmarkManager.getAllBookmarks(
                object : IContentManager.IContentListListener<List<BaseReaderPage>> {
                    override fun deliverContent(page: List<BaseReaderPage>?) {
                        try {
                            // A null or empty bookmark list goes straight to updateContent, so
                            // the fresh empty list and the empty state replace whatever state
                            // it already had.
                            if (!page.isNullOrEmpty()) {
                                // Keeps each GUID once and skips null GUIDs. For example,
                                // bookmarks on editions A, A, B and one with no GUID give [A, B].
                                var editionList = ArrayList<String>()
                                for (bookmark in page) {
                                    if (!editionList.contains(bookmark.editionGuid)) {
                                        bookmark.editionGuid?.let {
                                            editionList.add(it)
                                        }
                                    }
                                }
                                // First lookup, with no ContentOptions; the template lookup is
                                // started only from inside its success callback, so the two
                                // results arrive in a fixed order.
                                ReaderManagerInstance.getInstance().contentManager.getEditionListFromDb(
                                    editionList,
                                    object :
                                        IContentManager.IContentListListener<List<PageCollection>> {
                                        override fun deliverContent(content: List<PageCollection>?) {
                                            try {
                                                content?.let {
                                                    for (edition in it) {
                                                        addContent(edition)
                                                    }
                                                }
                                                // Second lookup for the template editions
                                                val options: ContentOptions = ContentOptions()
                                                // Makes the second query return the template
                                                // editions for the same GUIDs.
                                                options.pageType = "template"
                                                // This overload takes null and the options as extra
                                                // arguments, using the same GUID list as the first
                                                // query.
                                                ReaderManagerInstance.getInstance().contentManager.getEditionListFromDb(
                                                    editionList,
                                                    null,
                                                    object :
                                                        IContentManager.IContentListListener<List<PageCollection>> {
                                                        override fun deliverContent(content: List<PageCollection>?) {
                                                            try {
                                                                content?.let {
                                                                    for (edition in it) {
                                                                        addContent(edition)
                                                                    }
                                                                }
                                                                // Bookmarks are appended only after both edition
                                                                // lookups have been passed to addContent, so
                                                                // mEditions is filled before updateContent hands it
                                                                // to the adapter.
                                                                for (bookmark in page) {
                                                                    addBookmarkedContent(bookmark)
                                                                }
                                                                updateContent()
                                                            }catch (exception: Throwable) {
                                                                exception.printStackTrace()
                                                            }
                                                        }

                                                        // If the template lookup fails, the bookmarks are
                                                        // still listed, with whatever editions the first
                                                        // lookup added.
                                                        override fun failed(ex: ContentException?) {
                                                            try {
                                                                for (bookmark in page) {
                                                                    addBookmarkedContent(bookmark)
                                                                }
                                                                updateContent()
                                                            }catch (exception: Throwable) {
                                                                exception.printStackTrace()
                                                            }
                                                        }

                                                    },
                                                    options
                                                )
                                            }catch (exception: Throwable) {
                                                exception.printStackTrace()
                                            }
                                        }

                                        // A failed first lookup skips the template lookup entirely
                                        // and shows the bookmarks without edition data.
                                        override fun failed(ex: ContentException?) {
                                            try {
                                                for (bookmark in page) {
                                                    addBookmarkedContent(bookmark)
                                                }
                                                updateContent()
                                            }catch (exception: Throwable) {
                                                exception.printStackTrace()
                                            }
                                        }

                                    }
                                )
                            } else {
                                // With no bookmarks, the new empty list is pushed to the adapter,
                                // which leads to the empty state.
                                updateContent()
                            }
                        }catch (exception: Throwable) {
                            exception.printStackTrace()
                        }
                    }

                    // Only the empty state is refreshed here; updateContent is not called, so the
                    // adapter is not handed the new list.
                    override fun failed(ex: ContentException?) {
                        updateNoContent()
                    }

                }
            )
        } catch (exception: Throwable) {
            exception.printStackTrace()
        }
    }

    /**
     * Does nothing if mItems is null; otherwise it appends in call order, which is the order of
     * the bookmark list.
     */
    open fun addBookmarkedContent(content: BaseReaderPage) {
        mItems?.let {
            it.add(content)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun updateContent() {
        try {
            // Hands over both the rows and the edition map that the adapter uses alongside them.
            mAdapter?.setItems(mItems)
            mAdapter?.setMEditionMap(mEditions)
            // Cache the published edition of each template edition in the adapter
            for(edition in mEditions.values) {
                (edition as? TemplateEdition)?.let {edition ->
                    val map = edition.editionGuid + edition.epochPubDate
                    // Only a non-null result is put into the adapter's map; editions with no
                    // stored published edition leave the map unchanged.
                    var existingEntry = SdkManagerInstance.getInstance()?.publishedEditionsManager?.loadPublishedEdition(map)
                    if(existingEntry != null) {
                        mAdapter?.getMPublishedEditionsMap()?.put(map, existingEntry)
                    }
                }
            }
            // Posted to the RecyclerView's queue so the refresh and the empty-state check run on
            // its thread after the current work finishes; nothing happens if the RecyclerView is
            // null.
            mRecyclerView?.post {
                mAdapter?.notifyDataSetChanged()
                updateNoContent()
            }
        }catch (exception: Throwable) {
            exception.printStackTrace()
        }
    }

    /**
     * Hook for the activity class that template bookmarks launch; subclasses can return a subclass
     * of BookmarkedEditionReaderActivity.
     */
    open fun getBookmarkedEditionReaderActivity(): Class<out BookmarkedEditionReaderActivity> {
        return BookmarkedEditionReaderActivity::class.java
    }

    override fun itemClicked(viewClicked: View) {
        try {
            // The row's position is read from the tag_metaPosition tag, and non-Int tags are
            // ignored. An out-of-range position throws from get and ends up in the catch below.
            viewClicked?.getTag(AppResourceIds.id.tag_metaPosition)?.let {
                (it as? Int)?.let { pos ->
                    var content = mItems?.get(pos)
                    (content as? BaseReaderPage)?.let { editionPages ->
                        var contentOptions = ContentOptions()
                        // Sets the container id and the bookmarked page number for the reader.
                        contentOptions.layoutId = AppResourceIds.id.reader_fragment_target
                        contentOptions.pageNum = editionPages.pageNum
                        // Template pages open a separate activity, while all other bookmarked
                        // pages are loaded through loadReader.
                        when (editionPages) {
                            is TemplatePage -> {
                                contentOptions.pageType = "template"
                                activity?.let {
                                    val intent = Intent(it, getBookmarkedEditionReaderActivity())
                                    // The page id goes in as an extra, and a ReaderEdition holding
                                    // only the GUID is attached through courierManager, keyed by
                                    // that GUID.
                                    intent.putExtra("currentpageid", editionPages.pageId)
                                    (editionPages as? TemplatePage)?.editionGuid?.let { guid ->
                                        val edition = ReaderEdition()
                                        edition.editionGuid = guid
                                        ReaderManagerInstance.getInstance().courierManager.passObjectViaIntent(
                                            intent,
                                            edition,
                                            guid
                                        )
                                    }
                                    // Launched even when the GUID is null, in which case no
                                    // edition object is attached.
                                    it.startActivity(intent)
                                }
                            }
                            else -> {
                                // Opens the edition by GUID with the page number and container set
                                // in contentOptions above.
                                ReaderManagerInstance.getInstance().loadReader(
                                    context,
                                    editionPages.editionGuid,
                                    contentOptions,
                                    null
                                )
                            }
                        }
                    }
                }
            }
        }catch (exception: Throwable) {
            // Failures while opening a bookmark are only logged, so a bad tap leaves the list as
            // it is.
            exception.printStackTrace()
        }
    }

}
