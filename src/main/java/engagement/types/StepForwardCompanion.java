/*
 * Exposes the shared StepForwardSerializer, so callers reach the StepForwardAction serializer
 * through its companion.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class StepForwardCompanion {
    public final KSerializer serializer() {
        return StepForwardSerializer.INSTANCE;
    }
}
