/*
 * Wraps an ElementClickedTriggerConfig as one SurveyResponse2 variant. Equality, hashing and
 * toString all derive from that config, so two instances with equal configs act the same as map
 * keys or set members.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;

public final class ElementClicked extends SurveyResponse2 {
    public final ElementClickedTriggerConfig config;

    public ElementClicked(ElementClickedTriggerConfig elementClickedTriggerConfig) {
        this.config = elementClickedTriggerConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, ((ElementClicked) obj).config)) {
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
        return "ElementClicked(config=" + this.config + ")";
    }
}
