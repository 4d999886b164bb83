// Stand-in (call shapes only) for an Amplitude Session Replay internal merged into app.render.DispatchTask (case 6), which no caller of the app builds.
package com.amplitude.android.sessionreplay.config;

public class ConfigManager {
    public Object configSource;
    public String apiKey;
    public boolean optOut;
    public boolean enableRemoteConfig;
    public Settings norlaVoConfig;

    public static class Settings {
        public SamplingConfig getSamplingConfig() { return null; }
        public PrivacyConfig getPrivacyConfig() { return null; }
    }
}
