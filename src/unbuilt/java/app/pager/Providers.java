package app.pager;

import p0.O0_2;

/**
 * Both locals default to a MissingProvider. PagerContent supplies the real values.
 */
public abstract class Providers {
    public static final O0_2 engagementLocal;
    public static final O0_2 nudgeLocal;

    static {
        MissingProvider provider = MissingProvider.AMPLITUDE_ENGAGEMENT;
        engagementLocal = new O0_2(provider);
        MissingProvider provider2 = MissingProvider.NUDGE_VIEW_MANAGER;
        nudgeLocal = new O0_2(provider2);
    }
}
