package app.analytics;

import p0.O0_2;

public abstract class AnalyticsAdapters {
    /**
     * Both adapters are built once, when the class loads, and are shared.
     */
    public static final O0_2 primaryAdapter = new O0_2(new F7.i_2(24));
    public static final O0_2 secondaryAdapter = new O0_2(new F7.i_2(25));

}
