/*
 * A Brightcove video fragment for helper screens that shows a details panel with a title and
 * caption next to the player. setupArguments stores a HelperScreen read from the "arg_popup"
 * argument. setupViews finds the details panel, title and scroll view and hooks full-screen
 * events. setupComponents styles and fills only the views and content those steps found, and skips
 * the rest when something is missing. After the text is set, and after each orientation change,
 * updateDetailsScrollbars waits for a measured layout and then shows a permanent scrollbar only
 * when the details overflow.
 */
package com.sollario.timessdk.ui.fragment.reader.popover

import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ScrollView
import android.widget.TextView
import com.brightcove.player.event.EventListener
import com.sollario.configlib.model.ExtendedStyleSettings
import com.sollario.configlib.model.HelperScreen
import com.sollario.configlib.util.TemplateConsts
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.utilities.ColourUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics as Logger
import com.google.firebase.FirebaseApp

open class FragmentHelperScreenBrightcovePlayer : FragmentBrightcovePlayer() {
    /**
     * Null until setupArguments finds a HelperScreen under "arg_popup".
     */
    private var mHelperScreen: HelperScreen? = null
    private var mHelperScreenStyle: ExtendedStyleSettings? = null
    /**
     * Root of the details panel. The title and scroll view are looked up inside it, so both stay
     * null when the panel is missing.
     */
    private var mImageDetails: ViewGroup? = null
    private var mImageTitle: TextView? = null
    private var mScroll: ScrollView? = null

    /**
     * Builds a fresh action instead of extending the superclass one, carrying mContent and the
     * event name "screen.Video.VideoView".
     */
    override fun createPageViewedAction(): Action {
        val pageViewed = Action(Action.ActionName.PAGE_VIEWED, javaClass.simpleName)
        pageViewed.addParam(Action.ActionParam.CONTENT, mContent)
        pageViewed.addParam(Action.ActionParam.EVENT_NAME, "screen.Video.VideoView")
        return pageViewed
    }

    override fun getLayout(): Int {
        return R.layout.fragment_reader_helpscreen_brightcove
    }

    open fun getMHelperScreen(): HelperScreen? {
        return mHelperScreen
    }

    open fun getMHelperScreenStyle(): ExtendedStyleSettings? {
        return mHelperScreenStyle
    }

    open fun getMImageDetails(): ViewGroup? {
        return mImageDetails
    }

    open fun getMImageTitle(): TextView? {
        return mImageTitle
    }

    open fun getMScroll(): ScrollView? {
        return mScroll
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The comparison happens before super runs, so it uses the orientation held before this
        // change. Only a real rotation triggers the scrollbar check, because the panel's available
        // height changes.
        val mRefresh = mCurrentOrientation != newConfig.orientation
        super.onConfigurationChanged(newConfig)
        if (mRefresh) {
            try {
                updateDetailsScrollbars()
            } catch (e: Exception) {
                ReaderManager.reportError(
                    ContentException(
                        ContentException.Reason.EXCEPTION,
                        javaClass.simpleName,
                        e
                    )
                )
            }
        }
    }

