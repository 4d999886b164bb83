/*
 * Shows bookmarked template pages and opens overlay media when a PDF link is tapped. Loading runs
 * as a chain: loadContentFromDb fetches bookmarked pages into mPages. getEditionsFromDb then
 * fetches those pages' editions into mEditionsMap and their published-edition records into
 * mPublishedEditionsMap. Finally loadContent runs the base loading and installs the link-intercept
 * callback. addParamsToAction reads both maps to add edition metadata to actions.
 * mActionInProgress gates taps: the first tap sets it, and a runnable posted on mHandler clears it
 * after Consts.ACTION_DELAY; onDestroy removes pending posts.
 */
package com.sollario.timessdk.ui.fragment.reader.bookmark

import android.text.TextUtils
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.content.ContentOptions
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.BaseReaderPage
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.MediaObject
import com.sollario.reader_sdk.component.`object`.content.PageCollection
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.reader_sdk.util.Consts
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.data.model.PublishedEdition
import com.soldebex.pdf.ActionParameter
import com.soldebex.pdf.PDFViewCtrl
import com.soldebex.pdf.utils.ActionUtils
import java.util.regex.Pattern

open class EditionBookmarksReader : BookmarkReader() {

    companion object {
        const val TAG = "EditionBookmarksReader"

        /**
         * Only a call made while mActionInProgress is false parses the link, so repeated taps
         * before the reset are ignored. Every call returns true, so every intercepted action
         * counts as consumed.
         */
        fun handleActionIntercept(whatToDo: EditionBookmarksReader, actionParameter: ActionParameter, ctrl: PDFViewCtrl?): Boolean {
            if (!whatToDo.mActionInProgress) {
                whatToDo.mActionInProgress = true

                try {
                    val action = actionParameter.action

                    // 5 is the PDF URI action type
                    if (action.type == 5) {
                        val obj = action.sdfObj

                        val uriObject = obj.findObj("URI")
                        if (uriObject != null) {
                            var urlString = uriObject.asPDFText
                            if (!TextUtils.isEmpty(urlString)) {

                                if (urlString.startsWith("http://{")) {
                                    val pattern = Pattern.compile("http://")
                                    val matcher = pattern.matcher(urlString)
                                    urlString = matcher.replaceFirst("")
                                }

                                // overlay links carry a JSON media object
                                if (urlString.startsWith("{")) {
                                    // If the JSON cannot be parsed, the exception is caught and
                                    // reported, and the flag stays set until the reset runs.
                                    val mediaObject = MediaObject.fromString(urlString)
                                    whatToDo.handleOverlayClicked(mediaObject)
                                }
                            }
                        }
                    }
                } catch (e: Throwable) {
                    val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                    contentException.internalException = e
                    ReaderManager.reportError(contentException)
                }
            }

            // Posted on every call, whether or not this tap was handled; the earliest pending post
            // clears the flag, and later posts only clear it again.
            whatToDo.mHandler!!.postDelayed(whatToDo.mResetActionInProgressRunnable, Consts.ACTION_DELAY.toLong())

            return true
        }

        /**
         * Clears the tap gate and notifies the action manager with BLOCK_FURTHER_ACTIONS and STATE
         * false, so other listeners learn that actions are allowed again.
         */
        private fun resetActionInProgress(whatToDo: EditionBookmarksReader) {
            try {
                whatToDo.mActionInProgress = false

                val action = Action(Action.ActionName.BLOCK_FURTHER_ACTIONS, TAG)
                action.addParam(Action.ActionParam.STATE, false)
                ReaderManagerInstance.getInstance().actionManager.notify(action)
            } catch (e: Throwable) {
                val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
                contentException.internalException = e
                ReaderManager.reportError(contentException)
            }
        }
    }

    /**
     * Keyed by editionGuid concatenated with epochPubDate; addParamsToAction must build the same
     * key to find an entry.
     */
    open var mPublishedEditionsMap: HashMap<String, PublishedEdition> = HashMap()
    /**
     * Keyed by PageCollection id. It is null until the edition query delivers, and each delivery
     * replaces it with a new map.
     */
    open var mEditionsMap: HashMap<String?, PageCollection>? = null

    /**
     * Volatile, so a write from one thread is seen by reads on another.
     */
    @Volatile
    var mActionInProgress: Boolean = false
    /**
     * A single Runnable instance, so removeCallbacks in onDestroy matches every post made in
     * handleActionIntercept.
     */
    open val mResetActionInProgressRunnable = Runnable { resetActionInProgress(this@EditionBookmarksReader) }

