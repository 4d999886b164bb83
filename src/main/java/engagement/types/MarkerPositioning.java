/*
 * Pairs a MediaPosition with an OffsetValue to place a marker, and both are required on
 * deserialization. Equality and hashing combine the two fields, and toString prints both.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MarkerPositioning {
    public static final MarkerPositioningCompanion Companion = new MarkerPositioningCompanion();
    public final MediaPosition position;
    public final OffsetValue offset;

    /**
     * Slot 0 serializes position through MediaPosition's companion. Slot 1 is null, and
     * MarkerPositioningSerializer uses OffsetValueSerializer for offset directly.
     */
    public static final KSerializer[] childSerializers = {MediaPosition.Companion.serializer(), null};

    /**
     * Mask 3 requires both bits. seen 3 stores the pair; seen 1 (position only) or 2 (offset only)
     * reaches throwMissingFieldException, which throws, so the throw null is never reached.
     */
    public MarkerPositioning(int seen, MediaPosition mediaPosition, OffsetValue offsetValue) {
        if (3 == (seen & 3)) {
            this.position = mediaPosition;
            this.offset = offsetValue;
            return;
        }
        // reports the missing required fields
        PluginExceptionsKt.throwMissingFieldException(seen, 3, MarkerPositioningSerializer.instance.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkerPositioning)) {
            return false;
        }
        MarkerPositioning markerPositioning = (MarkerPositioning) obj;
        if (this.position != markerPositioning.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offset, markerPositioning.offset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same fold with 31 as elsewhere: position's hash times 31, plus offset's hash.
        return this.offset.hashCode() + (this.position.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MarkerPositioning(position=" + this.position + ", offset=" + this.offset + ")";
    }
}
