/*
 * Companion that returns the shared SectionInfoResponseSerializer instance.
 */
package app.mobileconfig.response;

import kotlinx.serialization.KSerializer;

public final class SectionInfoResponseCompanion {
    public KSerializer serializer() {
        return SectionInfoResponseSerializer.Instance;
    }
}
