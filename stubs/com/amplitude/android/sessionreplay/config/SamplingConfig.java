// Stand-in for Amplitude Session Replay's sampling settings (not served): whether capture is on and the share of sessions captured.
package com.amplitude.android.sessionreplay.config;

public class SamplingConfig {
    private final Boolean captureEnabled;
    private final Float sampleRate;

    public SamplingConfig(Boolean captureEnabled, Float sampleRate) {
        this.captureEnabled = captureEnabled;
        this.sampleRate = sampleRate;
    }

    public Boolean getCaptureEnabled() {
        return captureEnabled;
    }

    public Float getSampleRate() {
        return sampleRate;
    }
}
