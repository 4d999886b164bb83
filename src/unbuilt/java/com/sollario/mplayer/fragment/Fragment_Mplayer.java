/*
 * Plays one media URI in a VideoView with an MplayerControls overlay and a progress bar.
 * onCreateView inflates getLayout, onViewCreated looks up the three views, then onActivityCreated
 * passes the arguments to parseArgs, so loadMedia always runs after the views are found. loadMedia
 * attaches listeners; once the video is prepared its MediaPlayer goes to the controls, playback
 * starts, the controls may be shown with a timeout and the progress bar is hidden. Taps on the
 * root view and touches on the video show the controls again. onDestroy stops playback and
 * destroys the controls; when no URI argument exists, showNoMedia is called, which does nothing
 * here.
 */
package com.sollario.mplayer.fragment;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sollario.mplayer.R;
import com.sollario.mplayer.widget.MplayerControls;

public class Fragment_Mplayer extends Fragment {
    /**
     * Argument keys read by parseArgs; the URI value is a string passed to Uri.parse.
     */
    public static final String ARGS_URI = "fileUri";
    public static final String ARGS_AUTO_HIDE_CONTROLS = "autoHideControls";

    /**
     * parseArgs overwrites this from the arguments, again defaulting to true when the key is
     * absent.
     */
    protected boolean mAutoHideControls = true;
    protected MplayerControls mPlayerControls;
    /**
     * Assigned only in onPrepared, so it is null until the media is ready.
     */
    protected MediaPlayer mPlayer;
    protected ProgressBar mProgressBar;
    protected VideoView mVideoView;
    protected View mRootView;

    /**
     * The layout must hold views with ids mplayer_videoView, mplayer_controls and
     * mplayer_progressBar; a missing one leaves its field null and its steps are skipped.
     */
    public int getLayout() {
        return R.layout.fragment_mplayer;
    }

    public void hideProgressBar() {
        try {
            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void loadMedia(String fileUri) {
        try {
            // A null or empty URI skips all wiring, so no listeners are set and the progress bar
            // stays visible.
            if (!TextUtils.isEmpty(fileUri)) {
                // mRootView is set in onViewCreated; if it is null this throws, the catch below
                // ends loadMedia and nothing is wired.
                mRootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            showControls();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });

                if (mVideoView != null) {
                    mVideoView.setVideoURI(Uri.parse(fileUri));
                    mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                        @Override
                        public void onPrepared(MediaPlayer mPlayer) {
                            try {
                                // The parameter shadows the field, so the outer-class qualifier is
                                // needed to store the prepared player.
                                Fragment_Mplayer.this.mPlayer = mPlayer;

                                if (mPlayerControls != null) {
                                    mPlayerControls.setMediaPlayer(mPlayer);
                                }

                                if (mVideoView != null) {
                                    mVideoView.start();
                                }

                                // With auto-hide off, the controls are not shown here at all after
                                // preparation.
                                if (mAutoHideControls) {
                                    if (mPlayerControls != null) {
                                        mPlayerControls.showControls(getResources().getInteger(R.integer.mplayer_defaults_timeout));
                                    }
                                }

                                hideProgressBar();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });

                    mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                        @Override
                        public boolean onError(MediaPlayer mp, int what, int extra) {
                            try {
                                hideProgressBar();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            // Returning false reports the error as unhandled, so MediaPlayer goes
                            // on to call the completion listener below.
                            return false;
                        }
                    });

                    mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            try {
                                if (mPlayerControls != null) {
                                    // Ending playback resets the play/pause control to its play
                                    // state.
                                    mPlayerControls.setPlayIcon();
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });

                    mVideoView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            try {
                                showControls();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            // Returning false leaves the touch unconsumed; every touch event,
                            // moves included, calls showControls again.
                            return false;
                        }
                    });
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        try {
            Bundle args = getArguments();
            if (args != null) {
                parseArgs(args);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayout(), container, false);
    }

    @Override
    public void onDestroy() {
        try {
            if (mVideoView != null) {
                // Nulling mVideoView afterwards makes any later prepared callback skip its start
                // step.
                mVideoView.stopPlayback();
                mVideoView.setMediaController(null);
                mVideoView = null;
            }

            if (mPlayerControls != null) {
                mPlayerControls.destroy();
                mPlayerControls = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            mRootView = view;
            // Lookups return null when an id is absent; later code checks each of these three
            // fields before use.
            mVideoView = view.findViewById(R.id.mplayer_videoView);
            mPlayerControls = view.findViewById(R.id.mplayer_controls);
            mProgressBar = view.findViewById(R.id.mplayer_progressBar);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void parseArgs(Bundle args) {
        if (args != null) {
            try {
                mAutoHideControls = args.getBoolean(ARGS_AUTO_HIDE_CONTROLS, true);

                // A present key with a null or empty value still goes to loadMedia, which then
                // does nothing; showNoMedia runs only when the key is absent.
                if (args.containsKey(ARGS_URI)) {
                    loadMedia(args.getString(ARGS_URI));
                } else {
                    showNoMedia();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Uses the same resource timeout as the first showing after preparation.
     */
    public void showControls() {
        try {
            if (mPlayerControls != null) {
                mPlayerControls.showControls(getResources().getInteger(R.integer.mplayer_defaults_timeout));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void showNoMedia() {

    }
}
