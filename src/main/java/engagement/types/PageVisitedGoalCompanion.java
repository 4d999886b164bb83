/*
 * Returns the shared PageVisitedGoalSerializer instance as this goal's serializer.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class PageVisitedGoalCompanion {
    public final KSerializer serializer() {
        return PageVisitedGoalSerializer.INSTANCE;
    }
}
