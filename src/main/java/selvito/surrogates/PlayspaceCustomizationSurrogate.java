/*
 * Holds three nullable playspace customization values (close button mode, logo URL and
 * orientation) as an immutable value with field-based equality. The mask constructor has the form
 * a serializer calls after decoding, and forces missing elements to null. The plain constructor
 * assigns all three values as given.
 */
package selvito.surrogates;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final /* data */ class PlayspaceCustomizationSurrogate {
    public final Integer closeButtonMode;

    public final String logoUrl;

    public final Integer orientation;

    // Each bit of i marks whether the matching field was present; absent fields stay null.
    public PlayspaceCustomizationSurrogate(int i, String logoUrl, Integer closeButtonMode, Integer orientation) {
        // Bit 1 belongs to closeButtonMode, bit 2 to logoUrl and bit 4 to orientation. For
        // example, i = 5 keeps closeButtonMode and orientation and leaves logoUrl null whatever
        // was passed.
        if ((i & 1) == 0) {
            this.closeButtonMode = null;
        } else {
            this.closeButtonMode = closeButtonMode;
        }
        if ((i & 2) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
        if ((i & 4) == 0) {
            this.orientation = null;
        } else {
            this.orientation = orientation;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayspaceCustomizationSurrogate)) {
            return false;
        }
        PlayspaceCustomizationSurrogate playspaceCustomizationSurrogate = (PlayspaceCustomizationSurrogate) other;
        // Intrinsics.areEqual treats two nulls as equal, so surrogates missing the same fields
        // compare equal.
        if (!Intrinsics.areEqual(this.closeButtonMode, playspaceCustomizationSurrogate.closeButtonMode)) return false;
        if (!Intrinsics.areEqual(this.logoUrl, playspaceCustomizationSurrogate.logoUrl)) return false;
        return Intrinsics.areEqual(this.orientation, playspaceCustomizationSurrogate.orientation);
    }

    @Override
    public final int hashCode() {
        Integer closeButtonMode = this.closeButtonMode;
        // A null field adds 0, and each earlier field is multiplied by 31. With only
        // closeButtonMode = 1 the result is 1 * 31 * 31 = 961; with all fields null it is 0.
        int result = (closeButtonMode == null ? 0 : closeButtonMode.hashCode()) * 31;
        String logoUrl = this.logoUrl;
        result = (result + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        Integer orientation = this.orientation;
        return result + (orientation != null ? orientation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlayspaceCustomizationSurrogate(closeButtonMode=" + this.closeButtonMode + ", logoUrl=" + this.logoUrl + ", orientation=" + this.orientation + ")";
    }

    /**
     * Unlike the mask constructor, this one stores whatever it is given, null or not.
     */
    public PlayspaceCustomizationSurrogate(Integer closeButtonMode, String logoUrl, Integer orientation) {
        this.closeButtonMode = closeButtonMode;
        this.logoUrl = logoUrl;
        this.orientation = orientation;
    }
}
