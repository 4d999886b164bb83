/*
 * Shows the media items of one article as a full-screen, swipeable gallery on a black background.
 * The article guid arrives in the arguments. loadContent fetches that article from the database
 * asynchronously, copies the first result's media into mList and attaches a gallery adapter to the
 * pager in a posted callback, showing dot progress only when there is more than one item. Page
 * swipes, the close button and view teardown are reported as Actions through the reader's action
 * manager instead of being handled inside the fragment. Failures are caught and reported as
 * ContentException instead of being thrown.
 */
package com.sollario.timessdk.ui.fragment.reader.popover

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.adapter.FragmentPagerAdapter
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.content.ContentOptions
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.IContent
import com.sollario.reader_sdk.component.`object`.content.template.TemplateArticle
import com.sollario.timessdk.R
import com.sollario.timessdk.ui.adapter.gallery.ArticleMediaGalleryAdapter
import com.sollario.timessdk.ui.fragment.reader.StandaloneContentFragment

open class FragmentArticleMedia : StandaloneContentFragment() {

    /**
     * Media of mFirstArticle in pager order; notifyPageChange indexes into it, and it is cleared
     * when the view is destroyed.
     */
    open var mList: ArrayList<IContent>? = null
    open var mContentId: String? = null
    open var mFirstArticle: TemplateArticle? = null

    override fun setupArguments(args: Bundle?) {
        super.setupArguments(args)
        try {
            // Null args or a missing key leave mContentId null, and loadContent then does nothing.
            mContentId = args?.getString("currentpageid", null)
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, ex))
        }
    }

    /**
     * loadContent casts the result to ArticleMediaGalleryAdapter to set its edition guid, so an
     * override that returns another type makes that cast throw and no adapter is attached.
     */
    open fun createAdapter(list: ArrayList<IContent>): FragmentPagerAdapter {
        return ArticleMediaGalleryAdapter(childFragmentManager, list)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_reader_article_media
    }

    override fun applyStyle() {
        // These colours are fixed and are not taken from the theme configuration.
        try {
            //Set black background
            if (mRootView != null) {
                mRootView?.setBackgroundColor(Color.BLACK)
            }

            //Then Dot Progress bar
            if (mDotProgress != null) {
                mDotProgress?.setDotHighlightColour(Color.WHITE)
            }

            //Now the Close button
            if (mCloseButton != null) {
                ReaderManagerInstance.getInstance().stylingManager.setViewTint(mCloseButton!!, Color.WHITE)
            }
        } catch (ex: Exception) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, ex))
        }
    }

    override fun handleCloseClick(closeBtn: View?) {
        try {
            // Closing is left to whatever listens for CLOSE_VIEW with the "MEDIA_VIEW" tag; the
            // fragment does not remove itself.
            val closeViewAction = Action(Action.ActionName.CLOSE_VIEW, "MEDIA_VIEW")
            ReaderManagerInstance.getInstance().actionManager.notify(closeViewAction)
        } catch (ex: Exception) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, ex))
        }
    }

    override fun onDestroyView() {
        try {
            //Allow reader touch
            val unBlockTouchAction =
                    Action(Action.ActionName.BLOCK_READER_TOUCH_DIALOG, "MEDIA_VIEW")
            // FLAG false lifts the touch block tagged "MEDIA_VIEW"; the action is sent before
            // super.onDestroyView and before the fields are cleared.
            unBlockTouchAction.addParam(Action.ActionParam.FLAG, false)
            ReaderManagerInstance.getInstance().actionManager.notify(unBlockTouchAction)
        } catch (ex: Exception) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, ex))
        }

        super.onDestroyView()
        // The article and its media are released together with the view.
        mList = null
        mFirstArticle = null
        mContentId = null
    }

    override fun loadContent() {
        try {
            if (mContentId != null && !TextUtils.isEmpty(mContentId)) {
                // The database query takes a list of guids; here that list always holds just the
                // one id.
                val articleGuids = java.util.ArrayList<String>()
                articleGuids.add(mContentId!!)
                articleGuids.trimToSize()

                //Grab content
                ReaderManagerInstance.getInstance().contentManager.getTemplateArticlesFromDb(articleGuids,
                        ContentOptions(),
                        object : IContentManager.IContentListListener<List<TemplateArticle>?> {
                            // Runs when the query completes; a null list is ignored, which leaves
                            // the gallery empty.
                            override fun deliverContent(list: List<TemplateArticle>?) {
                                list?.let {
                                    try {
                                        loadContent(it)
                                    } catch (ex: Throwable) {
                                        ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this@FragmentArticleMedia.javaClass.simpleName, ex))
                                    }
                                }
                            }

                            override fun failed(ex: ContentException) {
                                ReaderManager.reportError(ex)
                            }
                        })
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, ex))
        }
    }

    //Assign content and load the view
    open fun loadContent(articles: List<TemplateArticle?>?) {
        // Only the first article is used. An empty list makes articles[0] throw, and the catch
        // below reports it. A null first entry leaves mList untouched.
        articles ?: return
        try {
            mFirstArticle = articles[0]
            mFirstArticle?.let { template ->
                mList = ArrayList()
                mList?.apply {
                    addAll(template.media)
                    trimToSize()

                    // Example: an article with 3 media items gets an adapter and dots for 3 pages,
                    // starting at mCurrentPageIndex. With 1 item the dots are hidden, and with
                    // none no adapter is created at all.
                    if (size > 0) {
                        mAdapter = createAdapter(this)
                        (mAdapter as ArticleMediaGalleryAdapter).mEditionGuid = template.editionGuid
                        // Attachment is deferred with post, so it runs later on the container's UI
                        // thread and reads mAdapter and mCurrentPageIndex as they are at that
                        // time; a null index opens the first page.
                        mContentContainer?.post {
                            try {
                                mContentContainer?.adapter = mAdapter
                                mContentContainer?.currentItem = mCurrentPageIndex ?: 0
                            } catch (ex: Throwable) {
                                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "StandaloneContentFragment", ex))
                            }
                        }

                        if (size > 1) {
                            setupDotProgress(size, mCurrentPageIndex ?: 0)
                        } else {
                            hideDotProgress()
                        }
                    } else {
                        hideDotProgress()
                    }
                }
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, ex))
        }
    }

    override fun notifyPageChange(position: Int) {
        super.notifyPageChange(position)
        try {
            // A position outside mList throws here, so no action is sent and the catch reports the
            // error.
            val mArticle = mList?.get(position)
            val action = Action(Action.ActionName.PAGE_CHANGED, this.javaClass.simpleName)
            action.addParam(Action.ActionParam.EDITION_GUID, mFirstArticle?.editionGuid)
            // PAGE_GUID is the article id on every page, while PAGE carries the media item at this
            // position.
            action.addParam(Action.ActionParam.PAGE_GUID, mFirstArticle?.id)
            action.addParam(Action.ActionParam.PAGE_INDEX, position)
            action.addParam(Action.ActionParam.PAGE, mArticle)
            ReaderManagerInstance.getInstance()?.actionManager?.notify(action)
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, ex))
        }
    }

    companion object {
        /** Attaches the gallery adapter to the pager at the stored page (run when posted). */
        @JvmStatic
        fun setupPager(fragment: FragmentArticleMedia) {
            // Performs the same assignment as the posted block in loadContent, but without its
            // error handling.
            fragment.mContentContainer?.adapter = fragment.mAdapter
            fragment.mContentContainer?.currentItem = fragment.mCurrentPageIndex ?: 0
        }
    }
}
