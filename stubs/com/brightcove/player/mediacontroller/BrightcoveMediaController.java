// Stand-in for com.brightcove.player.mediacontroller.BrightcoveMediaController (Brightcove player, not served): the platform MediaController over the player's video view.
package com.brightcove.player.mediacontroller;

import android.widget.MediaController;

public class BrightcoveMediaController {
    private final MediaController controller;
    private int showHideTimeout = 3000;

    public BrightcoveMediaController(MediaController controller) {
        this.controller = controller;
    }

    public void setShowHideTimeout(int timeout) {
        showHideTimeout = timeout;
    }

    public void show() {
        controller.show(showHideTimeout);
    }

    public void hide() {
        controller.hide();
    }

    public void removeListeners() {
    }
}
