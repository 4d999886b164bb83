/*
 * Returns the shared serializer instance used for PublicationData values.
 */
package auth;

import kotlinx.serialization.KSerializer;

public final class PublicationDataCompanion {
    public final KSerializer<PublicationData> serializer() {
        return PublicationDataSerializer.INSTANCE;
    }
}
