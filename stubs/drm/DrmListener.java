// Stand-in for Media3's DrmSessionEventListener (not served).
package drm;

import source.LaunchState;

public interface DrmListener {
    default void onDrmSessionManagerError(int windowIndex, LaunchState mediaPeriodId, Exception error) {
    }
}
