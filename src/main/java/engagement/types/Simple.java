/*
 * Wraps a SimpleTriggerConfig as a SurveyResponse2 variant. equals and hashCode look only at that
 * config, so equal configs make equal instances.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;

public final class Simple extends SurveyResponse2 {
    public final SimpleTriggerConfig config;

    public Simple(SimpleTriggerConfig simpleTriggerConfig) {
        this.config = simpleTriggerConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Simple)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, ((Simple) obj).config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Simple(config=...), using the config's own toString.
        return "Simple(config=" + this.config + ")";
    }
}
