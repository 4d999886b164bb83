// Stand-in (call shape only) for Media3's surface holder as DisposeAction kind 6 clears it; no caller builds that kind.
package surface;

import cleanup.Releasable;

public class SurfaceOwner {
    public final Object lock = new Object();
    public Releasable releasable;
    public Object surface;
    public Object callback;
}
