// Stand-in for Media3's renderer event dispatcher (not served): the component listener it reports to.
package video;

import app.tasks2.PlayerComponents;

public class PlayerHost {
    public PlayerComponents listener;
}
