/*
 * Wraps an EventTriggerConfig as a SurveyResponse2 variant whose equality and hash depend only on
 * that config.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;

public final class Event2 extends SurveyResponse2 {
    public final EventTriggerConfig config;

    public Event2(EventTriggerConfig eventTriggerConfig) {
        this.config = eventTriggerConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Event2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, ((Event2) obj).config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the config's own hash, consistent with equals comparing only config.
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        // The text reads Event, not Event2, so logs show Event(config=...).
        return "Event(config=" + this.config + ")";
    }
}
