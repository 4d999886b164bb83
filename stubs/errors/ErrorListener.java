// Stand-in for Media3's DrmSessionEventListener (media3 player copy; not served).
package errors;

import mediasource.MediaPeriodIdBase;

public interface ErrorListener {
    void onDrmError(int windowIndex, MediaPeriodIdBase mediaPeriodId, Exception error);
}
