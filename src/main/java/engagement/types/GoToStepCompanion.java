/*
 * Hands out the shared GoToStepSerializer instance for go-to-step actions.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class GoToStepCompanion {
    public final KSerializer serializer() {
        return GoToStepSerializer.INSTANCE;
    }
}
