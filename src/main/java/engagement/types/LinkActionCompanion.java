/*
 * Gives callers the shared LinkSerializer instance as a KSerializer.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class LinkActionCompanion {
    public final KSerializer serializer() {
        return LinkSerializer.INSTANCE;
    }
}
