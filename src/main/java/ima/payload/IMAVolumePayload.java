/*
 * Carries a volume level as a float together with a payload id. The three-argument constructor
 * expects a decoded-field mask, with bit 1 for id and bit 2 for volume, and reports a missing
 * field through SetAdVolumePayloadSerializer's descriptor. The two-argument constructor assigns
 * both fields directly.
 */
package ima.payload;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class IMAVolumePayload implements Payload {
    public final String id;

    @Override
    public final String getId() {
        return this.id;
    }

    public final float volume;

    public IMAVolumePayload(int seen, String id, float volume) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            SetAdVolumePayloadSerializer serializer = SetAdVolumePayloadSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SetAdVolumePayloadSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.volume = volume;
    }

    public IMAVolumePayload(String id, float volume) {
        this.id = id;
        this.volume = volume;
    }
}
