// Stand-in for Amplitude Session Replay's privacy settings (not served): the mask level.
package com.amplitude.android.sessionreplay.config;

public class PrivacyConfig {
    private final MaskLevel maskLevel;

    public PrivacyConfig(MaskLevel maskLevel) {
        this.maskLevel = maskLevel;
    }

    public MaskLevel getMaskLevel() {
        return maskLevel;
    }
}
