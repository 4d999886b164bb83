/*
 * Value holder pairing a list of writers with an extra count, compared, hashed and printed field
 * by field.
 */
package app.article.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AvatarsUi {
    public final int extraCount;
    public final List writersWithThumb;

    public AvatarsUi(int extraCount, List writersWithThumb) {
        this.writersWithThumb = writersWithThumb;
        this.extraCount = extraCount;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AvatarsUi) {
                AvatarsUi avatarsUi = (AvatarsUi) obj;
                if (!Intrinsics.areEqual(this.writersWithThumb, avatarsUi.writersWithThumb) || this.extraCount != avatarsUi.extraCount) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // hashCode needs writersWithThumb non-null, while equals tolerates null; Integer.hashCode
        // returns extraCount itself, so an empty list (hash 1) with extraCount 3 gives 1 * 31 + 3
        // = 34.
        int hc = this.writersWithThumb.hashCode() * 31;
        return Integer.hashCode(this.extraCount) + hc;
    }

    public String toString() {
        return "AvatarsUi(writersWithThumb=" + this.writersWithThumb + ", extraCount=" + this.extraCount + ")";
    }
}
