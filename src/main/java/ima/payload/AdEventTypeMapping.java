/*
 * Builds, once at class initialization, a lookup array that maps each AdEvent.AdEventType ordinal
 * to a fixed case number from 1 to 27. Code elsewhere can then switch on small constant integers
 * instead of on the enum itself. Each listed constant gets its number in the order written, from
 * ALL_ADS_COMPLETED as 1 to AD_PERIOD_ENDED as 27. Any ordinal with no listed constant keeps the
 * array's default of 0, which matches none of those case numbers.
 */
package ima.payload;

import com.google.ads.interactivemedia.v3.api.AdEvent;

// Maps AdEventType ordinals to the case numbers used when switching on the event type.
public abstract class AdEventTypeMapping {
    /**
     * Indexed by ordinal: it holds 1 to 27 for the listed constants and 0 for every other ordinal.
     * Read it as mapping[type.ordinal()].
     */
    public static final int[] $SwitchMap$com$google$ads$interactivemedia$v3$api$AdEvent$AdEventType;

    static {
        // The size comes from the constants present at run time, not from the 27 listed here, so
        // any ordinal the runtime enum hands out is a valid index.
        int[] mapping = new int[AdEvent.AdEventType.values().length];
        // Each entry sits in its own try. If a constant is missing from the AdEventType on the
        // class path, NoSuchFieldError is thrown for that line alone; the entry is skipped and the
        // remaining entries are still filled.
        try {
            mapping[AdEvent.AdEventType.ALL_ADS_COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdEvent.AdEventType.AD_BREAK_FETCH_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdEvent.AdEventType.CLICKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdEvent.AdEventType.COMPLETED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdEvent.AdEventType.CUEPOINTS_CHANGED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdEvent.AdEventType.CONTENT_RESUME_REQUESTED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdEvent.AdEventType.FIRST_QUARTILE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdEvent.AdEventType.LOG.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdEvent.AdEventType.AD_BREAK_READY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdEvent.AdEventType.MIDPOINT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdEvent.AdEventType.PAUSED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdEvent.AdEventType.RESUMED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdEvent.AdEventType.SKIPPABLE_STATE_CHANGED.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdEvent.AdEventType.SKIPPED.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdEvent.AdEventType.STARTED.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdEvent.AdEventType.TAPPED.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdEvent.AdEventType.ICON_TAPPED.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdEvent.AdEventType.ICON_FALLBACK_IMAGE_CLOSED.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdEvent.AdEventType.THIRD_QUARTILE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdEvent.AdEventType.LOADED.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdEvent.AdEventType.AD_PROGRESS.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdEvent.AdEventType.AD_BUFFERING.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdEvent.AdEventType.AD_BREAK_STARTED.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdEvent.AdEventType.AD_BREAK_ENDED.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdEvent.AdEventType.AD_PERIOD_STARTED.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdEvent.AdEventType.AD_PERIOD_ENDED.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        // The field is set once, after all entries have been written into the local array.
        $SwitchMap$com$google$ads$interactivemedia$v3$api$AdEvent$AdEventType = mapping;
    }
}
