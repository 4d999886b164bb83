/*
 * Wraps an ElementAppearedTriggerConfig as one SurveyResponse2 variant. Equality, hashing and
 * toString all derive from that config, so two instances with equal configs act the same as map
 * keys or set members.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;

public final class ElementAppeared extends SurveyResponse2 {
    public final ElementAppearedTriggerConfig config;

    public ElementAppeared(ElementAppearedTriggerConfig elementAppearedTriggerConfig) {
        this.config = elementAppearedTriggerConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementAppeared)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, ((ElementAppeared) obj).config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the config's own hash, which stays consistent with equals comparing only config.
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "ElementAppeared(config=" + this.config + ")";
    }
}
