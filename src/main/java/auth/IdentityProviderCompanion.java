/*
 * Returns the shared serializer instance used for IdentityProvider values.
 */
package auth;

import kotlinx.serialization.KSerializer;

public final class IdentityProviderCompanion {
    public final KSerializer<IdentityProvider> serializer() {
        return IdentityProviderSerializer.INSTANCE;
    }
}
