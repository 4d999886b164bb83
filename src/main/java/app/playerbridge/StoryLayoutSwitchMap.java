/*
 * Builds, once at class load, an array indexed by StoryLayout ordinal holding 1 for PORTRAIT, 2
 * for LANDSCAPE and 0 for any other constant, so a switch over a layout can branch on those
 * numbers.
 */
package app.playerbridge;

import com.quadator.connatixplayersdk.external.models.StoryLayout;

public abstract class StoryLayoutSwitchMap {
    // Maps StoryLayout ordinals to switch case numbers.
    public static final int[] $SwitchMap$com$cnx$connatixplayersdk$external$models$StoryLayout;

    static {
        int[] ordinals = new int[StoryLayout.values().length];
        try {
            ordinals[StoryLayout.PORTRAIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[StoryLayout.LANDSCAPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$cnx$connatixplayersdk$external$models$StoryLayout = ordinals;
    }
}
