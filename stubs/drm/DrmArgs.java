// Stand-in for Media3's DrmSessionEventListener.EventDispatcher (not served): the window and period its events are for.
package drm;

import source.LaunchState;

public class DrmArgs {
    public int windowIndex;
    public LaunchState mediaPeriodId;
}
