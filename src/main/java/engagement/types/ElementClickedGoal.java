/*
 * Goal subtype that carries one required string, value, with equals and hashCode based on it. The
 * bitmask constructor throws when value was absent from decoded input.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ElementClickedGoal extends Goal {
    public static final ElementClickedGoalCompanion Companion;
    public final String value;

    static {
        Companion = new ElementClickedGoalCompanion();
    }

    // Bit 0 of seen marks that "value" was present in the decoded input.
    public ElementClickedGoal(int seen, String value) {
        super();
        // seen = 0 means the input had no value key; the exception names that key through the
        // serializer's descriptor.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ElementClickedGoalSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ElementClickedGoal)) {
            return false;
        }

        return Intrinsics.areEqual(this.value, ((ElementClickedGoal)other).value);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares value alone.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return format.IndexedScriptFormatter.appendValue(new StringBuilder("ElementClickedGoal(value="), this.value, ')');
    }
}
