// Stand-in for Amplitude Session Replay's switch map over MaskLevel (not served), as app.norlavo.MaskingViewTracker.getViewMask reads it: LIGHT 1 (password fields), MEDIUM 2 (and edit texts), CONSERVATIVE 3 (all text).
package app.norlavo;

import com.amplitude.android.sessionreplay.config.MaskLevel;

public abstract class MaskLevelSwitchMap {
    public static final int[] levelIndexes;

    static {
        int[] indexes = new int[MaskLevel.values().length];
        indexes[MaskLevel.LIGHT.ordinal()] = 1;
        indexes[MaskLevel.MEDIUM.ordinal()] = 2;
        indexes[MaskLevel.CONSERVATIVE.ordinal()] = 3;
        levelIndexes = indexes;
    }
}
