// Stand-in for the resource a Media3 release task releases (not served).
package app.drm;

public interface Releasable {
    void release();
}
