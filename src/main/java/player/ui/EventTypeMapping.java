/*
 * Builds a lookup table from each EventType's ordinal to a case number from 1 to 8, one per listed
 * video and ad event, so a switch can index it by ordinal.
 */
package player.ui;

import com.quadator.connatixplayersdk.external.models.EventType;

public abstract class EventTypeMapping {
    public static final int[] $SwitchMap$com$cnx$connatixplayersdk$external$models$EventType;

    static {
        // The array has one entry per constant, so any event not listed maps to 0. Each store sits
        // in its own try, so a constant missing at run time leaves only its own entry at 0.
        int[] mapping = new int[EventType.values().length];
        try {
            mapping[EventType.VIDEO_STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EventType.VIDEO_COMPLETED_25.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EventType.VIDEO_COMPLETED_50.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EventType.VIDEO_COMPLETED_75.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EventType.VIDEO_COMPLETED_100.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EventType.AD_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EventType.AD_IMPRESSION.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EventType.AD_COMPLETED_100.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$cnx$connatixplayersdk$external$models$EventType = mapping;
    }
}
