// Stand-in for Media3's ExoPlayerImpl component listener (not served): the player it reports to.
package app.tasks2;

public class PlayerComponents {
    public PlayerEngine player;
}
