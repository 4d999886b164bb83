// Stand-in for Amplitude Session Replay's mask levels (com.amplitude.android.sessionreplay.config, not served): password fields, then editable text, then all text.
package com.amplitude.android.sessionreplay.config;

public enum MaskLevel {
    LIGHT,
    MEDIUM,
    CONSERVATIVE
}
