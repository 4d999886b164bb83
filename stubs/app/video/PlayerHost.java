// Stand-in for Media3's renderer event dispatcher (not served): the player components it reports to.
package app.video;

import app.tasks2.PlayerComponents;

public class PlayerHost {
    public PlayerComponents components;
}
