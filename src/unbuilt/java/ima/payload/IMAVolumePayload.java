package ima.payload;

import tj.Serializable;

import xj.d0_2;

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
            d0_2.k(seen, 3, SetAdVolumePayloadSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.volume = volume;
    }

    /**
     * This direct constructor skips the seen-mask check.
     */
    public IMAVolumePayload(String id, float volume) {
        this.id = id;
        this.volume = volume;
    }
}
