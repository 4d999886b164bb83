/*
 * Hands callers the single shared serializer instance for ClientIds.
 */
package auth;

import kotlinx.serialization.KSerializer;

public final class ClientIdsCompanion {
    public final KSerializer<ClientIds> serializer() {
        return ClientIdsSerializer.INSTANCE;
    }
}
