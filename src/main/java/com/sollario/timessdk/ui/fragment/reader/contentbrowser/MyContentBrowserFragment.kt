/*
 * Shows the user's bookmarked template pages in a carousel under a single tab, and lets the user
 * open or toggle each bookmark. Loading is a two-step chain: fetchContentsFromDb reads the
 * bookmarked pages into mPages, then reads their editions into mEditions, and only then calls
 * loadContent. loadContent queues populateContentBody on the UI thread, which rebuilds the one
 * section, refreshes the tab and fills the carousel. Taps go through onIndexClickedListener, then
 * handleItemClick, then handleBookmarkClick. A BOOKMARK_REMOVED action drops the matching page
 * from mPages and repeats loadContent.
 */
package com.sollario.timessdk.ui.fragment.reader.contentbrowser

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.sollario.configlib.util.TemplateConsts.TemplateFonts.FONT_TITLE
import com.sollario.reader_sdk.R.id.tag_itemAction
import com.sollario.reader_sdk.R.id.tag_metaPosition
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.action.Action.ActionName
import com.sollario.reader_sdk.component.action.Action.ActionParam
import com.sollario.reader_sdk.component.content.ContentOptions
import com.sollario.reader_sdk.component.content.IContentManager.IContentListListener
import com.sollario.reader_sdk.component.images.ImageOptions
import com.sollario.reader_sdk.component.listener.IBrowsable
import com.sollario.reader_sdk.component.`object`.content.BaseReaderPage
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageBrowserPage
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.`object`.content.ReaderSection
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePage
import com.sollario.reader_sdk.component.threading.PSThreadManager
import com.sollario.timessdk.R
import com.sollario.timessdk.R.id.pageBrowser_noneAvailable
import com.sollario.timessdk.R.id.progress_bar
import com.sollario.timessdk.R.id.progress_bar_text
import com.sollario.timessdk.R.layout.fragment_browser_mycontent
import com.sollario.timessdk.R.string
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.ui.widget.carousel.TemplateCarouselView

open class MyContentBrowserFragment : TemplatePageBrowserFragment() {
    /**
     * Editions that own the bookmarked pages, set only by the second DB read. While it is null,
     * page dates resolve to null and bookmark toggles get a null edition.
     */
    open var mEditions: List<PageCollection>? = null
    /**
     * The empty-state message. It is found in setupViews and stays null if the layout lacks that
     * view.
     */
    open var mNoneAvailable: TextView? = null
    open var mProgressBarText: TextView? = null

