// Stand-in for Media3's DrmSessionEventListener.EventDispatcher (media3 player copy; not served).
package errors;

import mediasource.MediaPeriodIdBase;

public class ErrorInfo {
    public int windowIndex;
    public MediaPeriodIdBase mediaPeriodId;
}
