/*
 * Gives callers the shared CompleteSerializer instance used for CompleteAction.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class CompleteActionCompanion {
    public final KSerializer serializer() {
        return CompleteSerializer.INSTANCE;
    }
}