    /**
     * Content comes only from the local database, never from a network fetch.
     */
    override fun fetchContents() {
        fetchContentsFromDb()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun loadContent() {
        // populateContentBody touches views, so it is queued on the UI thread. This holds whether
        // loadContent is called from a DB callback or from handleAction.
        PSThreadManager.getInstance().submitOnUiThread { populateContentBody() }
    }

    /**
     * The base page is kept for non-template items. For a TemplatePage, meta becomes its section
     * and date becomes the name of the first edition with the same guid. For example, a page in
     * edition "e1", with e1 named "Weekly", gets date "Weekly". With no match, date is null.
     */
    override fun buildPageBrowserPage(item: IBrowsable?): PageBrowserPage {
        val page = super.buildPageBrowserPage(item).apply {
            if (item is TemplatePage) {
                meta = item.section
                date = mEditions?.firstOrNull { edition -> edition.editionGuid == item.editionGuid }?.name
            }
        }

        return page
    }

    override fun buildImageOptions(): ImageOptions {
        return super.buildImageOptions().apply {
            // FIT_CENTER scales the whole image to fit inside the view while keeping its aspect
            // ratio.
            loadedScaleType = ImageView.ScaleType.FIT_CENTER
        }
    }

    override fun setupViews(view: View?) {
        super.setupViews(view)

        // Lookup failures are reported, not thrown, so setup of the base views still stands.
        try {
            mNoneAvailable =
                view?.findViewById(pageBrowser_noneAvailable)
            // mProgressBar is inherited, and this class assigns it here.
            mProgressBar = view?.findViewById(progress_bar)
            mProgressBarText = view?.findViewById(progress_bar_text)
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName, e
                )
            )
        }
    }

    override fun updateTab(tab: TabLayout.Tab?) {
        super.updateTab(tab)

        try {
            // The tab's default look from super is replaced by a custom TextView.
            val tabTextView = LayoutInflater.from(context).inflate(R.layout.item_custom_tab, null) as TextView

            // For example, with 3 pages the text reads "<articles>: 3 <saved>". If mPages is null,
            // the count prints as "null".
            var tabText =
                resources.getString(string.browser_mycontent_articles) + ": ${mPages?.size} ${resources.getString(string.browser_mycontent_articles_saved)}"

            // The uppercase setting applies to the whole label, count included, matching the
            // section name in populateContentBody.
            if (mStyle?.toolbarConfig?.uppercaseText == true) {
                tabText = tabText.uppercase()
            }

            tabTextView.apply {
                text = tabText
                setTypeface(selectedTabTypeface)
                // If the title font has no color, parseColor throws. The catch then reports it and
                // this call never sets the custom view.
                setTextColor(Color.parseColor(mStyle?.fontMap?.get(FONT_TITLE)?.color))
                mStyle?.fontMap?.get(FONT_TITLE)?.let { font ->
                    textSize = font.size.toFloat()
                }
            }
            tab?.customView = tabTextView
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName, e
                )
            )
        }
    }

    /**
     * Intentionally empty, so the base class changes no tab backgrounds here.
     */
    override fun updateTabBackground(tab: TabLayout.Tab?) {}

    override fun trackSectionSelected(section: ReaderSection?) {
    }

    private fun hideNoneAvailableBody() {
        mNoneAvailable?.visibility = View.GONE
    }

    private fun showNoneAvailableBody() {
        mNoneAvailable?.visibility = View.VISIBLE
    }

    /**
     * The body label makes the early return leave only this lambda.
     */
    private val populateContentBody: () -> Unit = body@{
        try {
            if (!usable()) return@body

            // The section list is rebuilt on every load as exactly one section starting at page 1,
            // named after the articles string.
            mSections = ArrayList()
            mSections?.add(ReaderSection().apply {
                startPage = 1

                name = resources.getString(string.browser_mycontent_articles)
                    .let {
                        if (mStyle?.toolbarConfig?.uppercaseText == true) {
                            it.uppercase()
                        } else {
                            it
                        }
                    }
            })
            (mSections as ArrayList).trimToSize()

            (mImageCarouselView as? TemplateCarouselView)?.setStyle(mStyle)
            (mImageCarouselView as? TemplateCarouselView)?.setApplyHeadlineResize(applyHeadlineResizing)
            (mImageCarouselView as? TemplateCarouselView)?.setShowPageTitles(true)

            // mSections was set just above, so this block always runs.
            mSections?.let {
                // Update the tabs
                updateSectionTabs()

                updateTabs(null)
            }

            // If mPages is null, the carousel and the empty message are both left as they were.
            mPages?.let { pages ->
                mImageCarouselView?.let { page_browser ->
                    val pageBrowserPages = ArrayList<PageBrowserPage>(pages.size)

                    // An empty list still reaches setItems below, so removing the last bookmark
                    // clears the carousel and shows the message.
                    if (pages.isNotEmpty()) {
                        // Posting queues the visibility change on the view's own message queue,
                        // after the current work.
                        mNoneAvailable?.post { hideNoneAvailableBody() }

                        pages.forEach { page ->
                            pageBrowserPages.add(buildPageBrowserPage(page))
                        }

                        pageBrowserPages.trimToSize()
                    } else {
                        mNoneAvailable?.post { showNoneAvailableBody() }
                    }

                    page_browser.setItems(pageBrowserPages)
                    // A full refresh is used because the whole item list is replaced.
                    page_browser.adapter?.notifyDataSetChanged()
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName, e
                )
            )
        }
    }

    /**
     * The index is pos unless pos is -1. In that case it falls back to an Int tag_metaPosition tag
     * on the view. For example, pos -1 with tag 4 selects page 4. handleItemClick still receives
     * the original pos.
     */
    override fun onIndexClickedListener(v: View?, pos: Int) {
        try {
            if (usable()) {
                mPages?.let {
                    val index = if (pos != -1) {
                        pos
                    } else {
                        v?.getTag(tag_metaPosition)?.let { tag ->
                            if (tag is Int) {
                                tag
                            } else {
                                pos
                            }
                        } ?: pos
                    }

                    it[index]?.let { page ->
                        handleItemClick(v, pos, page)
                    }
                }
            }
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Only TemplatePage items act. Anything else is reported as INVALID_PAGES.
     */
    open fun handleItemClick(v: View?, pos: Int, item: IBrowsable) {
        try {
            if (item is TemplatePage) {
                // A view without a tag_itemAction tag counts as a plain tap, which opens the
                // bookmark. A tagged view toggles the bookmark instead.
                handleBookmarkClick(v?.getTag(tag_itemAction) == null, item)
            } else {
                ReaderManager.reportError(ContentException(ContentException.Reason.INVALID_PAGES, javaClass.simpleName))
            }
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * When true, an OPEN_BOOKMARK action carrying the page and edition guids is sent. When false,
     * the bookmark is toggled for template pages or removed by id otherwise. Called from
     * handleItemClick, the item is always a TemplatePage.
     */
    open fun handleBookmarkClick(bookmarkTagged: Boolean, item: IBrowsable) {
        try {
            if (bookmarkTagged) {
                SdkManagerInstance.instance?.readerManager?.actionManager?.notify(
                    Action(
                        ActionName.OPEN_BOOKMARK,
                        javaClass.simpleName, ActionParam.PAGE_GUID, item.id
                    ).apply { addParam(ActionParam.EDITION_GUID, item.editionGuid) }
                )
            } else {
                // The edition can be null when mEditions is not loaded or has no match.
                val edition = mEditions?.firstOrNull { it.editionGuid == item.editionGuid }

                if (item is TemplatePage) {
                    SdkManagerInstance.instance?.readerManager?.bookmarkManager?.toggleBookmark(item, edition, true, null)
                } else {
                    SdkManagerInstance.instance?.readerManager?.bookmarkManager?.removeBookmark(item.id, edition?.editionGuid, true, null)
                }
            }
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    /**
     * Only BOOKMARK_REMOVED with a non-empty String PAGE_GUID is handled here. super.handleAction
     * runs afterwards in every case, even after a caught error, and its result is returned.
     */
    override fun handleAction(item: Action?): Boolean  {
        try {
            if (item?.name == ActionName.BOOKMARK_REMOVED) {
                item.params?.let { params ->
                    if (params.containsKey(ActionParam.PAGE_GUID) &&
                        (params[ActionParam.PAGE_GUID] is String && !params[ActionParam.PAGE_GUID].toString().isNullOrEmpty())) {

                        mPages?.firstOrNull { page ->
                            (page as? TemplatePage)?.id == params[ActionParam.PAGE_GUID]
                        }?.let {
                            // Only the first page with that id is removed, then the view reloads.
                            mPages?.remove(it)

                            loadContent()
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e)
            )
        }
        return super.handleAction(item)
    }

    /**
     * Both reads have empty failed callbacks. On failure, mPages and mEditions keep their prior
     * values and nothing reloads.
     */
    open fun fetchContentsFromDb() {
        try {
            SdkManagerInstance.instance
                ?.readerManager
                ?.contentManager
                ?.getPageListFromDb(
                    "",
                    ContentOptions().apply { pageType = "template"; bookmarked = true },
                    object : IContentListListener<List<BaseReaderPage>> {
                        override fun deliverContent(content: List<BaseReaderPage>?) {
                            try {
                                // mPages is updated before the editions arrive, but nothing
                                // redraws until the second read delivers.
                                mPages = content

                                SdkManagerInstance.instance
                                    ?.readerManager
                                    ?.contentManager
                                    ?.getEditionListFromDb(
                                        mPages?.map { (it as BaseReaderPage).editionGuid },
                                        null,
                                        object : IContentListListener<List<PageCollection>> {
                                            override fun deliverContent(content: List<PageCollection>?) {
                                                mEditions = content

                                                // Loading waits for the editions so that
                                                // buildPageBrowserPage can resolve edition names
                                                // into dates.
                                                loadContent()
                                            }

                                            override fun failed(error: ContentException?) {}
                                        },
                                        ContentOptions().apply {
                                            pageType = "template"
                                        }
                                    )
                            } catch (e: Throwable) {
                                ReaderManager.reportError(
                                    ContentException(
                                        ContentException.Reason.EXCEPTION,
                                        "", e
                                    )
                                )
                            }
                        }

                        override fun failed(error: ContentException?) {}
                    }
                )
        } catch (e: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName, e
                )
            )
        }
    }

    override fun getLayout(): Int {
        // The layout must contain pageBrowser_noneAvailable, progress_bar and progress_bar_text
        // for setupViews to find them.
        return fragment_browser_mycontent
    }
}
