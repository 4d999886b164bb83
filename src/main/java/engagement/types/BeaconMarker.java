/*
 * Holds one required MarkerPositioning as a Marker subtype. Equality, hashing and toString all
 * rest on that field. Instances come from BeaconSerializer.deserialize, which passes a mask of the
 * elements it read.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BeaconMarker extends Marker {
    public static final BeaconCompanion Companion = new BeaconCompanion();
    public final MarkerPositioning positioning;

    /**
     * Bit 1 of seen marks positioning as read; seen 0, from input without it, reaches the throwing
     * library call below.
     */
    public BeaconMarker(int seen, MarkerPositioning markerPositioning) {
        super();
        if (1 == (seen & 1)) {
            this.positioning = markerPositioning;
            return;
        }
        // reports the missing required field
        PluginExceptionsKt.throwMissingFieldException(seen, 1, BeaconSerializer.instance.getDescriptor());
        // Never reached, since the call above throws; it lets javac see the final field assigned
        // on every normal return.
        throw null;
    }

    @Override
    public final MarkerPositioning getPositioning() {
        return this.positioning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeaconMarker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positioning, ((BeaconMarker) obj).positioning)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.positioning.hashCode();
    }

    @Override
    public final String toString() {
        return "BeaconMarker(positioning=" + this.positioning + ")";
    }
}
