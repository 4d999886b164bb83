/*
 * Wraps an after-time trigger config as a SurveyResponse2 variant, and derives equality, hashing
 * and text form from that one config field.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;

public final class AfterTime extends SurveyResponse2 {

    public final AfterTimeTriggerConfig config;

    public AfterTime(AfterTimeTriggerConfig config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AfterTime)) {
            return false;
        }
        // Equality depends only on the config, compared null-safely with Intrinsics.areEqual, so
        // two wrappers around equal configs are equal.
        return Intrinsics.areEqual(this.config, ((AfterTime)other).config);
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "AfterTime(config=" + this.config + ')';
    }
}
