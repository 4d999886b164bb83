/*
 * Hands out the shared DismissActionSerializer instance for DismissAction.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class DismissActionCompanion {
    public final KSerializer serializer() {
        return DismissActionSerializer.INSTANCE;
    }
}
