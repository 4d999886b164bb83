// Stand-in for Media3's ExoPlayerImpl as its DRM session listener sees it (not served): its analytics collector.
package app.player.core;

import app.player.analytics.PlayerCore;

public class SessionPlayer {
    public PlayerCore analytics = new PlayerCore();
}
