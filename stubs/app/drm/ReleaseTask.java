// Stand-in for Media3's release task (not served): the resource it releases.
package app.drm;

public class ReleaseTask {
    public Releasable resource;
}
