// Stand-in for Media3's DefaultDrmSessionManager (not served): acquires a session per preacquired holder; no DRM scheme here, so a session is only recorded.
package app.drm;

import android.os.Looper;

import app.tasks2.PlaybackInfo;

import java.util.HashSet;
import java.util.Set;

public class Connector {
    public int referenceCount;
    public Looper looper;
    public final Set holders = new HashSet();

    public Object acquire(Looper playbackLooper, Object eventDispatcher, PlaybackInfo format, boolean shouldReportAcquisition) {
        return format;
    }
}
