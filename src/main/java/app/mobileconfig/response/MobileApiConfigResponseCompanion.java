/*
 * Companion that returns the shared MobileApiConfigResponseSerializer instance.
 */
package app.mobileconfig.response;

import kotlinx.serialization.KSerializer;

public final class MobileApiConfigResponseCompanion {
    public KSerializer serializer() {
        return MobileApiConfigResponseSerializer.Instance;
    }
}