    override fun onPageViewed() {
        try {
            ReaderManagerInstance
                .getInstance()
                .actionManager
                .notify(createPageViewedAction())
            ReaderManagerInstance
                .getInstance()
                .applicationContext
            // FirebaseCrashlytics.getInstance needs an initialised FirebaseApp, so the breadcrumb
            // is logged only when at least one app exists.
            if (!FirebaseApp.getApps().isEmpty()) {
                Logger.getInstance()
                    .log(javaClass.simpleName + ".onPageViewed: " + getMHelperScreen()?.title)
            }
        } catch (ex: Exception) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    ex
                )
            )
        }
    }

    open fun setMHelperScreen(mHelperScreen: HelperScreen?) {
        this.mHelperScreen = mHelperScreen
    }

    open fun setMHelperScreenStyle(mHelperScreenStyle: ExtendedStyleSettings?) {
        this.mHelperScreenStyle = mHelperScreenStyle
    }

    open fun setMImageDetails(mImageDetails: ViewGroup?) {
        this.mImageDetails = mImageDetails
    }

    open fun setMImageTitle(mImageTitle: TextView?) {
        this.mImageTitle = mImageTitle
    }

    open fun setMScroll(mScroll: ScrollView?) {
        this.mScroll = mScroll
    }

    override fun setupArguments(args: Bundle?) {
        super.setupArguments(args)
        if (args != null) {
            try {
                if (args.containsKey("arg_popup")) {
                    // The safe cast turns a parcelable of another type into null, and then any
                    // HelperScreen set earlier is kept.
                    val helperScreen = args.getParcelable<Parcelable>("arg_popup") as? HelperScreen
                    if (helperScreen != null) {
                        setMHelperScreen(helperScreen)
                    }
                }
            } catch (th: Throwable) {
                ReaderManager.reportError(
                    ContentException(
                        ContentException.Reason.EXCEPTION,
                        "FragmentBrightcovePlayer",
                        th
                    )
                )
            }
        }
    }

    /**
     * Styling and text are applied before updateDetailsScrollbars because the text decides whether
     * the panel can scroll.
     */
    override fun setupComponents() {
        super.setupComponents()
        try {
            val mStyler = SdkManagerInstance
                .getInstance()
                ?.readerManager
                ?.stylingManager
            setMHelperScreenStyle(
                SdkManagerInstance
                    .getInstance()
                    ?.configModel
                    ?.styling
                    ?.reader
                    ?.helperScreens
            )
            val mStyle = getMHelperScreenStyle()
            if (mStyle != null) {
                val mHash = mStyle.fontMap
                if (mHash != null) {
                    if (mHash.containsKey(TemplateConsts.TemplateFonts.FONT_TITLE)) {
                        val mFont = mHash[TemplateConsts.TemplateFonts.FONT_TITLE]
                        if (mFont != null) {
                            val titleView = getMImageTitle()
                            if (titleView != null) {
                                val mColour = ColourUtils.convertRgbToColour(mFont.color)
                                // Unlike the popover image fragment, the title colour goes through
                                // the styling manager under "reader_text_primary" even when the
                                // converted value is 0.
                                ReaderManagerInstance.getInstance().stylingManager.applyTextColor(
                                    titleView,
                                    "reader_text_primary",
                                    mColour
                                )
                                if (!TextUtils.isEmpty(mFont.name)) {
                                    titleView.typeface = mStyler?.getFont(mFont.name)
                                }
                                if (mFont.size > 0) {
                                    titleView.textSize = mFont.size.toFloat()
                                }
                            }
                        }
                    }
                    if (mHash.containsKey(TemplateConsts.TemplateFonts.FONT_DESCRIPTION)) {
                        val mFont = mHash[TemplateConsts.TemplateFonts.FONT_DESCRIPTION]
                        // Description fonts are applied to mCaption, the player's caption view,
                        // since this layout has no separate description view.
                        if (mFont != null && mCaption != null) {
                            val mColour = ColourUtils.convertRgbToColour(mFont.color)
                            if (!TextUtils.isEmpty(mFont.name)) {
                                mCaption?.typeface = mStyler?.getFont(mFont.name)
                            }
                            if (mFont.size > 0) {
                                mCaption?.textSize = mFont.size.toFloat()
                            }
                            ReaderManagerInstance.getInstance().stylingManager.applyTextColor(
                                mCaption,
                                "reader_text_primary",
                                mColour
                            )
                        }
                    }
                }
            }
            val mHelperScreen = getMHelperScreen()
            if (mHelperScreen != null) {
                if (getMImageTitle() != null) {
                    var iViewState = View.VISIBLE
                    var mTitle = mHelperScreen.title
                    // A null or empty title hides the title view and clears its text.
                    if (TextUtils.isEmpty(mTitle)) {
                        mTitle = ""
                        iViewState = View.GONE
                    }
                    getMImageTitle()?.text = mTitle
                    getMImageTitle()?.visibility = iViewState
                }
                if (mCaption != null) {
                    mCaption?.text = mHelperScreen.description
                    // The movement method makes link spans in the caption respond to taps.
                    mCaption?.movementMethod = LinkMovementMethod.getInstance()
                }
            }
            // Runs whether or not a helper screen was set, so the scrollbar state always matches
            // the caption as it now stands.
            updateDetailsScrollbars()
        } catch (th: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    "FragmentBrightcovePlayer",
                    th
                )
            )
        }
    }

    override fun setupViews(root: View?) {
        super.setupViews(root)
        try {
            if (root != null) {
                // The title and scroll view are looked up inside the details panel, not the whole
                // root, so they are found only when helperScreen_itemDetails exists.
                setMImageDetails(root.findViewById(R.id.helperScreen_itemDetails))
                setMImageTitle(getMImageDetails()?.findViewById(R.id.image_title))
                setMScroll(getMImageDetails()?.findViewById(R.id.image_details_scroll))
            }
            // Hide the details panel while the video is in full screen
            val mFullScreenListener = EventListener { event ->
                try {
                    val type = event?.type
                    if (type == "enterFullScreen") {
                        val details = getMImageDetails()
                        if (details != null) {
                            showHideView(details, View.GONE)
                        }
                    } else if (type == "exitFullScreen") {
                        val details = getMImageDetails()
                        if (details != null) {
                            showHideView(details, View.VISIBLE)
                        }
                    }
                } catch (th: Throwable) {
                    ReaderManager.reportError(
                        ContentException(
                            ContentException.Reason.EXCEPTION,
                            javaClass.simpleName,
                            th
                        )
                    )
                }
            }
            // Listeners are attached only when the video view already exists when setupViews runs;
            // otherwise full screen leaves the panel as it is.
            if (mBrightcoveVideoView != null) {
                mBrightcoveVideoView
                    ?.addListener(
                        "enterFullScreen",
                        mFullScreenListener
                    )
                mBrightcoveVideoView
                    ?.addListener(
                        "exitFullScreen",
                        mFullScreenListener
                    )
            }
        } catch (th: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    "FragmentBrightcovePlayer",
                    th
                )
            )
        }
    }

    /**
     * Two waits are chained: a 500 ms delay, then a global layout listener that acts only once the
     * scroll view has a measured width and height greater than 0. Until such a pass happens, the
     * listener stays registered. Each call adds its own listener, so repeated calls can leave
     * several pending at once.
     */
    open fun updateDetailsScrollbars() {
        try {
            val mScroll1 = getMScroll()
            if (mScroll1 != null) {
                mScroll1.postDelayed(
                    {
                        // Read again after the delay, because setMScroll may have replaced or
                        // cleared the scroll view in the meantime.
                        if (getMScroll() == null) {
                            return@postDelayed
                        }
                        val mViewTree = getMScroll()?.viewTreeObserver
                        mViewTree?.addOnGlobalLayoutListener(
                            object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    val scroll = getMScroll() ?: return

                                    // Hide the scrollbar when the details fit, otherwise keep it always shown
                                    if (scroll.measuredHeight > 0 &&
                                        scroll.measuredWidth > 0
                                    ) {
                                        // canScrollVertically(-1) checks upward and
                                        // canScrollVertically(1) checks downward; when neither is
                                        // possible the content fits, so the scrollbar is turned
                                        // off.
                                        if (!scroll.canScrollVertically(-1) &&
                                            !scroll.canScrollVertically(1)
                                        ) {
                                            scroll.isVerticalScrollBarEnabled = false
                                        } else {
                                            scroll.isVerticalScrollBarEnabled = true
                                            // A fade duration of 0 with fading disabled keeps the
                                            // scrollbar drawn all the time, as a hint that more
                                            // text is below.
                                            scroll.scrollBarFadeDuration = 0
                                            scroll.isScrollbarFadingEnabled = false
                                        }
                                        val mObserver = getMScroll()?.viewTreeObserver
                                        // The listener removes itself only after a measured pass,
                                        // so each call decides the scrollbar state once.
                                        mObserver?.removeOnGlobalLayoutListener(this)
                                    }
                                }
                            }
                        )
                    },
                    500
                )
            }
        } catch (e: Exception) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    e
                )
            )
        }
    }
}
