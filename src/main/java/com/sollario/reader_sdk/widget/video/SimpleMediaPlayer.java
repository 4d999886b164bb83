package com.sollario.reader_sdk.widget.video;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * A video player view: the platform video view playing one URL, with play/pause/seek controls
 * that know whether the player fills the screen. It starts playing once prepared.
 */
public class SimpleMediaPlayer extends FrameLayout {

    /** The player's controls; the fullscreen status tells them the player fills its host. */
    public static class MediaControls extends MediaController {
        private boolean mFullscreen;

        public MediaControls(Context context) {
            super(context);
        }

        public void setFullscreenStatus(boolean fullscreen) {
            mFullscreen = fullscreen;
        }

        public boolean isFullscreen() {
            return mFullscreen;
        }
    }

    protected VideoView mMediaPlayer;
    protected MediaControls mMediaControls;

    public SimpleMediaPlayer(Context context, String url) {
        super(context);
        setBackgroundColor(0xFF000000);
        setClickable(true);
        mMediaPlayer = new VideoView(context);
        addView(mMediaPlayer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mMediaControls = new MediaControls(context);
        mMediaControls.setAnchorView(mMediaPlayer);
        mMediaControls.setFullscreenStatus(true);
        mMediaPlayer.setMediaController(mMediaControls);
        mMediaPlayer.setOnPreparedListener(player -> mMediaPlayer.start());
        mMediaPlayer.setVideoURI(Uri.parse(url));
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public VideoView getMediaPlayer() {
        return mMediaPlayer;
    }

    public MediaControls getMediaControls() {
        return mMediaControls;
    }

    /** Stops playback and lets the player go. */
    public void onDestroy() {
        mMediaPlayer.stopPlayback();
        mMediaControls.hide();
    }
}
