// Stand-in for Amplitude Session Replay's recorder (not served; an analytics service): it records nothing, so a layout change has nothing to capture.
package com.amplitude.android.norlavo;

public class a_2 {
    /** The body of the recorder's global-layout listener; with no capture taken there is nothing to mark. */
    public static void b(a_2 recorder) {
    }
}
