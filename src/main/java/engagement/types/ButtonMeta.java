/*
 * Holds a button's label, action and style, where a missing style becomes PRIMARY and a missing
 * label or action stays null. The mask constructor builds it from decoded input, and the
 * no-argument constructor gives the all-default value. equals, hashCode and toString all cover the
 * same three fields.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ButtonMeta {
    public static final engagement.types.ButtonMetaCompanion Companion = new engagement.types.ButtonMetaCompanion();
    /**
     * Entries follow the field order label, action, buttonType, which is the same order as mask
     * bits 1, 2 and 4; label has no entry here.
     */
    public static final KSerializer[] serializers = {null, engagement.types.Action2.Companion.serializer(), engagement.types.ButtonStyle2.Companion.serializer()};
    public final engagement.types.Action2 action;
    public final engagement.types.ButtonStyle2 buttonType;
    public final java.lang.String label;

    // Each bit of the mask marks a field that was present in the decoded input
    public ButtonMeta(int i2, java.lang.String str, engagement.types.Action2 action, engagement.types.ButtonStyle2 buttonType) {
        if ((i2 & 1) == 0) {
            this.label = null;
        } else {
            this.label = str;
        }
        if ((i2 & 2) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        // A missing style falls back to PRIMARY rather than null; for example, mask 3 keeps the
        // decoded label and action and sets PRIMARY.
        if ((i2 & 4) == 0) {
            this.buttonType = engagement.types.ButtonStyle2.PRIMARY;
        } else {
            this.buttonType = buttonType;
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonMeta)) {
            return false;
        }
        ButtonMeta buttonMeta = (ButtonMeta) obj;
        // buttonType is compared by reference, while label and action use null-safe equality.
        return Intrinsics.areEqual(this.label, buttonMeta.label) && Intrinsics.areEqual(this.action, buttonMeta.action) && this.buttonType == buttonMeta.buttonType;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // Uses the 31 multiplier over label, action and buttonType, adding 0 for each null field,
        // so equal objects hash equally.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        engagement.types.Action2 action = this.action;
        int iHashCode2 = (iHashCode + (action == null ? 0 : action.hashCode())) * 31;
        engagement.types.ButtonStyle2 buttonType = this.buttonType;
        return iHashCode2 + (buttonType != null ? buttonType.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        return "ButtonMeta(label=" + this.label + ", action=" + this.action + ", buttonType=" + this.buttonType + ")";
    }

    public ButtonMeta() {
        this.label = null;
        this.action = null;
        this.buttonType = engagement.types.ButtonStyle2.PRIMARY;
    }
}
