/*
 * Shows a carousel of editions, each optionally carrying its template pullouts as sub-pages, and
 * reports selections and closure through the reader action manager. Arguments set the start page
 * and pullout section. setupViews finds the content and spinner views, applies the background and
 * runs mContentLoader. fetchContents then feeds the already held mPages into obtainedPagesFromDB,
 * which triggers loadContent. loadContent turns editions and pullouts into PageBrowserPage items
 * and marks those whose ids appear in the "previouslyOpened" shared preferences. A click resolves
 * the edition and pullout and notifies a "SelectEdition" action, while onDestroy notifies a
 * "ToggleEditionsVisibility" action that carries mVisibility.
 */
package com.sollario.timessdk.ui.fragment.reader.contentbrowser

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.google.android.material.tabs.TabLayout
import com.sollario.configlib.model.StyleSettings
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.listener.IBrowsable
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageBrowserPage
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePullout
import com.sollario.reader_sdk.fragment.pagebrowser.PSPageBrowserFragment
import com.sollario.reader_sdk.util.PSUtils
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.ui.widget.carousel.TemplateCarouselView
import com.sollario.timessdk.ui.widget.carousel.TemplateEditionCarouselView
import java.util.regex.Pattern

open class EditionsBrowserFragment : PSPageBrowserFragment<IBrowsable>() {
    /**
     * Parent page read from arg_parent_page; loadContent hands it unchanged to a
     * TemplateEditionCarouselView.
     */
    open var mPulloutSection: String? = null
    open var mStyle: StyleSettings? = null
    open var mLoadingSpinner: View? = null
    open var mContentView: ViewGroup? = null
    /**
     * Optional callback run at the end of setupViews, after mContentView and mLoadingSpinner have
     * been looked up, so it can use both.
     */
    var mContentLoader: Runnable? = null
    open var applyHeadlineResizing: Boolean = false
    open var showPageTitle: Boolean = true
    open var editionBrowserClickHandler: EditionBrowserClickHandler? = null

    interface EditionBrowserClickHandler {
        /**
         * pullout defaults to null so callers can pass only the edition.
         */
        fun clickedEdition(edition: IBrowsable, pullout: TemplatePullout? = null)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_browser_editions
    }

