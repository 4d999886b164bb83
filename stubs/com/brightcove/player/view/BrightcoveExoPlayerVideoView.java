// Stand-in for com.brightcove.player.view.BrightcoveExoPlayerVideoView (Brightcove player, not served): a frame holding the platform VideoView; it plays the added video's URL and emits the player events (didSetVideo, videoSizeKnown, didPlay, didPause, completed).
package com.brightcove.player.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventEmitterImpl;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.Video;

/**
 * The video plays through the platform VideoView, not ExoPlayer, and only the five event types
 * named here are emitted.
 */
public class BrightcoveExoPlayerVideoView extends FrameLayout {
    private final VideoView videoView;
    private final EventEmitter eventEmitter = new EventEmitterImpl();
    private final BrightcoveMediaController mediaController;

    public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        MediaController controller = new MediaController(context);
        controller.setAnchorView(this);
        videoView.setMediaController(controller);
        mediaController = new BrightcoveMediaController(controller);
        videoView.setOnPreparedListener(mp -> eventEmitter.emit("videoSizeKnown", null));
        videoView.setOnCompletionListener(mp -> eventEmitter.emit("completed", null));
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public BrightcoveMediaController getBrightcoveMediaController() {
        return mediaController;
    }

    public void addListener(String type, EventListener listener) {
        eventEmitter.on(type, listener);
    }

    public void removeListeners() {
        eventEmitter.off();
    }

    public void add(Video video) {
        Object url = video.getProperties().get("url");
        // Only a "url" property is played here; the library's view plays from the video's source
        // collections, so a video without that property shows nothing in this stub.
        if (url != null) videoView.setVideoURI(Uri.parse(url.toString()));
        eventEmitter.emit("didSetVideo", null);
    }

    public void clear() {
        videoView.stopPlayback();
    }

    public void start() {
        videoView.start();
        // didPlay is emitted as soon as start() is called, whether or not playback begins; the
        // library emits it when playback actually starts.
        eventEmitter.emit("didPlay", null);
    }

    public void pause() {
        videoView.pause();
        eventEmitter.emit("didPause", null);
    }

    public void stopPlayback() {
        videoView.stopPlayback();
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public int getCurrentPosition() {
        return videoView.getCurrentPosition();
    }

    public int getDuration() {
        return videoView.getDuration();
    }
}
