/*
 * Shows the user's bookmarked template pages in a swipeable pager and keeps that list in step with
 * actions from the SDK's action manager. On the first setupComponents call it registers an action
 * listener, hooks the pager's page-selection callback and asks the bookmark manager for bookmarked
 * template pages. The delivered list becomes mPages, and loadContent builds a fresh adapter over
 * it on the UI thread, selects the requested bookmark and reports the visible page through
 * notifyPageChange, which fills a PAGE_CHANGED action from mCurrentPage via addParamsToAction.
 * Actions reaching the listener go to actionHandler, while handleBookmarkAction drops or updates
 * pages in mPages and rebuilds the pager. The listener is enabled in onResume, disabled in onPause
 * and removed in onDestroy, and an embedded video player stays in mVideoPlayerView until goBack
 * puts it back.
 */
package com.sollario.timessdk.ui.fragment.reader.bookmark

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.transition.TransitionInflater
import androidx.viewpager.widget.ViewPager
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.activity.gallery.ImageGalleryActivity
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.action.IActionListener
import com.sollario.reader_sdk.component.action.ReaderActionListener
import com.sollario.reader_sdk.component.content.ContentOptions
import com.sollario.reader_sdk.component.content.IContentManager
import com.sollario.reader_sdk.component.`object`.config.PSConfigItemState
import com.sollario.reader_sdk.component.`object`.content.BaseReaderPage
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.Feed
import com.sollario.reader_sdk.component.`object`.content.MediaObject
import com.sollario.reader_sdk.component.`object`.content.PageGroups
import com.sollario.reader_sdk.component.`object`.content.template.TemplateEdition
import com.sollario.reader_sdk.component.`object`.content.template.TemplatePage
import com.sollario.reader_sdk.component.parser.content.ImageGalleryParser
import com.sollario.reader_sdk.component.reader.PSReaderPager
import com.sollario.reader_sdk.component.threading.PSThreadManager
import com.sollario.reader_sdk.fragment.BaseFragment
import com.sollario.reader_sdk.widget.video.SimpleMediaPlayer
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.ui.adapter.pages.SdkPublishedTemplatesPagesAdapter
import com.sollario.timessdk.ui.adapter.pages.SdkTemplatesPagesAdapter
import com.sollario.timessdk.ui.fragment.reader.content.TemplatePageFragment
import com.sollario.timessdk.ui.fragment.reader.content.TemplatePdfPage
import com.sollario.timessdk.util.ContentManipUtils
import com.sollario.timessdk.util.IContentDelegate
import com.sollario.utilities.NetworkUtils
import java.io.File
import java.io.FileOutputStream
import org.json.JSONObject

/**
 * Open so a host can subclass it and override the hooks, handlers and adapter factory. Nearly
 * every method wraps its body in try/catch and reports failures through ReaderManager.reportError
 * instead of throwing, so a failed step ends that method quietly and leaves whatever state it had
 * already changed.
 */
open class BookmarkReader : BaseFragment() {

    //Pager
    open var mPager: PSReaderPager? = null
    /**
     * Replaced by a new instance on every loadContent call. sharePageAction asks it for the
     * fragment at the pager's current item to decide whether sharing is allowed.
     */
    open var mAdapter: SdkTemplatesPagesAdapter? = null
    /**
     * Shown by showLoading while bookmarks load from the bookmark manager, and hidden once content
     * arrives or loading fails.
     */
    open var mProgressBar: ProgressBar? = null
    /**
     * Touch-blocking overlay above the pager, shown or hidden by BLOCK_READER_TOUCH_PAGE_BROWSER
     * actions. A tap on it closes the embedded video if one is open, otherwise it forwards a back
     * press to the activity.
     */
    open var mPagerBlocker: View? = null

    //Data
    open var mActionListener: IActionListener? = null
    /**
     * Page at the pager's current position, set on page selection, in loadContent and by
     * handleBookmarkAction. addParamsToAction, notifyPageChange and sharePageAction all read their
     * page, edition and article values from it.
     */
    open var mCurrentPage: TemplatePage? = null
    /**
     * Passed into every adapter built by pagesAdapter. Sharing reads the edition and shortCode
     * from it.
     */
    open var mDelegate: IContentDelegate? = null
    /**
     * Id of the page to open. It starts from the "currentpageid" argument, is set to the page on
     * screen in onPause, and is set to the first page's id when loadContent cannot find it, so a
     * later rebuild of the pager reselects that page.
     */
    open var mSelectedBookmarkId: String? = null
    /**
     * Bookmarked pages in pager order; adapter positions index directly into this list.
     * handleBookmarkAction removes entries from it in place before rebuilding the pager.
     */
    open var mPages: MutableList<BaseReaderPage>? = null
    /**
     * Embedded lightbox video player added to the root view by OPEN_VIDEO. While it is non-null
     * canGoBack returns true, and onPause and onDestroy pause or destroy it.
     */
    open var mVideoPlayerView: View? = null
    /**
     * Last visibility reported by a PAGEBROWSER_VISBILITY_CHANGED action; it starts false.
     */
    open var pageBrowserIsVisible = false
    /**
     * When true, a BOOKMARK_REMOVED action takes the page out of the pager, and an empty list
     * closes the view. When false, the page stays in place and only its bookmark flag is updated.
     */
    open var removeBookmarkedWhileReading = true

