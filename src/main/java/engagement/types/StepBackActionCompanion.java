/*
 * Hands out the shared StepBackSerializer instance for StepBackAction.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class StepBackActionCompanion {
    public final KSerializer serializer() {
        return StepBackSerializer.INSTANCE;
    }
}
