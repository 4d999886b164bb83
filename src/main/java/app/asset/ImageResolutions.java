/*
 * Bundles three optional image addresses as an immutable value, one each for the free, landscape
 * and vertical variants. Nothing is null-checked, so any or all of the three may be null, and
 * equals, hashCode and toString accept that.
 */
package app.asset;

import kotlin.jvm.internal.Intrinsics;

public final class ImageResolutions {

    public final String free;
    public final String landscape;
    public final String vertical;

    public ImageResolutions(String free, String landscape, String vertical) {
        this.free = free;
        this.landscape = landscape;
        this.vertical = vertical;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageResolutions)) {
            return false;
        }
        ImageResolutions other = (ImageResolutions) o;
        // Fields are compared with a null-safe check, so two instances with the same nulls in the
        // same places are equal.
        if (!Intrinsics.areEqual(this.free, other.free)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.landscape, other.landscape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vertical, other.vertical)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String free = this.free;
        // A null field adds 0. The result is (free * 31 + landscape) * 31 + vertical, so moving a
        // value from one field to another usually changes the hash.
        int freePart = (free == null ? 0 : free.hashCode()) * 31;
        String landscape = this.landscape;
        int landscapePart = (freePart + (landscape == null ? 0 : landscape.hashCode())) * 31;
        String vertical = this.vertical;
        return landscapePart + (vertical != null ? vertical.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String free = this.free;
        String landscape = this.landscape;
        StringBuilder builder = format.IndexedScriptFormatter.startBuilder("ImageResolutions(free=", free, ", landscape=", landscape, ", vertical=");
        return format.IndexedScriptFormatter.appendValue(builder, this.vertical, ")");
    }
}
