/*
 * Shows a Brightcove video for one TemplateVideo item in the reader and reports playback to the
 * reader's action manager. setupViews finds the views, builds an OfflineCatalog on the player's
 * event emitter and registers one shared event listener. setupComponents then uses that catalog to
 * look up the video by id when the device is online and passes the result to loadVideo, or shows
 * the thumbnail and an alert when offline. If setupViews left mCatalog null, the lookup is skipped
 * through the safe call. Player events set the ready and size flags, start autoplay, switch the
 * controls timeout and send tracking actions. onDestroyView unregisters everything and drops the
 * view references.
 */
package com.sollario.timessdk.ui.fragment.reader.popover

import com.google.firebase.FirebaseApp
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.brightcove.player.edge.OfflineCatalog
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventListener
import com.brightcove.player.model.Video
import com.brightcove.player.network.DownloadStatus
import com.brightcove.player.offline.MediaDownloadable
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.template.TemplateVideo
import com.sollario.reader_sdk.fragment.BaseContentFragment
import com.sollario.timessdk.R as AppResources
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.timessdk.ui.widget.PSBrightcoveVideoView
import com.sollario.utilities.NetworkUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics as Logger
import java.io.Serializable
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder

/**
 * Open, with open fields, so subclasses can override any member; it implements ITrackableFragment
 * through createPageViewedAction and onPageViewed.
 */
open class FragmentBrightcovePlayer : BaseContentFragment<TemplateVideo>(), ITrackableFragment {

    /**
     * Read from "arg_autoplay" in setupArguments; when true, the player is started once the
     * videoSizeKnown event arrives.
     */
    open var mAutoplay = false

    /**
     * Chooses between a delayed and an immediate hide in showHideControls; it is written by
     * enableControlsTimeout even when no controller exists yet.
     */
    open var mControlsTimeoutEnabled = true

    /**
     * Set true when the player emits didSetVideo.
     */
    open var mVideoReady = false

    /**
     * Set true when the player emits videoSizeKnown.
     */
    open var mVideoSizeKnown = false

    open var mCaption: AppCompatTextView? = null

    open var mBrightcoveVideoView: PSBrightcoveVideoView? = null

    open var mBrightCoveThumbnail: ImageView? = null

    /**
     * Holds the video view's emitter so onDestroyView can call off() on it; it is null if the view
     * had no emitter.
     */
    open var mEventEmitter: EventEmitter? = null

    open var mEditionGuid: String? = null

    /**
     * Resolved in setupComponents. It becomes the video's stillImageUri property when online and
     * the image loaded into the thumbnail when offline.
     */
    open var mVideoThumbnailUrl: String? = null

    /**
     * Set true on didPause and false on didPlay and in onDestroyView. While it is true, setupViews
     * returns before wiring the catalog and listeners.
     */
    open var wasPaused = false

    /**
     * Kept only so that onDestroyView can remove it from mCatalog.
     */
    open var mDownloadEventListener: MediaDownloadable.DownloadEventListener? = null

    /**
     * Built in setupViews and used by setupComponents to fetch the video by id.
     */
    open var mCatalog: OfflineCatalog? = null

