/*
 * Holds an optional scale string that stays null unless the constructor mask marks it as supplied;
 * equality and hashing compare only scale.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ImageStyle {

    public static final ImageStyleCompanion Companion = new ImageStyleCompanion();

    public final String scale;

    /**
     * Only bit 1 of i matters: ImageStyle(0, "fit") leaves scale null, while ImageStyle(1, "fit")
     * keeps "fit".
     */
    public ImageStyle(int i, String str) {
        if ((i & 1) == 0) {
            this.scale = null;
        } else {
            this.scale = str;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageStyle)) {
            return false;
        }
        return Intrinsics.areEqual(this.scale, ((ImageStyle) other).scale);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.scale;
        // A null scale hashes to 0, which agrees with equals treating two null scales as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return format.IndexedScriptFormatter.appendValue(new StringBuilder("ImageStyle(scale="), this.scale, ')');
    }
}