    /**
     * Adds application, edition and publication names only when the current page's edition is in
     * mEditionsMap and is a TemplateEdition. The two date params are added only when a published
     * record exists for that edition. Errors are reported, never thrown.
     */
    override fun addParamsToAction(action: Action?) {
        super.addParamsToAction(action)

        try {
            if (action != null) {
                val currentPage = mCurrentPage
                if (currentPage != null) {
                    val currentEdition = if (mEditionsMap != null) mEditionsMap!!.get(currentPage.editionGuid) else null
                    if (currentEdition != null && currentEdition is TemplateEdition) {
                        val templateEdition = currentEdition as TemplateEdition
                        action.addParam(Action.ActionParam.APPLICATION_GUID, templateEdition.applicationGuid)
                        action.addParam(Action.ActionParam.EDITION_NAME, templateEdition.name)
                        action.addParam(Action.ActionParam.PUBLICATION_NAME, templateEdition.publicationName)
                        // String concatenation: guid "e1" with epochPubDate 42 gives key "e1" +
                        // "42" = "e142".
                        val editionKey = templateEdition.editionGuid + templateEdition.epochPubDate
                        val publishedEdition = if (mPublishedEditionsMap.containsKey(editionKey)) mPublishedEditionsMap[editionKey] else null
                        if (publishedEdition != null) {
                            action.addParam(Action.ActionParam.PUBLISHED_DATE, publishedEdition.datePublished)
                            action.addParam(Action.ActionParam.DATE, SdkManagerInstance.getInstance()?.formatTimeStampToDate(publishedEdition.date))
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.internalException = e
            ReaderManager.reportError(contentException)
        }
    }

    /**
     * Returns null when the editions have not loaded yet or when the current page's guid has no
     * entry.
     */
    val currentEdition: PageCollection?
        get() = if (mEditionsMap != null && mEditionsMap!!.containsKey(currentPage?.editionGuid)) {
            if (mEditionsMap != null) mEditionsMap!!.get(currentPage?.editionGuid) else null
        } else {
            null
        }

    /**
     * Collects the guids of all loaded pages, skipping null ones and keeping duplicates. It then
     * queries their editions and always ends by calling loadContent, on success or failure.
     */
    open fun getEditionsFromDb() {
        try {
            val editionGuids = ArrayList<String>()

            if (mPages != null) {
                for (page in mPages!!) {
                    val editionGuid = page.editionGuid
                    if (editionGuid != null) {
                        editionGuids.add(editionGuid)
                    }
                }
            }

            val contentOptions = ContentOptions()
            contentOptions.pageType = "template"

            ReaderManagerInstance.getInstance().getContentManager().getEditionListFromDb(editionGuids, null, object : IContentManager.IContentListListener<List<PageCollection>> {
                override fun deliverContent(contents: List<PageCollection>?) {
                    try {
                        // A fresh edition map is made on each delivery, but mPublishedEditionsMap
                        // is not cleared, so its entries accumulate across reloads.
                        mEditionsMap = HashMap()

                        if (contents != null) {
                            for (content in contents) {
                                mEditionsMap?.put(content.id, content)

                                if (content is TemplateEdition) {
                                    val templateEdition = content
                                    val editionKey = templateEdition.editionGuid + templateEdition.epochPubDate
                                    val sdkManagerInstance = SdkManagerInstance.getInstance()
                                    // If the SDK instance or its published-editions manager is
                                    // missing, no published record is stored, and the date params
                                    // are later left out.
                                    val publishedEditionsManager = if (sdkManagerInstance != null) sdkManagerInstance!!.publishedEditionsManager else null

                                    val publishedEdition = if (sdkManagerInstance != null && publishedEditionsManager != null) publishedEditionsManager!!.loadPublishedEdition(editionKey) else null
                                    if (publishedEdition != null) {
                                        mPublishedEditionsMap.put(editionKey, publishedEdition)
                                    }
                                }
                            }
                        }

                        // Called only after both maps are filled, so actions built during display
                        // can find edition metadata.
                        loadContent()
                    } catch (e: Throwable) {
                        ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "", e))
                    }

                }

                override fun failed(ex: ContentException?) {
                    // On failure the pages still load, but without edition metadata.
                    loadContent()
                }
            }, contentOptions)
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }

    }

    open fun handleOverlayClicked(mediaObject: MediaObject?) {
        try {
            ReaderManagerInstance.getInstance().getMediaLoader().loadMediaObject(activity, mediaObject, null, 0L)
        } catch (e: Throwable) {
            val contentException = ContentException(ContentException.Reason.EXCEPTION, TAG)
            contentException.internalException = e
            ReaderManager.reportError(contentException)
        }

    }

    override fun loadContent() {
        super.loadContent()

        // Routes each PDF action the viewer intercepts through handleActionIntercept with this
        // reader as the target.
        ActionUtils.getInstance().setActionInterceptCallback { actionParameter, ctrl -> handleActionIntercept(this@EditionBookmarksReader, actionParameter, ctrl) }
    }

    /**
     * Starts the loading chain: bookmarked template pages first, then their editions, then
     * display.
     */
    override fun loadContentFromDb() {
        try {
            // Reset at the start of every reload from the database.
            removeBookmarkedWhileReading = false

            showLoading()

            val contentOptions = ContentOptions()
            contentOptions.pageType = "template"
            contentOptions.bookmarked = true

            ReaderManagerInstance.getInstance().getContentManager().getPageListFromDb("", contentOptions, object : IContentManager.IContentListListener<List<BaseReaderPage>> {
                override fun deliverContent(contents: List<BaseReaderPage>?) {
                    try {
                        // A null delivery leaves mPages null, so the edition query then runs with
                        // an empty guid list.
                        mPages = contents as MutableList<BaseReaderPage>?

                        getEditionsFromDb()
                    } catch (e: Throwable) {
                        ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "", e))
                    }

                }

                override fun failed(ex: ContentException?) {
                    ReaderManager.reportError(ex)
                    // The loading indicator is hidden here on failure; on success the chain
                    // continues to getEditionsFromDb.
                    hideLoading()
                }
            })
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }

    }

    override fun onDestroy() {
        try {
            // Clears the gate and drops any pending reset before the base teardown, so no reset
            // runs after destruction.
            mActionInProgress = false
            mHandler?.removeCallbacks(mResetActionInProgressRunnable)
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }

        super.onDestroy()
    }
}
