/*
 * Returns the shared CtaClickedSerializer instance for CtaClickedGoal.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class CtaClickedGoalCompanion {
    public final KSerializer serializer() {
        return CtaClickedSerializer.INSTANCE;
    }
}
