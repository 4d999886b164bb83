/*
 * Returns the shared LinkActionMetaSerializer instance as LinkActionMeta's serializer.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class LinkActionMetaCompanion {
    public final KSerializer serializer() {
        return LinkActionMetaSerializer.INSTANCE;
    }
}
