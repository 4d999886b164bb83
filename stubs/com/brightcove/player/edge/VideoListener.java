// Stand-in for com.brightcove.player.edge.VideoListener (Brightcove player, not served): receives a catalog's video or its error.
package com.brightcove.player.edge;

import android.util.Log;

import com.brightcove.player.model.Video;

public abstract class VideoListener {
    public abstract void onVideo(Video video);

    public void onError(String error) {
        Log.e("VideoListener", error);
    }
}
