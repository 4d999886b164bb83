/*
 * Goal matched on a single required string value. PageVisitedGoalSerializer builds it through the
 * mask constructor, and equals, hashCode and toString all use that value alone.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PageVisitedGoal extends Goal {
    public static final PageVisitedGoalCompanion Companion = new PageVisitedGoalCompanion();
    public final String value;

    public PageVisitedGoal(int mask, String value) {
        // Bit 0 of mask has to be set. For example, mask 0 from an empty structure throws the
        // library's missing-field exception.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, PageVisitedGoalSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageVisitedGoal)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((PageVisitedGoal) obj).value);
    }

    @Override
    public final int hashCode() {
        // Hashes value directly, consistent with equals on the same field.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return format.IndexedScriptFormatter.appendValue(new StringBuilder("PageVisitedGoal(value="), this.value, ')');
    }
}