    /**
     * Sends a CUSTOM_ACTION named after the event, carrying the content plus the player's duration
     * and position. Both values are null when the view is gone. Errors are reported, not thrown,
     * because this runs inside player callbacks.
     */
    private fun trackVideo(name: String) {
        try {
            val a = Action(Action.ActionName.CUSTOM_ACTION, javaClass.simpleName)
            a.addParam(Action.ActionParam.CUSTOM_ACTION_NAME, name)
            a.addParam(Action.ActionParam.CONTENT, mContent)
            a.addParam(Action.ActionParam.DURATION, mBrightcoveVideoView?.duration)
            a.addParam(Action.ActionParam.MEDIA_PROGRESS, mBrightcoveVideoView?.currentPosition)

            SdkManagerInstance.instance?.readerManager?.actionManager?.notify(a)
        } catch (ex: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    ex
                )
            )
        }
    }

    /**
     * Page-view action with a fixed screen event name, sent by onPageViewed.
     */
    override fun createPageViewedAction(): Action {
        val ret = Action(Action.ActionName.PAGE_VIEWED, javaClass.simpleName)
        ret.addParam(Action.ActionParam.CONTENT, mContent)
        ret.addParam(Action.ActionParam.EVENT_NAME, "screen.Video.VideoView")
        return ret
    }

    override fun decrypt() = false

    override fun getLayout(): Int = AppResources.layout.fragment_brightcove

    /**
     * A page view is reported on every post-resume, whatever isInitialized is.
     */
    override fun doOnPostResume(isInitialized: Boolean) {
        super.doOnPostResume(isInitialized)
        onPageViewed()
    }

    /**
     * Enable or disable the Brightcove controls timeout
     */
    open fun enableControlsTimeout(enabled: Boolean) {
        // The flag is stored before the controller lookup, so it still takes effect when the early
        // return fires because there is no controller.
        try {
            mControlsTimeoutEnabled = enabled
            val controller = mBrightcoveVideoView?.brightcoveMediaController ?: return
            // Example: enabled gives a 3000 ms show/hide timeout, and disabled passes 0.
            controller.setShowHideTimeout(if (enabled) 3000 else 0)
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

    /**
     * Show or hide Brightcove controls
     */
    open fun showHideControls(show: Boolean) {
        // Showing is immediate. Hiding is delayed 3000 ms when the timeout is enabled, otherwise
        // it happens at once.
        try {
            if (show) {
                mBrightcoveVideoView?.brightcoveMediaController?.show()
            } else if (mControlsTimeoutEnabled) {
                // The posted lambda re-reads mBrightcoveVideoView, so if the view was torn down
                // within the 3000 ms it does nothing. Nothing is posted if mUIHandler is null.
                mUIHandler?.postDelayed({ mBrightcoveVideoView?.brightcoveMediaController?.hide() }, 3000)
            } else {
                mBrightcoveVideoView?.brightcoveMediaController?.hide()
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

    /**
     * Loads a video into the Brightcove player
     */
    open fun loadVideo(video: Video?) {
        try {
            // A missing view or a null lookup result ends here, and no "video.loaded" action is
            // sent.
            if (mBrightcoveVideoView == null || video == null) return

            val props = video.properties
            // The thumbnail URL is written into the video's properties before the video is handed
            // to the player.
            props["stillImageUri"] = mVideoThumbnailUrl
            // add runs later on the view's message queue. As a result, the "video.loaded" action
            // below is sent before the video is actually added.
            mBrightcoveVideoView?.post { mBrightcoveVideoView?.add(video) }

            trackVideo("video.loaded")
        } catch (ex: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    ex
                )
            )
        }
    }

    /**
     * Teardown runs before the references are nulled. Once they are null, every call here would be
     * skipped by the safe calls and the listeners would stay registered.
     */
    override fun onDestroyView() {
        mEventEmitter?.off()
        mBrightcoveVideoView?.stopPlayback()
        mBrightcoveVideoView?.clear()
        mBrightcoveVideoView?.removeListeners()
        mBrightcoveVideoView?.removeAllViews()
        mBrightcoveVideoView?.brightcoveMediaController?.removeListeners()
        // Unregisters the download listener that setupViews added to this catalog.
        mDownloadEventListener?.let { mCatalog?.removeDownloadEventListener(it) }

        super.onDestroyView()

        mCaption = null
        mBrightcoveVideoView = null
        mEventEmitter = null
        mDownloadEventListener = null
        mCatalog = null
        mBrightCoveThumbnail = null
        // Resets the pause flag so that a re-created view gets its listeners wired again in
        // setupViews.
        wasPaused = false

        Log.d(javaClass.simpleName, "onDestroyView: ")
    }

    /**
     * Notifies the reader's action manager first, then writes a breadcrumb to Crashlytics.
     */
    override fun onPageViewed() {
        try {
            ReaderManagerInstance.getInstance()
                .actionManager
                .notify(createPageViewedAction())

            ReaderManagerInstance.getInstance().applicationContext
            // FirebaseCrashlytics.getInstance needs an initialised default FirebaseApp, so the log
            // is skipped when no app exists.
            if (!FirebaseApp.getApps().isEmpty()) {
                Logger.getInstance().log(javaClass.simpleName + ".onPageViewed: " + mContent.id)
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

    /**
     * Playback is paused before the base class handles the pause.
     */
    override fun onPause() {
        mBrightcoveVideoView?.pause()
        super.onPause()
    }

    /**
     * Pauses only when the player is actually playing; a missing view leaves the check false.
     */
    override fun pageNotVisible() {
        try {
            if (mBrightcoveVideoView?.isPlaying == true) {
                mBrightcoveVideoView?.pause()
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

    override fun setupArguments(args: Bundle?) {
        super.setupArguments(args)
        try {
            // False when args is null or the key is absent, since getBoolean defaults to false.
            mAutoplay = args != null && args.getBoolean("arg_autoplay")
            // Null when args is null or the key is absent. It is later passed to the low-res check
            // and checkAsset.
            mEditionGuid = args?.getString("arg_edition_id")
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

    override fun setupComponents() {
        super.setupComponents()
        try {
            // The caption is set even when the content has no video id.
            mCaption?.text = mContent?.videoCaption
            // Without an SDK instance the answer defaults to false, meaning not low-res.
            val shouldUseLowRes = SdkManagerInstance.instance?.shouldUseLowResImages(mEditionGuid)
                ?: false

            // checkAsset receives both image URLs, the low-res flag and the edition, and its
            // result becomes the thumbnail URL for both branches below.
            mVideoThumbnailUrl = SdkManagerInstance.instance?.checkAsset(
                shouldUseLowRes,
                mContent?.videoImageUrl,
                mContent?.videoImageUrlSmall,
                mEditionGuid
            )

            val videoId = mContent?.videoId

            // Without a video id nothing more happens: no lookup, no thumbnail, no dialog.
            if (videoId != null) {
                if (NetworkUtils.isConnected(mRootView?.context)) {
                    // Online, the static thumbnail is hidden because the player will show the
                    // video's still image.
                    mBrightCoveThumbnail?.post {
                        mBrightCoveThumbnail?.visibility = View.GONE
                    }

                    // The lookup result, which may be null, goes to loadVideo, which returns early
                    // when it is null.
                    mCatalog?.findVideoByID(videoId, object : VideoListener() {
                        override fun onVideo(video: Video?) {
                            loadVideo(video)
                        }
                    })
                } else {
                    // Offline: show the cached thumbnail and tell the user the video can't be played
                    mBrightCoveThumbnail?.setTag(AppResources.id.tag_imageUrl, mVideoThumbnailUrl)
                    // Offline, the image manager loads the resolved thumbnail URL into the
                    // thumbnail view.
                    SdkManagerInstance.instance
                        ?.readerManager
                        ?.imageManager
                        ?.loadImage(mBrightCoveThumbnail, mVideoThumbnailUrl)

                    // The alert is shown only when the root view has a context; its single OK
                    // button just cancels it.
                    mRootView?.context?.let {
                        val builder = AlertDialogBuilder(it)
                        builder.setTitle(AppResources.string.error_opening_offline_video)
                        builder.setMessage(AppResources.string.error_opening_offline_video_desc)
                        builder.setNegativeButton(AppResources.string.ok) { dialogInterface, _ -> dialogInterface.cancel() }
                            .create().show()
                    }
                }
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    ex
                )
            )
        }
    }

    /**
     * Wires the player. Every path that exits early leaves mCatalog and mEventEmitter unset, so
     * setupComponents will not find the video.
     */
    override fun setupViews(root: View?) {
        super.setupViews(root)

        try {
            root?.let {
                mBrightcoveVideoView =
                    it.findViewById(AppResources.id.brightcove_video_view) as PSBrightcoveVideoView?
                mCaption = it.findViewById(AppResources.id.image_description) as AppCompatTextView?
                mBrightCoveThumbnail = it.findViewById(AppResources.id.brightcove_thumbnail) as ImageView?

                if (mBrightcoveVideoView == null || wasPaused) return

                // With no content, no catalog or listener is created.
                val content = mContent ?: return
                val vid = content as TemplateVideo

                // One listener serves every event name registered below and dispatches on the
                // event type string.
                val showHideListener = EventListener {
                    try {
                        // Events with no type are ignored.
                        if (it?.type == null) return@EventListener

                        when (it.type) {
                            "didSetVideo" -> {
                                // When the video is set but not yet playing, the controls timeout
                                // is switched off so the controls stay on screen before the first
                                // play.
                                mVideoReady = true
                                if (mBrightcoveVideoView?.isPlaying == false) {
                                    enableControlsTimeout(false)
                                }
                            }

                            "videoSizeKnown" -> {
                                // Makes the player visible once the size is known, and starts
                                // playback here when autoplay was requested.
                                mVideoSizeKnown = true
                                if (mBrightcoveVideoView?.visibility != View.VISIBLE) {
                                    mBrightcoveVideoView?.visibility = View.VISIBLE
                                }

                                if (mAutoplay) {
                                    mBrightcoveVideoView?.start()
                                }
                            }

                            "completed" -> trackVideo("video.finish")
                            "didEnterFullScreen" -> trackVideo("video.fullscreen")
                            "seekTo" -> trackVideo("video.timeupdate")

                            "didPlay" -> {
                                // On play, the controls get a 3000 ms timeout and a hide is
                                // scheduled 3000 ms later.
                                wasPaused = false
                                enableControlsTimeout(true)
                                showHideControls(false)
                                trackVideo("video.play")
                            }

                            "didPause" -> {
                                // On pause, the timeout is switched off so the controls stay up.
                                // The flag also stops setupViews from re-wiring while paused.
                                wasPaused = true
                                enableControlsTimeout(false)
                                trackVideo("video.pause")
                            }
                        }
                    } catch (ex: Throwable) {
                        ReaderManager.reportError(
                            ContentException(
                                ContentException.Reason.EXCEPTION,
                                javaClass.simpleName,
                                ex
                            )
                        )
                    }
                }

                // Without an emitter no catalog is built. mEventEmitter then becomes null at the
                // assignment below.
                val eventEmitter = mBrightcoveVideoView?.eventEmitter
                if (eventEmitter != null) {
                    // Registered with once, so this listener fires for the first videoSizeKnown
                    // event only.
                    eventEmitter.once("videoSizeKnown", showHideListener)

                    // The catalog is built only while the fragment is attached to an activity,
                    // using the application context.
                    activity?.applicationContext?.let { applicationContext ->
                        val builder = OfflineCatalog.Builder(
                            applicationContext,
                            eventEmitter,
                            vid.videoAccountId)
                        // The account id and policy come from the content item; the playback base
                        // URL is fixed.
                        builder.setPolicy(vid.videoAccountPolicy)
                        builder.setBaseURL("https://edge.api.brightcove.com/playback/v1")
                        val catalog = builder.build()
                        // Downloads are allowed on mobile data but not on metered or roaming
                        // connections.
                        catalog.setMobileDownloadAllowed(true)
                        catalog.setMeteredDownloadAllowed(false)
                        catalog.setRoamingDownloadAllowed(false)

                        // Download events are not acted upon
                        val downloadEventListener = object : MediaDownloadable.DownloadEventListener {
                            override fun onDownloadCanceled(video: Video) {
                            }

                            override fun onDownloadCompleted(video: Video, status: DownloadStatus) {
                            }

                            override fun onDownloadDeleted(video: Video) {
                            }

                            override fun onDownloadFailed(video: Video, status: DownloadStatus) {
                            }

                            override fun onDownloadPaused(video: Video, status: DownloadStatus) {
                            }

                            override fun onDownloadProgress(video: Video, status: DownloadStatus) {
                            }

                            override fun onDownloadRequested(video: Video) {
                            }

                            override fun onDownloadStarted(video: Video, contentLength: Long, destination: Map<String, Serializable>) {
                            }
                        }

                        // The listener is registered and stored together so that onDestroyView can
                        // unregister exactly this instance.
                        catalog.addDownloadEventListener(downloadEventListener)
                        mDownloadEventListener = downloadEventListener
                        mCatalog = catalog
                    }
                }
                mEventEmitter = eventEmitter

                // The shared listener is added for nine event names. didExitFullScreen,
                // enterFullScreen and exitFullScreen have no branch in the listener's type switch,
                // so they cause no action.
                mBrightcoveVideoView?.let { videoView ->
                    videoView.addListener("didPlay", showHideListener)
                    videoView.addListener("didPause", showHideListener)
                    videoView.addListener("completed", showHideListener)
                    videoView.addListener("seekTo", showHideListener)
                    videoView.addListener("didEnterFullScreen", showHideListener)
                    videoView.addListener("didExitFullScreen", showHideListener)
                    videoView.addListener("enterFullScreen", showHideListener)
                    videoView.addListener("exitFullScreen", showHideListener)
                    videoView.addListener("didSetVideo", showHideListener)
                }
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    javaClass.simpleName,
                    ex
                )
            )
        }
    }

}
