/*
 * Returns the shared serializer instance used for Publication values.
 */
package auth;

import kotlinx.serialization.KSerializer;

public final class PublicationCompanion {
    public final KSerializer<Publication> serializer() {
        return PublicationSerializer.INSTANCE;
    }
}
