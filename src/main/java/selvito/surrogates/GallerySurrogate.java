/*
 * Holds two optional integer settings as an immutable value with equality, hashing and a text form
 * over both.
 */
package selvito.surrogates;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class GallerySurrogate {
    public final Integer orientation;
    public final Integer style;

    /**
     * Mask constructor: bit 1 keeps num as style and bit 2 keeps num2 as orientation, otherwise
     * the field is null; mask 2 with (5, 7) gives style null and orientation 7.
     */
    public GallerySurrogate(int i, Integer num, Integer num2) {
        if ((i & 1) == 0) {
            style = null;
        } else {
            style = num;
        }
        if ((i & 2) == 0) {
            orientation = null;
        } else {
            orientation = num2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GallerySurrogate)) {
            return false;
        }
        GallerySurrogate gallerySurrogate = (GallerySurrogate) obj;
        if (!Intrinsics.areEqual(this.style, gallerySurrogate.style)) {
            return false;
        }
        if (Intrinsics.areEqual(this.orientation, gallerySurrogate.orientation)) {
            return true;
        }
        return false;
    }

    /**
     * Combines the fields as style * 31 + orientation with null as 0, so style 1 and orientation 2
     * give 33; int arithmetic wraps on overflow.
     */
    @Override
    public final int hashCode() {
        Integer num = this.style;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.orientation;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "GallerySurrogate(style=" + this.style + ", orientation=" + this.orientation + ')';
    }

    /**
     * Assigns both fields exactly as given, nulls included, with no mask test.
     */
    public GallerySurrogate(Integer num, Integer num2) {
        this.style = num;
        this.orientation = num2;
    }
}
