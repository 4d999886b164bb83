/*
 * Returns the shared EventTrackedGoalSerializer singleton as EventTrackedGoal's serializer.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class EventTrackedGoalCompanion {
    public final KSerializer serializer() {
        return EventTrackedGoalSerializer.INSTANCE;
    }
}
