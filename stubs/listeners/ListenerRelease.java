// Stand-in for Media3's ListenerSet (not served): released once the player is.
package listeners;

public class ListenerRelease {
    public boolean released;

    public void release() {
        released = true;
    }
}
