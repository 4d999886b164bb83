/*
 * A FormFactor variant with a layout, a text animation, a media position and a flag for closing on
 * a click outside. Every field is optional on decode: layout defaults to CLASSIC, the flag
 * defaults to false and the two strings default to null. The getters fulfil the FormFactor
 * contract, and equals, hashCode and toString cover all four fields.
 */
package engagement.types;

import format.IndexedScriptFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ModalFormFactor extends engagement.types.FormFactor {
    public static final engagement.types.ModalFormFactorCompanion Companion = new engagement.types.ModalFormFactorCompanion();
    /**
     * Index 0 (layout) uses the NudgeStepLayout serializer; the other three entries are null.
     */
    public static final KSerializer[] serializers = {engagement.types.NudgeStepLayout.Companion.serializer(), null, null, null};
    public final boolean canClickOutsideToClose;
    public final engagement.types.NudgeStepLayout layout;
    public final java.lang.String mediaPosition;
    public final java.lang.String textAnimation;

    // Each bit of the mask marks a field that was present in the decoded input
    public ModalFormFactor(int i2, engagement.types.NudgeStepLayout nudgeStepLayout, java.lang.String str, java.lang.String str2, boolean z2) {
        // Bit order is 1 layout, 2 textAnimation, 4 mediaPosition and 8 canClickOutsideToClose;
        // for example, mask 9 keeps the decoded layout and flag and leaves both strings null.
        if ((i2 & 1) == 0) {
            this.layout = engagement.types.NudgeStepLayout.CLASSIC;
        } else {
            this.layout = nudgeStepLayout;
        }
        if ((i2 & 2) == 0) {
            this.textAnimation = null;
        } else {
            this.textAnimation = str;
        }
        if ((i2 & 4) == 0) {
            this.mediaPosition = null;
        } else {
            this.mediaPosition = str2;
        }
        if ((i2 & 8) == 0) {
            this.canClickOutsideToClose = false;
        } else {
            this.canClickOutsideToClose = z2;
        }
    }

    @Override
    public final engagement.types.NudgeStepLayout getLayout() {
        return this.layout;
    }

    @Override
    public final java.lang.String getMediaPosition() {
        return this.mediaPosition;
    }

    @Override
    public final java.lang.String getTextAnimation() {
        return this.textAnimation;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalFormFactor)) {
            return false;
        }
        ModalFormFactor modalFormFactor = (ModalFormFactor) obj;
        // layout is compared by reference, the two strings with null-safe equality, and the flag
        // directly.
        return this.layout == modalFormFactor.layout && Intrinsics.areEqual(this.textAnimation, modalFormFactor.textAnimation) && Intrinsics.areEqual(this.mediaPosition, modalFormFactor.mediaPosition) && this.canClickOutsideToClose == modalFormFactor.canClickOutsideToClose;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.layout.hashCode() * 31;
        java.lang.String str = this.textAnimation;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        java.lang.String str2 = this.mediaPosition;
        // The flag adds 1 or 0 after three rounds of the 31 multiplier; layout is hashed without a
        // null check, so it must be non-null.
        return ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.canClickOutsideToClose ? 1 : 0);
    }

    @Override
    public final java.lang.String toString() {
        return IndexedScriptFormatter.appendValue(new java.lang.StringBuilder("ModalFormFactor(layout=").append(this.layout).append(", textAnimation=").append(this.textAnimation).append(", mediaPosition=").append(this.mediaPosition).append(", canClickOutsideToClose="), this.canClickOutsideToClose, ')');
    }
}
