/*
 * Runs a reader screen that shows an edition's pages through an EditionBookmarksReader instead of
 * the parent published-edition reader. The bookmarks container is made visible during setup.
 * Reader actions come in through handleAction: a page view reloads that page's edition into
 * mCurrentEdition, and a PageBrowser request toggles the page browser. mCurrentEdition is shared
 * state, and addDefaultParams copies its publication and edition details onto outgoing actions, so
 * actions built before it loads carry none of them. Back presses first step back through reader
 * history, then close open panels, and finally close the activity.
 */
package com.sollario.timessdk.ui.activity

import android.text.TextUtils
import android.util.Log
import android.view.View
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.activity.popups.PopupContainerActivity
import com.sollario.reader_sdk.activity.reader.ReaderContainerActivity
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.content.ContentOptions
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.navigation.PSNavigationBarView
import com.sollario.reader_sdk.component.`object`.config.PSConfigItemState
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePage
import com.sollario.reader_sdk.component.text_to_speech.TTSData
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.ui.fragment.reader.bookmark.BookmarkReader
import com.sollario.timessdk.ui.fragment.reader.bookmark.EditionBookmarksReader

open class BookmarkedEditionReaderActivity : PublishedEditionReaderActivity() {

    /**
     * Found at bookmarksTarget in setupViews; it stays null before that or when no such view
     * exists, and showBookmarks allows for that.
     */
    var mBookmarksContainer: View? = null

    override fun getBookmarkReader(): BookmarkReader {
        return EditionBookmarksReader()
    }

    override fun isReaderReady(): Boolean {
        // Reports ready unconditionally, without checking whether any content has loaded.
        return true
    }

    override fun getBookmarksTarget(): Int {
        // Bookmarks share the reader fragment's container, so setupViews looks up that same view
        // as mBookmarksContainer.
        return readerFragmentTarget
    }


    override fun setupViews() {
        // The container is looked up and shown before the parent's setup runs.
        mBookmarksContainer = findViewById(bookmarksTarget)
        setBookmarksVisible(true)
        super.setupViews()
    }


    /**
     * Prefers the edition the EditionBookmarksReader is showing and falls back to the parent's
     * edition when the reader is another type or has none yet.
     */
    override fun getCurrentEdition(): PageCollection? {
        val bookmarkReader = mBookmarkReader
        if (bookmarkReader is EditionBookmarksReader) {
            val edition = bookmarkReader.currentEdition
            if (edition != null) {
                return edition
            }
        }
        return super.getCurrentEdition()
    }

    /**
     * Builds speech data from the current page when it is a TemplatePage and otherwise uses the
     * parent's; any exception is logged and yields null instead of propagating.
     */
    override fun getTTsData(): TTSData? {
        try {
            Log.d("TTS_Flow", "LiveContainer getTTsData called")
            val currentPage = mBookmarkReader?.currentPage as? TemplatePage
            if (currentPage != null) {
                Log.d("TTS_Flow", "Found TemplatePage: ${currentPage.id}")
                return extractTTSDataFromTemplatePage(currentPage)
            }
            Log.d("TTS_Flow", "Current page is not a TemplatePage, delegating to super")
            return super.getTTsData()
        } catch (e: Exception) {
            Log.e("TTS_Flow", "Failed to get TTS data for template page", e)
            return null
        }
    }

