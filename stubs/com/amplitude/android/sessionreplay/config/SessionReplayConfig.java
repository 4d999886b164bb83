// Stand-in for Amplitude Session Replay's settings (not served): sampling and privacy.
package com.amplitude.android.sessionreplay.config;

public class SessionReplayConfig {
    private final SamplingConfig samplingConfig;
    private final PrivacyConfig privacyConfig;

    public SessionReplayConfig(SamplingConfig samplingConfig, PrivacyConfig privacyConfig) {
        this.samplingConfig = samplingConfig;
        this.privacyConfig = privacyConfig;
    }

    public SamplingConfig getSamplingConfig() {
        return samplingConfig;
    }

    public PrivacyConfig getPrivacyConfig() {
        return privacyConfig;
    }
}
