// Stand-in for Media3's DRM session event listener (not served): the player it reports to.
package app.player.core;

public class SessionState {
    public SessionPlayer player = new SessionPlayer();
}