    override fun setupViews(root: View?) {
        // Set before the superclass setup runs; onDestroy later reports this value in its
        // ToggleEditionsVisibility action.
        mVisibility = View.GONE

        super.setupViews(root)

        try {
            mContentView = root?.findViewById(R.id.pageBrowser_content)

            // Passed to the styling manager unchanged when the style has no background colour. An
            // unparseable colour string makes parseColor throw, so the catch below skips the
            // spinner lookup, the styling and mContentLoader.
            var backgroundColor = Int.MAX_VALUE

            val styleBackgroundColor = mStyle?.backgroundColor
            if (!styleBackgroundColor.isNullOrEmpty()) {
                backgroundColor = Color.parseColor(styleBackgroundColor)
            }

            mLoadingSpinner =
                root?.findViewById(R.id.fragment_editions_loadingSpinner)

            ReaderManagerInstance.getInstance().stylingManager.applyBackgroundColor(
                mContentView,
                "reader_pagebrowser_bg",
                backgroundColor
            )

            mContentLoader?.run()
        } catch (ex: Throwable) {
            ReaderManager.reportError(
                ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, ex)
            )
        }
    }

    override fun fetchContents() {
        // Pages are already held in mPages, so no query is made; obtainedPagesFromDB ignores its
        // argument and only checks mPages.
        obtainedPagesFromDB(mPages)
    }

    override fun setupArguments(args: Bundle?) {
        super.setupArguments(args)

        try {
            if (args != null) {
                // Each key is read only when present, so a missing key keeps the existing
                // mStartPage or mPulloutSection.
                if (args.containsKey("arg_pagenum")) {
                    mStartPage = args.getInt("arg_pagenum")
                }

                if (args.containsKey("arg_parent_page")) {
                    mPulloutSection = args.getString("arg_parent_page")
                }
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(
                ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, ex)
            )
        }
    }

    /**
     * Groups the editions whose ids are keys in the previouslyOpened preferences and returns the
     * groups keyed by page index. Returns null when mPages or the context is missing, or when
     * anything throws.
     */
    open fun getPreviouslyOpened(): SparseArray<ArrayList<IBrowsable>>? {
        try {
            val pages = mPages ?: return null

            val prefs = context?.getSharedPreferences("previouslyOpened", Context.MODE_PRIVATE)
                ?: return null

            val previouslyOpened = LinkedHashMap<String, ArrayList<IBrowsable>>()
            val previouslyOpenedPages = ArrayList<Int>()
            val array = SparseArray<ArrayList<IBrowsable>>()

            var i = 0
            val size = pages.size
            while (i < size) {
                val edition = pages[i]
                if (prefs.contains(edition.id)) {
                    // A stored true keeps the full id. False groups the edition under the text
                    // before the first literal {|} separator, or under the whole id when there is
                    // none, so ids sharing that prefix land in one list.
                    var id: String = if (prefs.getBoolean(edition.id, true)) {
                        edition.id
                    } else {
                        edition.id.split(Pattern.quote("{|}").toRegex())[0]
                    }

                    var tempList = previouslyOpened[id]
                    if (tempList == null) {
                        tempList = ArrayList()
                    }

                    tempList.add(edition)

                    previouslyOpened[id] = tempList
                    // Records the index of every matching page, one per edition, even when its id
                    // joins an existing group.
                    previouslyOpenedPages.add(i)
                }

                i++
            }

            i = 0
            // The n-th group in insertion order is stored under the n-th recorded index; with
            // distinct ids, matches at pages 1 and 4 give {1: [page 1], 4: [page 4]}.
            for ((_, value) in previouslyOpened.entries) {
                array.put(previouslyOpenedPages[i], value)
                i++
            }

            return array
        } catch (ex: Throwable) {
            ReaderManager.reportError(
                ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, ex)
            )
            return null
        }
    }

    override fun handlePageChanged(index: Int, page: IBrowsable) {
    }

    override fun findTabForPage(page: IBrowsable): TabLayout.Tab? {
        return null
    }

    override fun onSectionTabSelected(tab: TabLayout.Tab?) {
    }

    override fun obtainedPagesFromDB(content: List<IBrowsable>) {
        // The content argument is not used; mPages must already be set or nothing loads.
        if (mPages != null) {
            loadContent()
        }
    }

    override fun loadContent() {
        try {
            // Both must exist; otherwise the call returns silently and no items are set.
            if (mPages == null || mImageCarouselView == null) {
                return
            }

            // Posted, so the spinner is hidden from the view's message queue rather than inside
            // this call.
            mLoadingSpinner?.post { mLoadingSpinner?.visibility = View.GONE }

            mImageCarouselView.setUsePageDisplayName(true)

            // Style comes from mStyle, while loads made here always turn headline resizing off and
            // page titles on.
            if (mImageCarouselView is TemplateCarouselView) {
                (mImageCarouselView as TemplateCarouselView).setStyle(mStyle)
            }

            if (mImageCarouselView is TemplateCarouselView) {
                (mImageCarouselView as TemplateCarouselView).setApplyHeadlineResize(false)
            }

            if (mImageCarouselView is TemplateCarouselView) {
                (mImageCarouselView as TemplateCarouselView).setShowPageTitles(true)
            }

            val totalPages = mPages.size

            val pageBrowserPages = ArrayList<PageBrowserPage>(totalPages)

            // Sections are reset to empty on every load and are not filled by this method.
            if (mSections != null) {
                mSections.clear()
            } else {
                mSections = ArrayList()
            }

            // Computed once before the loop so that pullouts can be appended below to the list
            // stored at their edition's page index.
            val previouslyOpenedEditions = getPreviouslyOpened()
            var pageBrowserPage: PageBrowserPage
            val prefs = context?.getSharedPreferences("previouslyOpened", Context.MODE_PRIVATE)

            for (p in 0 until totalPages) {
                val edition = mPages[p]

                pageBrowserPage = PageBrowserPage()
                pageBrowserPage.id = edition.id
                // Null when the SDK instance is unavailable.
                pageBrowserPage.date =
                    SdkManagerInstance.getInstance()?.formatTimeStampToShortDate(
                        edition.date
                    )
                pageBrowserPage.name = edition.name
                pageBrowserPage.displayName = edition.name
                pageBrowserPage.url = edition.image
                pageBrowserPage.isEncrypted = edition.isEncrypted
                // Edition numbers are their indexes in mPages.
                pageBrowserPage.number = p

                pageBrowserPages.add(pageBrowserPage)

                if (edition is TemplateEdition) {
                    val edition1: TemplateEdition = edition
                    val pullouts = edition1.templatePullouts
                    if (pullouts != null) {
                        val totalPullouts = pullouts.size
                        if (totalPullouts > 0) {
                            // Created only for editions with at least one pullout slot; null
                            // entries are skipped, so the list can still end up empty.
                            pageBrowserPage.subPages = ArrayList()
                            for (pt in 0 until totalPullouts) {
                                val pullout = pullouts[pt] ?: continue

                                val pullOutPage = PageBrowserPage()
                                pullOutPage.id = pullout.editionGuid
                                // The section id is kept in meta so that onIndexClickedListener
                                // can find this pullout again by comparing sectionid with meta.
                                pullOutPage.meta = pullout.sectionid
                                pullOutPage.date = pullout.name
                                pullOutPage.name = pullout.name
                                pullOutPage.displayName = pullout.name
                                pullOutPage.url = pullout.thumbnail
                                pullOutPage.isEncrypted = pullout.isEncrypted
                                // Numbers follow the parent's index: pullouts 0 and 1 of the
                                // edition at index 3 get 4 and 5.
                                pullOutPage.number = p + pt + 1

                                pageBrowserPage.subPages.add(pullOutPage)

                                // Add previously opened pullouts
                                if (prefs != null && prefs.contains(
                                        PSUtils.insertSeparator(
                                            pullout.editionGuid,
                                            pullout.name
                                        )
                                    )
                                ) {
                                    // Adds the pullout only when its edition already has an entry
                                    // at index p; otherwise get returns null and nothing is
                                    // stored.
                                    previouslyOpenedEditions?.get(p)?.add(pullout)
                                }
                            }

                            pageBrowserPage.subPages?.trimToSize()
                        }
                    }
                }
            }

            mImageCarouselView.setCurrentPage(mStartPage)
            mImageCarouselView.setItems(pageBrowserPages)
            // Only this carousel subtype receives the previously opened groups and the pullout
            // section; other carousels only get the items.
            if (mImageCarouselView is TemplateEditionCarouselView) {
                (mImageCarouselView as TemplateEditionCarouselView).setPreviouslyOpened(
                    previouslyOpenedEditions
                )
                (mImageCarouselView as TemplateEditionCarouselView).setPulloutSection(
                    mPulloutSection
                )
            }

            mRootView.visibility = View.VISIBLE

            // Scrolling is skipped when the start page is 0 or negative.
            if (mStartPage > 0) {
                mImageCarouselView.scrollToSelectedChild(mStartPage, false)
            }

            // Move accessibility focus to the start page once the carousel has laid out
            mImageCarouselView.postDelayed({
                // The child at index mStartPage is read after a one-second delay; when no such
                // child exists, focus does not move.
                val child = mImageCarouselView.getChildAt(mStartPage)

                if (child != null) {
                    child.requestFocus()
                    child.performAccessibilityAction(
                        AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,
                        null
                    )
                    child.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
                }
            }, 1000)
        } catch (ex: Throwable) {
            ReaderManager.reportError(
                ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, ex)
            )
        }
    }

    override fun onDestroy() {
        // Super runs first; afterwards this fragment stops observing actions and announces its
        // visibility through ToggleEditionsVisibility.
        super.onDestroy()

        try {
            ReaderManagerInstance.getInstance().actionManager.removeObserver(this)
            val action = Action(Action.ActionName.OPEN_CUSTOM_VIEW, javaClass.simpleName)
            SdkManagerInstance.getInstance()?.readerManager?.actionManager?.addDefaultParams(action)

            action.addParam(Action.ActionParam.VISIBILITY, mVisibility)
            // If mPageCollection is null this line throws, the catch below reports it and no
            // action is sent.
            action.addParam(Action.ActionParam.EDITION_GUID, mPageCollection.editionGuid)
            action.addParam(Action.ActionParam.CUSTOM_VIEW, "ToggleEditionsVisibility")

            ReaderManagerInstance.getInstance().actionManager.notify(action)
        } catch (ex: Exception) {
            val exception = ContentException(
                ContentException.Reason.EXCEPTION,
                javaClass.simpleName
            )

            exception.internalException = ex

            ReaderManager.reportError(exception)
        }
    }

    /**
     * Resolves the clicked PageBrowserPage from the index or, when the index is negative, from the
     * view's tag_itemConfig tag, then notifies a SelectEdition action.
     */
    override fun onIndexClickedListener(v: View?, index: Int) {
        try {
            val items = mImageCarouselView?.items
            if (items.isNullOrEmpty()) {
                return
            }

            val pageBrowsePage: PageBrowserPage?

            if (index > -1) {
                // An index beyond the items throws and is reported by the catch.
                pageBrowsePage = items[index]
            } else {
                val obj = v?.getTag(com.sollario.reader_sdk.R.id.tag_itemConfig)

                if (obj == null || obj !is PageBrowserPage) {
                    return
                }

                pageBrowsePage = obj
            }

            if (pageBrowsePage == null) {
                return
            }

            // Matches by id, so a pullout page, whose id is its editionGuid, resolves to the
            // edition with that id. The first match wins, and null is sent when none matches.
            val selectedEdition = mPages.firstOrNull { it.id == pageBrowsePage.id }
            var selectedPullout: TemplatePullout? = null

            if (selectedEdition is TemplateEdition) {
                val pullouts = selectedEdition.templatePullouts
                if (pullouts != null) {
                    for (pullout in pullouts) {
                        // The first pullout whose sectionid equals the clicked page's meta is
                        // chosen.
                        if (pullout?.sectionid == pageBrowsePage.meta) {
                            selectedPullout = pullout
                            break
                        }
                    }
                }
            }

            val action = Action(Action.ActionName.OPEN_CUSTOM_VIEW, javaClass.simpleName)
            SdkManagerInstance.getInstance()?.readerManager?.actionManager?.addDefaultParams(action)

            action.addParam(Action.ActionParam.CUSTOM_VIEW, "SelectEdition")
            // The edition, possibly null, travels under CUSTOM_ACTION_NAME and the pullout under
            // PULLOUT; editionBrowserClickHandler is not called here.
            action.addParam(Action.ActionParam.CUSTOM_ACTION_NAME, selectedEdition)
            action.addParam(Action.ActionParam.PULLOUT, selectedPullout)


            ReaderManagerInstance.getInstance().actionManager.notify(action)
        } catch (ex: Throwable) {
            ReaderManager.reportError(
                ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, ex)
            )
        }
    }

    fun setClickHandler(clickHandler: EditionBrowserClickHandler?) {
        editionBrowserClickHandler = clickHandler
    }

    /**
     * Stores the style for the next loadContent and applies it now only when the carousel is a
     * TemplateCarouselView.
     */
    fun setStyle(style: StyleSettings?) {
        mStyle = style

        if (mImageCarouselView is TemplateCarouselView) {
            (mImageCarouselView as TemplateCarouselView).setStyle(style)
        }
    }

    /**
     * Stores the flag and forwards it at once only when the carousel is already a
     * TemplateCarouselView.
     */
    fun setShowPageTitles(showPageTitles: Boolean) {
        showPageTitle = showPageTitles

        if (mImageCarouselView is TemplateCarouselView) {
            (mImageCarouselView as TemplateCarouselView).setShowPageTitles(showPageTitles)
        }
    }

    /**
     * Stores the flag and forwards it at once only when the carousel is already a
     * TemplateCarouselView.
     */
    fun setApplyHeadlineResize(applyHeadlineResize: Boolean) {
        applyHeadlineResizing = applyHeadlineResize

        if (mImageCarouselView is TemplateCarouselView) {
            (mImageCarouselView as TemplateCarouselView).setApplyHeadlineResize(applyHeadlineResizing)
        }
    }
}
