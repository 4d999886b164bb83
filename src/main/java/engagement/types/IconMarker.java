/*
 * A marker that pairs an icon kind with a MarkerPositioning, built only from a decode mask in
 * which both fields are set. The static serializers array supplies the icon element serializer to
 * IconMarkerSerializer. getPositioning exposes positioning through the Marker base type.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IconMarker extends Marker {
    public static final IconMarkerCompanion Companion = new IconMarkerCompanion();
    /**
     * Index 0 is read by IconMarkerSerializer for the icon element; index 1 is null, and
     * positioning is coded with MarkerPositioningSerializer.instance instead.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            IconType.Companion.serializer(),
            null
    };
    public final IconType icon;
    public final MarkerPositioning positioning;

    // seen holds one bit per decoded element; both are required
    public IconMarker(int seen, IconType icon, MarkerPositioning positioning) {
        super();
        // Mask 3 covers bits 0 and 1. For example, seen 1 (icon only) gives 1 & 3 = 1, not 3, so
        // the missing-field error fires for positioning.
        if (3 == (seen & 3)) {
            this.icon = icon;
            this.positioning = positioning;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, IconMarkerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public MarkerPositioning getPositioning() {
        return this.positioning;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IconMarker)) {
            return false;
        } else {
            IconMarker that = (IconMarker)other;
            if (this.icon != that.icon) {
                return false;
            } else if (!Intrinsics.areEqual(this.positioning, that.positioning)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with multiplier 31, in the same order that equals compares
        // them.
        return this.icon.hashCode() * 31 + this.positioning.hashCode();
    }

    @Override
    public String toString() {
        return "IconMarker(icon=" + this.icon + ", positioning=" + this.positioning + ")";
    }
}
