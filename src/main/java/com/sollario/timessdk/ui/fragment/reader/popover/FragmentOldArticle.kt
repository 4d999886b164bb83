/*
 * Shows a single template page in a popover, loaded by id from the local database, with a close
 * button and an update button that both end the popover through mListener. setupArguments takes
 * the page id and the edition id, and loadContentFromDb queries with pageType "template". The
 * query stores the result in mPages and calls loadContent. When loadedContent runs, a
 * BLOCK_READER_TOUCH_DIALOG action with FLAG true is posted. Closing passes mEditionGuid to the
 * listener, which this class never assigns itself.
 */
package com.sollario.timessdk.ui.fragment.reader.popover

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.content.ContentOptions
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.BaseReaderPage
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.ui.fragment.reader.bookmark.BookmarkReader

open class FragmentOldArticle : BookmarkReader() {
    open var mPageId: String? = null
    open var mEditionGuid: String? = null
    /**
     * Exposes mEditionGuid read-only, and subclasses may override it to supply the id another way.
     */
    open val editionGuid: String?
        get() = mEditionGuid
    open var mCloseButton: View? = null
    open var mUpdateButton: AppCompatButton? = null
    /**
     * When this is null, closeFragment does nothing and the close and update buttons have no
     * effect.
     */
    open var mListener: IOldContentListener? = null

    override fun getLayout(): Int {
        return com.sollario.timessdk.R.layout.fragment_template_oldcontent
    }

    override fun setupArguments(args: Bundle?) {
        super.setupArguments(args)
        try {
            if (args == null) return
            if (args.containsKey("arg_pageId")) {
                // Only a String value is kept. For example, "arg_pageId" holding the Int 42 sets
                // mPageId to null rather than "42".
                val pageID = args["arg_pageId"]
                mPageId = if (pageID is String) pageID else null
            }
            if (args.containsKey("arg_edition_id")) {
                val editionID = args["arg_edition_id"]
                // Same rule as the page id: a present key with a non-String value clears
                // mEditionGuid.
                mEditionGuid = if (editionID is String) editionID else null
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    override fun loadContentFromDb() {
        try {
            // Loading is shown before the asynchronous query. The failure callback hides it, while
            // the success path leaves that to loadContent.
            showLoading()
            val options = ContentOptions()
            options.pageType = "template"

            val pageIDs = ArrayList<String>()
            // Without a page id the list is empty, and the query still runs with no ids.
            mPageId?.let { pageIDs.add(it) }
            pageIDs.trimToSize()

            ReaderManagerInstance.getInstance().getContentManager().getPageListFromDb(pageIDs, options,
                object : IContentManager.IContentListListener<List<BaseReaderPage?>?> {
                    override fun deliverContent(basePages: List<BaseReaderPage?>?) {
                        try {
                            // The list is stored as delivered, so any null entries stay in mPages.
                            mPages = basePages as MutableList<BaseReaderPage>?
                            loadContent()
                        } catch (e: Throwable) {
                            // The source name is empty here, unlike the other reports, which use
                            // the class name.
                            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "", e))
                        }
                    }

                    override fun failed(ex: ContentException) {
                        ReaderManager.reportError(ex)
                        hideLoading()
                    }
                })
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    override fun loadedContent() {
        super.loadedContent()
        try {
            // The action is posted to the pager so that it is sent on a later main-thread turn,
            // after loading completes. If mPager is null, no blocking action is sent.
            mPager?.post {
                val action = Action()
                action.name = Action.ActionName.BLOCK_READER_TOUCH_DIALOG
                action.addParam(Action.ActionParam.FLAG, true)
                SdkManagerInstance.getInstance()?.readerManager?.getActionManager()
                    ?.notify(action)
            }
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    open fun closeFragment() {
        try {
            mListener?.closeDialog(mEditionGuid)
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    override fun setupViews(root: View?) {
        super.setupViews(root)
        if (root == null) return

        try {
            // Close and update share closeFragment, so the update button does nothing beyond
            // closing here.
            mCloseButton =
                root.findViewById(com.sollario.timessdk.R.id.oldContent_closeButton)
            (mCloseButton)?.setOnClickListener(View.OnClickListener
            { v: View? -> closeFragment() })

            mUpdateButton =
                root.findViewById(com.sollario.timessdk.R.id.oldContent_updateButton)
            (mUpdateButton)?.setOnClickListener(View.OnClickListener
            { v: View? -> closeFragment() })
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }
}