    /**
     * Builds a new adapter on every read rather than caching one, bound to the child fragment
     * manager and the current mDelegate. loadContent reads it once per rebuild.
     */
    open val pagesAdapter: SdkPublishedTemplatesPagesAdapter
        get() = SdkPublishedTemplatesPagesAdapter(
            childFragmentManager,
            mDelegate
        )

    /**
     * Read-only access to mCurrentPage for callers outside the class.
     */
    val currentPage: TemplatePage?
        get() = mCurrentPage

    /**
     * Override points
     */
    open fun loadedContent() {}
    /**
     * Fills in the page-related params an outgoing action needs, taking them from mCurrentPage.
     * Each default is added only when its key is missing, so values the sender set are kept. For
     * BOOKMARK_REMOVED and REMOVE_BOOKMARK actions whose PAGE_GUID matches a page in mPages, the
     * defaults describe that removed page instead. Example: viewing bookmarked page A while
     * removing page B gives STATE ACTIVE, B's edition guid, IS_BOOKMARKED false and B's page
     * number.
     */
    open fun addParamsToAction(action: Action?) {
        if (action == null) {
            return
        }
        try {
            var editionId = mCurrentPage?.editionGuid
            var isBookmarked = mCurrentPage?.isBookmarked
            var pageNum = mCurrentPage?.pageNum
            // Only removal actions switch the defaults to the removed page. Every other action
            // describes the page on screen.
            if (action.name == Action.ActionName.BOOKMARK_REMOVED || action.name == Action.ActionName.REMOVE_BOOKMARK) {
                if (action.params != null) {
                    val pageId =
                        if (action.params.containsKey(Action.ActionParam.PAGE_GUID)) action.params[Action.ActionParam.PAGE_GUID] as? String else null
                    try {
                        if (mPages != null && pageId != null && !pageId.isEmpty()) {
                            // Matches on each page's pageId field. If nothing matches, the
                            // defaults from mCurrentPage stay as they are.
                            val selectedPageToRemove = mPages!!.firstOrNull { it.pageId == pageId }
                            if (selectedPageToRemove != null) {
                                val viewingPageToRemove = pageId == mCurrentPage?.id
                                // If the page being removed is the one on screen, its button state
                                // goes back to DEFAULT. Otherwise STATE mirrors the bookmark flag
                                // of the page being viewed, which is not affected by the removal.
                                if (viewingPageToRemove) {
                                    action.addParam(
                                        Action.ActionParam.STATE,
                                        PSConfigItemState.ITEM_STATE.DEFAULT
                                    )
                                } else {
                                    action.addParam(
                                        Action.ActionParam.STATE,
                                        if (isBookmarked == true) PSConfigItemState.ITEM_STATE.ACTIVE else PSConfigItemState.ITEM_STATE.DEFAULT
                                    )
                                }
                                // From here on the defaults below describe the removed page, and
                                // it is reported as no longer bookmarked.
                                editionId = selectedPageToRemove.editionGuid
                                isBookmarked = false
                                pageNum = selectedPageToRemove.pageNum
                            }
                        }
                    } catch (t: Throwable) {
                        t.printStackTrace()
                    }
                }
            }
            // A null params map also counts as missing, so all four defaults get added.
            if (action.params == null || !action.params.containsKey(Action.ActionParam.EDITION_GUID)) {
                action.addParam(Action.ActionParam.EDITION_GUID, editionId)
            }
            // The state form is derived from the same flag as IS_BOOKMARKED: true maps to ACTIVE,
            // while false or null maps to DEFAULT.
            if (action.params == null || !action.params.containsKey(Action.ActionParam.IS_BOOKMARKED_STATE)) {
                action.addParam(
                    Action.ActionParam.IS_BOOKMARKED_STATE,
                    if (isBookmarked == true) PSConfigItemState.ITEM_STATE.ACTIVE else PSConfigItemState.ITEM_STATE.DEFAULT
                )
            }
            if (action.params == null || !action.params.containsKey(Action.ActionParam.IS_BOOKMARKED)) {
                action.addParam(Action.ActionParam.IS_BOOKMARKED, isBookmarked)
            }
            if (action.params == null || !action.params.containsKey(Action.ActionParam.PAGE_NUM)) {
                action.addParam(Action.ActionParam.PAGE_NUM, pageNum)
            }

            //Add articleguid for custom images in custom view
            if (action.params != null && action.params.containsKey(Action.ActionParam.CUSTOM_VIEW)) {
                val customView = action.params[Action.ActionParam.CUSTOM_VIEW]
                if (customView is String && !TextUtils.isEmpty(customView)) {
                    if ("clickedImage" == customView) {
                        action.addParam(
                            Action.ActionParam.PAGE_GUID,
                            mCurrentPage?.articles?.get(0)?.articleGuid
                        )
                    }
                }
            }
        } catch (t: Throwable) {
            // On failure the action keeps whatever params were added before the exception.
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, t))
        }
    }

    /**
     * Takes the initial page to open from the "currentpageid" argument. A null bundle leaves
     * mSelectedBookmarkId unchanged.
     */
    override fun setupArguments(args: Bundle?) {
        super.setupArguments(args)
        if (args == null) {
            return
        }
        try {
            mSelectedBookmarkId = args.getString("currentpageid", null)
        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, t))
        }
    }

    /**
     * Looks up the pager, progress bar and touch blocker in the inflated layout. A null root
     * leaves all three fields null, and the null checks elsewhere then skip their work.
     */
    override fun setupViews(root: View?) {
        super.setupViews(root)
        if (root == null) {
            return
        }
        try {
            mPager = root.findViewById(R.id.readerPager)
            mProgressBar = root.findViewById(R.id.progress_bar)
            mPagerBlocker = root.findViewById(R.id.readerPager_touchBlocker)
            mPagerBlocker = root.findViewById(R.id.readerPager_touchBlocker)
            // The click handler is its own try/catch, so an error while closing the video or going
            // back only prints a stack trace.
            if (mPagerBlocker != null) {
                mPagerBlocker!!.setOnClickListener {
                    try {
                        if (canGoBack()) {
                            goBack()
                        } else {
                            activity?.onBackPressed()
                        }
                    } catch (t: Throwable) {
                        t.printStackTrace()
                    }
                }
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, t))
        }
    }

    /**
     * Builds and sends a PAGE_CHANGED action for the page at the given pager position, using
     * mCurrentPage. The caller must update mCurrentPage first, as onPageSelected, loadContent and
     * handleBookmarkAction do.
     */
    open fun notifyPageChange(position: Int) {
        try {
            //Tell the SDKManager the page and edition we're presently viewing.
            val action = Action(Action.ActionName.PAGE_CHANGED, javaClass.simpleName)
            // Runs first so the page defaults are in place. The params added below then add the
            // publication, first article and page index.
            addParamsToAction(action) //Ensure all params are set
            // Publication guid and name are added only when the page has a guid. The name comes
            // from the reader manager's lookup, so it can still be null.
            if (mCurrentPage?.pubGuid != null) {
                action.addParam(
                    Action.ActionParam.PUBLICATION_GUID,
                    mCurrentPage?.pubGuid
                )
                action.addParam(
                    Action.ActionParam.PUBLICATION_NAME,
                    SdkManagerInstance.getInstance()?.readerManager
                        ?.getPublicationNameFromGuid(mCurrentPage?.pubGuid)
                )
            }

            //First article of the page as bookmark
            if (mCurrentPage?.articles != null && !mCurrentPage!!.articles.isEmpty()) {
                action.addParam(
                    Action.ActionParam.BOOKMARK,
                    mCurrentPage?.articles?.get(0)?.articleGuid
                )
            }

            //Page index
            action.addParam(Action.ActionParam.PAGE_INDEX, position)
            // If the SDK manager, reader manager or action manager is missing, the action is built
            // but never sent.
            if (SdkManagerInstance.getInstance() != null
                && SdkManagerInstance.getInstance()?.readerManager != null
                && SdkManagerInstance.getInstance()
                    ?.readerManager?.actionManager != null
            ) {
                SdkManagerInstance.getInstance()?.readerManager
                    ?.actionManager?.notify(action)
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    t
                )
            )
        }
    }

    /**
     * The back step this fragment handles itself is closing an embedded video. Otherwise the
     * caller falls back to the activity's back handling.
     */
    open fun canGoBack(): Boolean {
        return mVideoPlayerView != null
    }

    /**
     * Moves the embedded player out of its current parent and back into the ViewGroup stored in
     * its tag_metaItem tag. It then turns off fullscreen on its media controls and clears both the
     * tag and mVideoPlayerView, so canGoBack becomes false.
     */
    open fun goBack() {
        try {
            if (mVideoPlayerView != null) {
                val parent = mVideoPlayerView!!.parent
                // Detaching must happen before re-adding, because Android refuses to add a view
                // that still has a parent.
                if (parent is ViewGroup) {
                    parent.removeView(mVideoPlayerView)
                }
                // If the tag is not a ViewGroup, the player is only detached and not put anywhere
                // else.
                val mvpOriginalParent = mVideoPlayerView!!.getTag(R.id.tag_metaItem)
                if (mvpOriginalParent is ViewGroup) {
                    mvpOriginalParent.addView(mVideoPlayerView)
                }
                if (mVideoPlayerView is SimpleMediaPlayer && (mVideoPlayerView as SimpleMediaPlayer).mediaControls != null) {
                    (mVideoPlayerView as SimpleMediaPlayer).mediaControls!!
                        .setFullscreenStatus(false)
                }
                mVideoPlayerView!!.setTag(R.id.tag_metaItem, null)
                mVideoPlayerView = null
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    t
                )
            )
        }
    }

    /**
     * Does its setup once per instance, guarded by the base class's mIsFirstLoad flag. Later calls
     * only run the base implementation. The order is listener registration, then the pager
     * listener, then loading, so the page listener is in place before any adapter is set.
     */
    override fun setupComponents() {
        super.setupComponents()
        try {
            if (mIsFirstLoad) {
                mIsFirstLoad = false
                // Connects the action manager to this fragment: param filling goes to
                // addParamsToAction and handling goes to actionHandler, so subclasses can override
                // either one.
                mActionListener = object : ReaderActionListener() {
                    override fun addParams(action: Action) {
                        this@BookmarkReader.addParamsToAction(action)
                    }

                    override fun handleAction(action: Action): Boolean {
                        return this@BookmarkReader.actionHandler(action)
                    }
                }
                // Without an action manager the listener is still created but never registered, so
                // this fragment receives no actions.
                if (SdkManagerInstance.getInstance() != null && SdkManagerInstance.getInstance()?.readerManager != null && SdkManagerInstance.getInstance()?.readerManager
                        ?.actionManager != null
                ) {
                    SdkManagerInstance.getInstance()?.readerManager?.actionManager!!.addObserver(
                        mActionListener
                    )
                }
                if (mPager != null) {
                    mPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        // The position indexes mPages directly, because the adapter was built from
                        // the same list.
                        override fun onPageSelected(position: Int) {
                            try {
                                mCurrentPage = mPages?.get(position) as TemplatePage?
                                notifyPageChange(position)
                            } catch (t: Throwable) {
                                ReaderManager.reportError(
                                    ContentException(
                                        ContentException.Reason.EXCEPTION,
                                        "",
                                        t
                                    )
                                )
                            }
                        }

                        override fun onPageScrollStateChanged(state: Int) {}
                    })
                }
                // Bookmarks are requested only on first load. Later rebuilds come from
                // handleBookmarkAction changing mPages and calling loadContent.
                loadContentFromDb()
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, t))
        }
    }

    /**
     * Jumps the pager to the page with the given id. It does nothing for a null or empty id, an
     * empty or missing list, or an id that matches no page. Moving the pager to a different index
     * fires onPageSelected, which updates mCurrentPage and sends the page change.
     */
    fun goToPage(id: String?) {
        try {
            if (id != null && !TextUtils.isEmpty(id) && mPages != null) {
                if (mPages != null && !mPages!!.isEmpty()) {
                    val index = mPages!!.indexOfFirst { it.id == id }
                    if (index == -1) {
                        return
                    }
                    if (mPager != null) {
                        mPager!!.currentItem = index
                    }
                }
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, t))
        }
    }

    /**
     * Handles the actions this fragment reacts to itself. OPEN_URI, OPEN_EMAIL and OPEN_VIDEO
     * reach the final return true even when they had nothing to open, because their branches fall
     * out of the when. OPEN_GALLERY, page browser visibility, touch blocking and any unlisted name
     * return false. Any exception is reported and gives false.
     */
    open fun actionHandler(action: Action?): Boolean {
        try {
            if (action == null) {
                return false
            }
            when (action.name) {
                // Opens the URI with ACTION_VIEW. A String MIME_TYPE param is set together with
                // the data so the type is kept. Without one, only the data is set.
                Action.ActionName.OPEN_URI -> {
                    if (action.params != null) {
                        val uri = action.params[Action.ActionParam.URI]
                        if (uri is String) {
                            if (!TextUtils.isEmpty(uri)) {
                                val openBrowser = Intent(Intent.ACTION_VIEW)
                                val attachedMimeType =
                                    action.params[Action.ActionParam.MIME_TYPE]
                                if (attachedMimeType is String) {
                                    openBrowser.setDataAndType(Uri.parse(uri), attachedMimeType)
                                } else {
                                    openBrowser.data = Uri.parse(uri)
                                }
                                startActivity(openBrowser)
                                return true
                            }
                        }
                    }
                }

                // Sends to the sharing manager's email flow. Title and content are passed through
                // as null when they are missing or not Strings.
                Action.ActionName.OPEN_EMAIL -> {
                    if (action.params != null) {
                        val email = action.params[Action.ActionParam.EMAIL]
                        val title =
                            action.params[Action.ActionParam.TITLE] as? String
                        val content =
                            action.params[Action.ActionParam.CONTENT] as? String
                        if (email is String) {
                            if (!TextUtils.isEmpty(email)) {
                                ReaderManagerInstance.getInstance().sharingManager.email(
                                    activity,
                                    email,
                                    title,
                                    content
                                )
                                return true
                            }
                        }
                    }
                }

                // Vimeo targets become an id that goes into the urls_vimeo template. Plain videos
                // play in an embedded lightbox when one is available, and otherwise open
                // externally.
                Action.ActionName.OPEN_VIDEO -> {
                    if (action.params != null) {
                        val video = action.params[Action.ActionParam.MEDIA_OBJECT]
                        if (video is MediaObject) {
                            if ("VIMEO".equals(video.mediaType, ignoreCase = true)) {
                                val id =
                                    video.target.replace("http://", "")
                                        .replace("tel://", "")
                                        .replace("https://", "")
                                if (!TextUtils.isEmpty(id)) {
                                    val uri = getString(R.string.urls_vimeo)
                                        .replace("{{{ID}}}", id)
                                    val openBrowser = Intent(Intent.ACTION_VIEW)
                                    val attachedMimeType =
                                        action.params[Action.ActionParam.MIME_TYPE]
                                    if (attachedMimeType is String) {
                                        openBrowser.setDataAndType(Uri.parse(uri), attachedMimeType)
                                    } else {
                                        openBrowser.data = Uri.parse(uri)
                                    }
                                    startActivity(openBrowser)
                                    return true
                                }
                            } else if ("VIDEO".equals(video.mediaType, ignoreCase = true)) {
                                //Use an embedded lightbox player when available, else open the video externally.
                                if (ReaderManagerInstance.getInstance() != null && ReaderManagerInstance.getInstance()
                                        .embeddingManager != null
                                ) {
                                    // The embedded player is attached to the root view. The field
                                    // then makes canGoBack true until goBack or onDestroy removes
                                    // it.
                                    mVideoPlayerView = ReaderManagerInstance.getInstance()
                                        .embeddingManager.getLightboxVideoPlayerEmbed(
                                            context,
                                            video
                                        )
                                    if (mVideoPlayerView != null) {
                                        val rootView = mRootView
                                        if (rootView != null) {
                                            rootView.addView(mVideoPlayerView)
                                            return true
                                        }
                                    } else {
                                        // If the embedding manager returned no player, the raw
                                        // target opens in an external viewer instead.
                                        if (!TextUtils.isEmpty(video.target)) {
                                            startActivity(
                                                Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse(video.target)
                                                )
                                            )
                                            return true
                                        }
                                    }
                                } else {
                                    if (!TextUtils.isEmpty(video.target)) {
                                        startActivity(
                                            Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse(video.target)
                                            )
                                        )
                                        return true
                                    }
                                }
                            }
                        }
                    }
                }

                // Fetches the feed at the media object's target and parses it as an image gallery.
                // If the gallery has at least one image, ImageGalleryActivity starts with the URL
                // and the manual-load flag. The branch returns false right away, because the fetch
                // finishes later in the listener.
                Action.ActionName.OPEN_GALLERY -> {
                    if (action.params != null) {
                        val video: Any? = action.getParam(Action.ActionParam.MEDIA_OBJECT)
                        if (video is MediaObject) {
                            val url = video.target
                            ReaderManagerInstance.getInstance().getContentManager()
                                .getFeed(url, object : IContentManager.IContentListener<Feed> {
                                    override fun deliverContent(content: Feed) {
                                        try {
                                            // The callback can arrive after the fragment is gone,
                                            // so nothing is shown unless usable() agrees.
                                            if (usable()) {
                                                var json: JSONObject?
                                                json = JSONObject(content.content)
                                                val gallery = ReaderManagerInstance.getInstance()
                                                    .parserManager.parse(
                                                        ImageGalleryParser(),
                                                        json,
                                                        null
                                                    )
                                                if (gallery != null && gallery.gallerySize > 0) {
                                                    //Show the gallery content
                                                    activity?.let { activity ->
                                                        val intent =
                                                            Intent(activity, ImageGalleryActivity::class.java)
                                                        intent.putExtra(
                                                            "arg_url",
                                                            url
                                                        )
                                                        intent.putExtra(
                                                            "arg_manual_load",
                                                            true
                                                        )
                                                        activity.startActivity(intent)
                                                    }
                                                }
                                            }
                                        } catch (t: Throwable) {
                                            ReaderManager.reportError(
                                                ContentException(
                                                    ContentException.Reason.EXCEPTION,
                                                    "",
                                                    t
                                                )
                                            )
                                        }
                                    }

                                    // A failed fetch is only reported; no gallery opens.
                                    override fun failed(ex: ContentException) {
                                        ReaderManager.reportError(
                                            ex
                                        )
                                    }
                                })
                            return false
                        }
                    }
                    return false
                }

                // Records whether the page browser is visible. A VISIBILITY value that is not an
                // Int counts as hidden. If the browser is now hidden, removal mode is on and no
                // pages are left, the activity receives a back press so the empty reader closes.
                Action.ActionName.PAGEBROWSER_VISBILITY_CHANGED ->
                {
                    action.params?.let {
                        if (it.containsKey(Action.ActionParam.VISIBILITY)) {
                            val visibility = it[Action.ActionParam.VISIBILITY] as? Int
                            pageBrowserIsVisible = visibility == View.VISIBLE
                        }
                    }

                    val shouldCloseIfNeeded = !pageBrowserIsVisible && removeBookmarkedWhileReading
                    if (shouldCloseIfNeeded && mPages.isNullOrEmpty())
                        activity?.onBackPressed()
                    return false
                }

                // A Boolean FLAG param shows the touch blocker when true and hides it when false.
                // Any other value, or no FLAG, changes nothing.
                Action.ActionName.BLOCK_READER_TOUCH_PAGE_BROWSER -> {
                    if (action.params != null && action.params.containsKey(Action.ActionParam.FLAG)) {
                        val blockView = action.params[Action.ActionParam.FLAG]
                        if (blockView is Boolean) {
                            if (blockView) {
                                showPageBlocker()
                            } else {
                                hidePageBlocker()
                            }
                        }
                    }
                    return false
                }

                else -> return false
            }
            return true
        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, t))
        }
        return false
    }

    /**
     * Copies a cached image into the app cache directory so it can be attached to a share, and
     * returns a content URI for the copy. It returns null when the disable flag is set, the image
     * is empty, the edition is not found, or any step throws. The bytes are read from the
     * edition's persistent directory under the cache manager's hashed name. The file extension is
     * chosen from the first byte, and the file is named outputName plus that extension.
     */
    open fun getShareableImage(editionGuid: String?, outputName: String?, image: String?): Uri? {
        try {
            if (resources.getBoolean(R.bool.flags_disable_sharePageThumbnail)) return null
            if (image != null && !TextUtils.isEmpty(image)) {
                val edition = SdkManagerInstance.getInstance()
                    ?.publishedEditionsManager?.findPublishedEdition(editionGuid ?: "")
                if (edition != null) {
                    val hashedName = SdkManagerInstance.getInstance()?.readerManager
                        ?.getCacheManager()?.getHashedName(image)
                    val dirPath = SdkManagerInstance.getInstance()?.readerManager
                        ?.getPathManager()?.getPersistentDirFor(
                            edition.publicationGUID,
                            edition.editionGUID,
                            edition.publishedGUID
                        )
                    val bytes = SdkManagerInstance.getInstance()?.readerManager
                        ?.getCacheManager()
                        ?.getCachedBytesFromDisk(dirPath + hashedName, false)
                    val extension =
                        ContentManipUtils.getMimeTypeExtension(bytes?.get(0))
                    val newFile =
                        FileOutputStream(
                            File(
                                "${context?.cacheDir}${File.separator}$outputName$extension"
                            )
                        )
                    // Closing in finally releases the stream even if the write fails. The outer
                    // catch then reports the error and the method returns null.
                    try {
                        newFile.write(bytes!!)
                        newFile.flush()
                    } finally {
                        newFile.close()
                    }
                    // The URI's authority is the package name and its path is the file name
                    // written above.
                    return Uri.parse(
                        "content://${context?.packageName}/$outputName$extension"
                    )
                }
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    t
                )
            )
        }
        return null
    }

    /**
     * Shares the page on screen through the sharing manager. Only TemplatePageFragment and
     * TemplatePdfPage items qualify. Unless the allow-all flag is set, only pages whose original
     * template is "templateArticle" are shared. Pages with a full article share its headline, a
     * link and its first image. Other pages share their name and the page link template.
     */
    fun sharePageAction(action: Action?) {
        try {
            val activePage =
                if (mAdapter != null) mAdapter!!.getExistingFragment(mPager?.getCurrentItem() ?: 0) else null
            if (activePage is TemplatePageFragment
                || activePage is TemplatePdfPage
            ) {
                if (!resources.getBoolean(R.bool.flags_reader_allowShareAllPageTypes) &&
                    mCurrentPage?.originalTemplateName != "templateArticle"
                ) {
                    return
                }
                // Decides whether checkAsset should pick the article's small image or its full
                // image. A missing manager counts as false.
                val shouldUseLowResImages =
                    SdkManagerInstance.getInstance()?.shouldUseLowResImages(mCurrentPage?.editionGuid)
                        ?: false
                val edition = mDelegate?.getEdition() as TemplateEdition?
                val article = mCurrentPage?.fullArticles?.get(0)
                if (article != null) {
                    // Line-break tags are removed from the headline. It is used both as the share
                    // title and as the name of the cached image file.
                    val headline = article.headline?.replace("<br />", "")
                    // Link choice in order: the article's uniqueId when logged in and online, else
                    // its shareLink, else the articleLink template. The template is filled with
                    // the uniqueId, or with the id when uniqueId is empty. Example: logged out,
                    // empty shareLink and empty uniqueId puts article.id into {{{articleId}}}.
                    ReaderManagerInstance.getInstance()?.sharingManager!!.share(
                        activity,
                        headline,
                        "",
                        (if (ReaderManagerInstance.getInstance()
                                ?.securityManager!!.isLoggedIn
                            && NetworkUtils.isConnected(context)
                        ) article.uniqueId else if (!TextUtils.isEmpty(
                                article.shareLink
                            )
                        ) article.shareLink
                        else (if (TextUtils.isEmpty(article.uniqueId)
                        ) article.id else article.uniqueId)
                            .let { toLoad ->
                                getString(R.string.defaults_sharing_articleLink)
                                    .replace(
                                        "{{{urlMask}}}",
                                        SdkManagerInstance.getInstance()?.readerManager
                                            ?.sharingManager?.urlMask ?: ""
                                    )
                                    .replace("{{{articleId}}}", toLoad)
                                    .replace(
                                        "{{{pageId}}}",
                                        mCurrentPage?.id ?: ""
                                    )
                                    .replace(
                                        "{{{editionId}}}",
                                        mCurrentPage?.editionGuid ?: ""
                                    )
                                    .replace("{{{shortcode}}}", mDelegate?.shortCode ?: "")
                            }),
                        getShareableImage(
                            edition?.editionGuid,
                            headline,
                            SdkManagerInstance.getInstance()?.checkAsset(
                                shouldUseLowResImages,
                                article.images?.get(0)?.image,
                                article.images?.get(0)?.imageSmall,
                                edition?.editionGuid
                            )
                        ),
                        mRootView
                    )
                } else {
                    // Without a full article the title falls back from displayName to name to
                    // pageNum. The page image is named after the page id.
                    ReaderManagerInstance.getInstance()?.sharingManager!!.share(
                        activity,
                        (mCurrentPage?.displayName ?: mCurrentPage?.name
                        ?: mCurrentPage?.pageNum).toString(),
                        "",
                        getString(R.string.defaults_sharing_pageLink)
                            .replace(
                                "{{{urlMask}}}",
                                SdkManagerInstance.getInstance()?.readerManager
                                    ?.sharingManager?.urlMask ?: ""
                            )
                            .replace("{{{pageId}}}", mCurrentPage?.id ?: "")
                            .replace("{{{editionId}}}", mCurrentPage?.editionGuid ?: "")
                            .replace("{{{shortcode}}}", mDelegate?.shortCode ?: ""),
                        getShareableImage(
                            edition?.editionGuid,
                            mCurrentPage?.id,
                            mCurrentPage?.image
                        ),
                        mRootView
                    )
                }
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    t
                )
            )
        }
    }

    /**
     * The change is posted to the view's message queue rather than applied directly. The
     * visibility check only avoids posting when the blocker is already showing.
     */
    open fun showPageBlocker() {
        try {
            if (mPagerBlocker?.visibility != View.VISIBLE) {
                mPagerBlocker?.post { mPagerBlocker?.visibility = View.VISIBLE }
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, t))
        }
    }

    /**
     * Hides the blocker by posting GONE to the view's queue, skipped when it is already GONE.
     */
    open fun hidePageBlocker() {
        try {
            if (mPagerBlocker?.visibility != View.GONE) {
                mPagerBlocker?.post { mPagerBlocker?.visibility = View.GONE }
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, t))
        }
    }

    /**
     * Shows the spinner by posting to the view's queue. It does nothing when there is no progress
     * bar or the bar is already visible.
     */
    open fun showLoading() {
        try {
            if (mProgressBar != null && mProgressBar?.visibility != View.VISIBLE) {
                mProgressBar?.post { mProgressBar?.visibility = View.VISIBLE }
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, t))
        }
    }

    /**
     * Hides the spinner by posting GONE. loadContent and a failed bookmark load both call it.
     */
    open fun hideLoading() {
        try {
            if (mProgressBar != null && mProgressBar?.visibility != View.GONE) {
                mProgressBar?.post { mProgressBar?.visibility = View.GONE }
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, t))
        }
    }

    /**
     * Requests all bookmarked template pages from the bookmark manager. Delivered pages become
     * mPages and loadContent rebuilds the pager. A failure is reported and the spinner is hidden.
     * If there is no bookmark manager, nothing is requested.
     */
    open fun loadContentFromDb() {
        try {
            showLoading()
            val options = ContentOptions()
            options.pageType = "template"
            options.bookmarked = true
            val manager = ReaderManagerInstance.getInstance().getBookmarkManager()
            manager?.getAllBookmarks(options, object : IContentManager.IContentListListener<List<BaseReaderPage>> {
                override fun deliverContent(content: List<BaseReaderPage>?) {
                    try {
                        // Stored as a mutable list because handleBookmarkAction later removes
                        // pages from it in place.
                        mPages = content as MutableList<BaseReaderPage>?
                        loadContent()
                    } catch (t: Throwable) {
                        ReaderManager.reportError(
                            ContentException(
                                ContentException.Reason.EXCEPTION,
                                "",
                                t
                            )
                        )
                    }
                }

                override fun failed(ex: ContentException?) {
                    ReaderManager.reportError(ex)
                    hideLoading()
                }
            })
        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, t))
        }
    }

    /**
     * Rebuilds the pager from mPages on the UI thread and reselects mSelectedBookmarkId. Example
     * with pages [A, B, C]: selecting B sets item 1, and onPageSelected reports it. Selecting A
     * sets item 0 and reports it here. An unknown id falls back to A and records A's id. A null
     * list changes nothing apart from hiding the spinner, and an empty list clears mCurrentPage.
     */
    open fun loadContent() {
        PSThreadManager.getInstance().submitOnUiThread {
            try {
                hideLoading()
                if (mPages != null) {
                    // A new adapter is built on every rebuild rather than updating the old one.
                    mAdapter = pagesAdapter
                    if (mAdapter != null && mPages != null) {
                        mAdapter!!.setContents(PageGroups(mPages))
                    }
                    if (mPager != null) {
                        mPager?.setAdapter(mAdapter)
                    }
                    if (mSelectedBookmarkId != null && mPages != null &&
                        !mPages!!.isEmpty()
                    ) {
                        val indexOfPage = if (mPages != null) {
                            val pageIndex =
                                mPages!!.find { it.id == mSelectedBookmarkId }
                            if (pageIndex != null) mPages!!.indexOf(pageIndex) else -1
                        } else -1
                        if (indexOfPage != -1) {
                            mPager?.currentItem = indexOfPage
                            if (indexOfPage == 0) {
                                mCurrentPage = mPages!![0] as? TemplatePage
                                // Moving to index 0 on a new adapter is not treated as a page
                                // change, so the current page and the notification are set up by
                                // hand.
                                notifyPageChange(0) //No page change event will fire for page 0.
                            }
                        } else {
                            mCurrentPage = mPages!![0] as? TemplatePage
                            mSelectedBookmarkId = mCurrentPage?.id
                            notifyPageChange(0)
                        }
                    } else {
                        mCurrentPage = null
                    }
                    // Subclass hook, called after every rebuild that had a page list.
                    loadedContent()
                }
            } catch (t: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, t))
            }
        }
    }

    /**
     * Layout inflated by the base fragment. It must contain readerPager, progress_bar and
     * readerPager_touchBlocker for setupViews.
     */
    public override fun getLayout(): Int {
        return R.layout.fragment_template_bookmark
    }

    /**
     * Applies a bookmark add or remove to mPages. The new flag comes from IS_BOOKMARKED when
     * present, otherwise from the action name. In removal mode the first page with that pageId is
     * dropped: the pager rebuilds if pages remain, or a CLOSE_VIEW action from PAGE_BROWSER is
     * sent if the list is empty. Otherwise the matching page's flag is updated and a page change
     * for the current position is sent again.
     */
    fun handleBookmarkAction(action: Action) {
        try {
            if (action.params != null) {
                val pageId =
                    if (action.params.containsKey(Action.ActionParam.PAGE_GUID)) action.params[Action.ActionParam.PAGE_GUID] as? String else null
                var isBookmarked: Boolean? = null
                if (action.params.containsKey(Action.ActionParam.IS_BOOKMARKED)) isBookmarked =
                    action.params[Action.ActionParam.IS_BOOKMARKED] as? Boolean else {
                    isBookmarked = if (action.name == Action.ActionName.BOOKMARK_REMOVED) {
                        false
                    } else if (action.name == Action.ActionName.BOOKMARK_ADDED) {
                        true
                    } else {
                        null
                    }
                }
                // loadContent then reselects mSelectedBookmarkId, or the first page if that page
                // was the one removed.
                if (action.name == Action.ActionName.BOOKMARK_REMOVED && removeBookmarkedWhileReading) {
                    if (mPages != null) {
                        val remove = mPages!!.filter { it.pageId == pageId }
                        if (!remove.isNullOrEmpty()) {
                            val indexOfRemovePage = mPages!!.indexOf(remove[0])
                            if (0 <= indexOfRemovePage) {
                                mPages!!.removeAt(indexOfRemovePage)
                            }
                            if (!mPages.isNullOrEmpty()) {
                                loadContent()
                            } else {
                                val noBMAction = Action(
                                    Action.ActionName.CLOSE_VIEW,
                                    "PAGE_BROWSER"
                                )
                                ReaderManagerInstance.getInstance().actionManager.notify(noBMAction)
                            }
                        }
                    }
                } else if (action.name == Action.ActionName.BOOKMARK_ADDED || action.name == Action.ActionName.BOOKMARK_REMOVED) {
                    if (mPages != null) {
                        val `object` = mPages!!.firstOrNull { it.pageId == pageId }
                        // With no matching page, or no flag found in the params or the action
                        // name, nothing changes and no notification is sent.
                        if (`object` != null && isBookmarked != null) {
                            `object`.setIsBookmarked(isBookmarked)
                            // If the updated page is the one on screen, mCurrentPage is refreshed
                            // with the updated object so the new flag reaches the page-change
                            // params.
                            if (mCurrentPage?.pageId == pageId) {
                                mCurrentPage = `object` as? TemplatePage
                            }

                            notifyPageChange(mPager?.currentItem ?: 0)
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, ex))
        }
    }

    /**
     * Saves the page on screen as the one to reopen, keeping the previous id when no page is set.
     * The listener is disabled rather than removed, so onResume can enable it again. An embedded
     * SimpleMediaPlayer is paused.
     */
    override fun onPause() {
        super.onPause()
        try {
            mSelectedBookmarkId = mCurrentPage?.id ?: mSelectedBookmarkId
            if (SdkManagerInstance.getInstance() != null && SdkManagerInstance.getInstance()?.readerManager != null && SdkManagerInstance.getInstance()?.readerManager!!.actionManager != null
            ) {
                SdkManagerInstance.getInstance()?.readerManager!!.actionManager
                    .disableObserver(mActionListener)
            }
            if (mVideoPlayerView is SimpleMediaPlayer) {
                (mVideoPlayerView as SimpleMediaPlayer).mediaPlayer!!.pause()
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, t))
        }
    }

    /**
     * Turns the listener back on after onPause. It was disabled but still registered.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (SdkManagerInstance.getInstance() != null && SdkManagerInstance.getInstance()?.readerManager != null && SdkManagerInstance.getInstance()?.readerManager!!.actionManager != null
            ) {
                SdkManagerInstance.getInstance()?.readerManager!!.actionManager
                    .enableObserver(mActionListener)
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, t))
        }
    }

    /**
     * Uses the slide_in transition when this fragment is shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            enterTransition = TransitionInflater.from(requireContext())
                .inflateTransition(R.transition.slide_in)
        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, t))
        }
    }

    /**
     * Sends a CUSTOM_ACTION named "bookmarksDismissed" before removing this fragment's listener.
     * The embedded player is then destroyed and detached, and super.onDestroy runs last, after all
     * of this cleanup.
     */
    override fun onDestroy() {
        try {
            val action = Action(Action.ActionName.CUSTOM_ACTION, javaClass.simpleName)
            action.addParam(Action.ActionParam.CUSTOM_ACTION_NAME, "bookmarksDismissed")
            if (SdkManagerInstance.getInstance() != null && SdkManagerInstance.getInstance()?.readerManager != null && SdkManagerInstance.getInstance()?.readerManager!!.actionManager != null
            ) {
                SdkManagerInstance.getInstance()?.readerManager!!.actionManager
                    .notify(
                        action
                    )
            }
            if (SdkManagerInstance.getInstance() != null && SdkManagerInstance.getInstance()?.readerManager != null && SdkManagerInstance.getInstance()?.readerManager!!.actionManager != null
            ) {
                SdkManagerInstance.getInstance()!!.readerManager!!.actionManager
                    .removeObserver(mActionListener)
            }
            if (mVideoPlayerView != null) {
                if (mVideoPlayerView is SimpleMediaPlayer) {
                    (mVideoPlayerView as SimpleMediaPlayer).onDestroy()
                }
                mRootView?.removeView(mVideoPlayerView)
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, t))
        }
        super.onDestroy()
    }

    /**
     * Posts any visibility value to the blocker. Unlike showPageBlocker and hidePageBlocker it
     * posts without checking the current state, and errors inside the posted block are only
     * printed.
     */
    fun togglePageBlocker(visibility: Int) {
        try {
            if (mPagerBlocker != null) {
                mPagerBlocker?.post {
                    try {
                        mPagerBlocker?.visibility = visibility
                    } catch (t: Throwable) {
                        t.printStackTrace()
                    }
                }
            }
        } catch (t: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    t
                )
            )
        }
    }

    /**
     * Reports the visibility stored by the last PAGEBROWSER_VISBILITY_CHANGED action; false until
     * one arrives.
     */
    open fun isPageBrowserVisible() = pageBrowserIsVisible
}
