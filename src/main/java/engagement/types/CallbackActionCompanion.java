/*
 * Returns the shared CallbackSerializer instance for CallbackAction.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class CallbackActionCompanion {
    public final KSerializer<CallbackAction> serializer() {
        return CallbackSerializer.INSTANCE;
    }
}
