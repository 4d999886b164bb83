/*
 * Holds one bitmap-rendering reference that is left out of Java serialization, with equality,
 * hashing and string form based on that reference.
 */
package app.norlavo;

import java.util.Objects;

public final class TransientProps {
    public transient ViewLabeler bitmapRendering = null;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransientProps)) {
            return false;
        }
        TransientProps other = (TransientProps) o;
        if (!Objects.equals(bitmapRendering, other.bitmapRendering)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ViewLabeler rendering = this.bitmapRendering;
        // A null rendering gives 0 * 31 + Long.hashCode(0) = 0; otherwise the result is the
        // rendering's hash times 31.
        int result = (rendering == null ? 0 : rendering.hashCode()) * 31;
        return Long.hashCode(0L) + result;
    }

    @Override
    public final String toString() {
        // duration is printed as a fixed 0; no field backs it.
        return "TransientProps(bitmapRendering=" + bitmapRendering + ", duration=0)";
    }
}
