/*
 * Returns the shared ElementClickedGoalSerializer instance as ElementClickedGoal's serializer.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class ElementClickedGoalCompanion {
    public final KSerializer serializer() {
        return ElementClickedGoalSerializer.INSTANCE;
    }
}