    /**
     * A PageBrowser custom-view request returns true at once. Every other action, including one
     * whose branch threw (the throw is reported), then goes on to super.handleAction, whose result
     * is returned.
     */
    override fun handleAction(action: Action?): Boolean {
        try {
            when (action?.name) {
                Action.ActionName.OPEN_CUSTOM_VIEW -> {
                    val params = action?.params
                    if (params != null && params.containsKey(Action.ActionParam.CUSTOM_VIEW)) {
                        val customView = params[Action.ActionParam.CUSTOM_VIEW]
                        // Only the exact value "PageBrowser" is consumed here; other custom views
                        // fall through to the parent.
                        if (customView is String && !TextUtils.isEmpty(customView) && customView == "PageBrowser") {
                            showMyContentBrowser("PageBrowser")
                            return true
                        }
                    }
                }

                Action.ActionName.PAGE_VIEWED -> {
                    // reload the edition of the page now shown so default params describe it
                    val editionGuid = mBookmarkReader?.currentPage?.editionGuid
                    if (editionGuid != null) {
                        val options = ContentOptions()
                        options.pageType = "template"
                        // The load is asynchronous, so until deliverContent runs addDefaultParams
                        // still describes the previous edition; on failure mCurrentEdition is left
                        // unchanged.
                        SdkManagerInstance.getInstance()?.readerManager?.contentManager?.getEdition(
                            editionGuid,
                            options,
                            object : IContentManager.IContentListener<PageCollection> {
                                override fun failed(ex: ContentException?) {
                                }

                                override fun deliverContent(content: PageCollection?) {
                                    // A result that is not a TemplateEdition sets the field to
                                    // null, after which addDefaultParams adds no params.
                                    mCurrentEdition = content as? TemplateEdition
                                }
                            })
                    }
                }

                Action.ActionName.PAGEBROWSER_VISBILITY_CHANGED -> {
                    val params = action?.params
                    if (params != null && params.containsKey(Action.ActionParam.VISIBILITY)) {
                        // A value that is not an Int is ignored; toggleTouchBlocker is empty in
                        // this class, so this only matters to subclasses that override it.
                        val visibility = params[Action.ActionParam.VISIBILITY] as? Int
                        if (visibility != null) {
                            toggleTouchBlocker(visibility)
                        }
                    }
                }

                else -> {
                }
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName, t
                )
            )
        }
        return super.handleAction(action)
    }

    /**
     * Wraps one action and one state into lists for onStateChanged, adding edition params to the
     * action first. A null action or state leaves its list empty. Failures go to
     * onContentException rather than reportError.
     */
    override fun handleSingleAction(action: Action?, state: PSConfigItemState.ITEM_STATE?) {
        try {
            val actions = ArrayList<Action>()
            val states = ArrayList<PSConfigItemState.ITEM_STATE>()
            if (action != null) {
                addDefaultParams(action)
                actions.add(action)
            }
            if (state != null) {
                states.add(state)
            }
            onStateChanged(actions, states)
        } catch (t: Throwable) {
            onContentException(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    ReaderContainerActivity.TAG, t
                )
            )
        }
    }

    /**
     * The footer bar is looked up only when not already set, marked loaded, then hidden with
     * hideFooterNavBar(true).
     */
    override fun setupFooter() {
        if (mFooterNavBar == null) {
            mFooterNavBar = findViewById<View>(R.id.footerNavigationBar) as PSNavigationBarView
        }
        mFooterNavBar.setLoaded(true)
        hideFooterNavBar(true)
    }

    /**
     * Unregisters this activity from the action manager after the parent's teardown; any error is
     * reported instead of thrown.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            val sdkManagerInstance = SdkManagerInstance.getInstance()
            sdkManagerInstance?.readerManager?.actionManager?.removeObserver(this)
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName, t
                )
            )
        }
    }

    /**
     * With a TemplateEdition this adds seven params: publication name, edition GUID, edition name,
     * publication GUID, application GUID, formatted publication date and page count. Any other
     * ReaderEdition gets the five without the application GUID and date, and a null edition gets
     * none. Errors are reported under PopupContainerActivity.TAG.
     */
    open fun addDefaultParams(action: Action) {
        try {
            val edition: ReaderEdition? = mCurrentEdition
            if (edition != null) {
                action.addParam(
                    Action.ActionParam.PUBLICATION_NAME,
                    edition.publicationName
                )
                action.addParam(Action.ActionParam.EDITION_GUID, edition.getEditionGuid())
                action.addParam(Action.ActionParam.EDITION_NAME, edition.name)
                action.addParam(Action.ActionParam.PUBLICATION_GUID, edition.publicationId)

                if (edition is TemplateEdition) {
                    action.addParam(Action.ActionParam.APPLICATION_GUID, edition.applicationGuid)
                    action.addParam(
                        Action.ActionParam.DATE, SdkManagerInstance.getInstance()?.formatTimeStampToDate(
                            edition.epochPubDate,
                        )
                    )
                }
                action.addParam(Action.ActionParam.PAGE_COUNT, edition.pageCount)
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    PopupContainerActivity.TAG, t
                )
            )
        }
    }


    /**
     * The container is made visible before the parent shows the bookmark for id.
     */
    override fun showBookmarks(id: String?) {
        if (mBookmarksContainer != null) {
            mBookmarksContainer!!.visibility = View.VISIBLE
        }
        super.showBookmarks(id)
    }


    /**
     * Toggles the browser. If it is open, onBackPressed closes it and the broadcast says GONE;
     * otherwise the parent opens it and the broadcast says VISIBLE. In both cases a
     * PAGEBROWSER_VISBILITY_CHANGED action carrying edition params is then notified.
     */
    override fun showMyContentBrowser(customViewName: String) {
        val value: Int
        if (isPageBrowserVisible) {
            onBackPressed()
            value = View.GONE
        } else {
            super.showMyContentBrowser(customViewName)
            value = View.VISIBLE
        }

        try {
            val action = Action(Action.ActionName.PAGEBROWSER_VISBILITY_CHANGED, PopupContainerActivity.TAG)
            action.addParam(Action.ActionParam.VISIBILITY, value)
            action.addParam(Action.ActionParam.CUSTOM_VIEW, "PageBrowser")
            addDefaultParams(action)
            ReaderManagerInstance.getInstance().actionManager.notify(action)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }



    /**
     * Does nothing, so visibility changes block no touches here.
     */
    override fun toggleTouchBlocker(viewState: Int) {
    }

    /**
     * Order matters: reader history is unwound before the page browser or article media, then the
     * font adjuster, then the TTS view, and only when none applies is the activity finished.
     */
    override fun onBackPressed() {
        try {
            val bookmarkReader = mBookmarkReader
            if (bookmarkReader is EditionBookmarksReader && bookmarkReader.canGoBack()) {
                bookmarkReader.goBack()
            } else if (isPageBrowserVisible || isArticleMediaVisible()) {
                super.onBackPressed()
            } else if (mFontAdjuster != null && mFontAdjuster!!.visibility == View.VISIBLE) {
                // close fontAdjuster
                hideFontAdjusterView()
            } else if (mTTSViewProvider != null && mTTSViewProvider!!.isTTSVisible) {
                hideTTSView()
            } else {
                finish()
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName, t
                )
            )
        }
    }

    override fun loadContent() {
        try {
            val intent = this.intent
            val extras = intent.extras
            // The page id comes from the "currentpageid" extra; when there are no extras, null is
            // passed to showBookmarks.
            showBookmarks(extras?.getString("currentpageid", null))
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName, t
                )
            )
        }
    }
}
