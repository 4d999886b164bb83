/*
 * Holds one nullable Boolean, triggerFilters, and bases equality, hashing and toString on it
 * alone.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TriggerEventOverrides {
    public static final TriggerEventOverridesCompanion Companion;
    public final Boolean triggerFilters;

    static {
        Companion = new TriggerEventOverridesCompanion();
    }

    /**
     * The no-argument form starts at TRUE, whereas decoding input that lacks the property yields
     * null, so the two routes give different objects.
     */
    public TriggerEventOverrides() {
        this.triggerFilters = Boolean.TRUE;
    }

    // Deserialization constructor; a missing value is left null.
    public TriggerEventOverrides(int seen0, Boolean triggerFilters) {
        if((seen0 & 1) == 0) {
            this.triggerFilters = null;
            return;
        }
        this.triggerFilters = triggerFilters;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TriggerEventOverrides)) {
            return false;
        }
        return Intrinsics.areEqual(this.triggerFilters, ((TriggerEventOverrides)other).triggerFilters);
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, which matches areEqual treating two nulls as equal.
        return this.triggerFilters == null ? 0 : this.triggerFilters.hashCode();
    }

    @Override
    public String toString() {
        return "TriggerEventOverrides(triggerFilters=" + this.triggerFilters + ')';
    }
}
