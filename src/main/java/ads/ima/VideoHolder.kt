package ads.ima

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import app.dispatch5.TaggedWrapper
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import java.lang.ref.WeakReference
import java.util.Timer
import videoads.VideoHolderPlayer

/**
 * The ad's video view: a video player with the IMA ad UI laid over it. IMA drives the player
 * through videoAdPlayer (TaggedWrapper's VideoAdPlayer side, which queues the ads and ticks the
 * timer); the holder tells the registered callbacks when an ad ends or fails.
 */
class VideoHolder(context: Context) : FrameLayout(context) {
    @JvmField val callbacks: MutableList<VideoAdPlayer.VideoAdPlayerCallback> = mutableListOf()
    @JvmField val queue: MutableList<AdMediaInfo> = mutableListOf()
    @JvmField var player: VideoHolderPlayer? = VideoHolderPlayer(context)
    @JvmField var timer: Timer? = null
    @JvmField var handler = WeakReference(Handler(Looper.getMainLooper()))
    @JvmField var runnable = WeakReference<Runnable>(null)
    var adUIContainer: ViewGroup? = FrameLayout(context)
    var videoAdPlayer: VideoAdPlayer? = TaggedWrapper(this, 0)
    var base: VideoHolderPlayer? = player
    var parentViewGroup: ViewGroup? = adUIContainer
    var delegate = WeakReference<ImaAdController>(null)
    private var started = false

    init {
        val fill = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(player, fill)
        addView(adUIContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // The ad in front of the queue is the one playing; it ends or fails for every callback.
        player?.setOnCompletionListener {
            queue.firstOrNull()?.let { ad -> callbacks.toList().forEach { it.onEnded(ad) } }
        }
        player?.setOnErrorListener { _, _, _ ->
            queue.firstOrNull()?.let { ad -> callbacks.toList().forEach { it.onError(ad) } }
            true
        }
    }

    fun isStarted(): Boolean = started

    /** An ad is active once it has started playing in this view. */
    fun isActive(): Boolean = started

    fun isAdPlaying(): Boolean = started

    /** Where the ad stopped when the app paused, so it resumes there. */
    @JvmField var savedPosition = 0

    val videoView: VideoHolderPlayer?
        get() = player

    /** Volume from 0 to 1, as the player's script sends it. */
    fun setVolume(volume: Float) {
        player?.setVolume(volume)
    }

    companion object {
        @JvmStatic
        fun setStarted(holder: VideoHolder, started: Boolean) {
            holder.started = started
        }
    }
}
