/*
 * A FormFactor variant anchored at a required Position, with an optional layout, text animation
 * and media position. The mask constructor fails when position is absent; otherwise it sets layout
 * to CLASSIC and the strings to null when they are missing. The getters fulfil the FormFactor
 * contract, and equals, hashCode and toString cover all four fields. PopoverSerializer, which the
 * companion returns, encodes and decodes this type.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PopoverFormFactor extends engagement.types.FormFactor {
    public static final engagement.types.PopoverFormFactorCompanion Companion = new engagement.types.PopoverFormFactorCompanion();
    /**
     * Index 0 (position) uses the Position serializer and index 1 (layout) uses the
     * NudgeStepLayout serializer; the two string entries are null.
     */
    public static final KSerializer[] serializers = {engagement.types.Position.Companion.serializer(), engagement.types.NudgeStepLayout.Companion.serializer(), null, null};
    public final engagement.types.NudgeStepLayout layout;
    public final java.lang.String mediaPosition;
    public final engagement.types.Position position;
    public final java.lang.String textAnimation;

    // Each bit of the mask marks a field that was present in the decoded input; position is required
    public PopoverFormFactor(int i2, engagement.types.Position position, engagement.types.NudgeStepLayout nudgeStepLayout, java.lang.String str, java.lang.String str2) {
        // Bit 1 marks position. For mask 14, throwMissingFieldException reports the missing
        // position against PopoverSerializer's descriptor and throws, so the throw null is never
        // reached.
        if (1 != (i2 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i2, 1, engagement.types.PopoverSerializer.instance.getDescriptor());
            throw null;
        }
        this.position = position;
        // The remaining bits are 2 layout, 4 textAnimation and 8 mediaPosition; mask 1 alone gives
        // a CLASSIC layout and null strings.
        if ((i2 & 2) == 0) {
            this.layout = engagement.types.NudgeStepLayout.CLASSIC;
        } else {
            this.layout = nudgeStepLayout;
        }
        if ((i2 & 4) == 0) {
            this.textAnimation = null;
        } else {
            this.textAnimation = str;
        }
        if ((i2 & 8) == 0) {
            this.mediaPosition = null;
        } else {
            this.mediaPosition = str2;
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
        if (!(obj instanceof PopoverFormFactor)) {
            return false;
        }
        PopoverFormFactor popoverFormFactor = (PopoverFormFactor) obj;
        // position and layout are compared by reference, and the two strings with null-safe
        // equality.
        return this.position == popoverFormFactor.position && this.layout == popoverFormFactor.layout && Intrinsics.areEqual(this.textAnimation, popoverFormFactor.textAnimation) && Intrinsics.areEqual(this.mediaPosition, popoverFormFactor.mediaPosition);
    }

    @Override
    public final int hashCode() {
        // position and layout are hashed without null checks, so both must be set; each string
        // adds 0 when null, and every step is multiplied by 31.
        int iHashCode = (this.layout.hashCode() + (this.position.hashCode() * 31)) * 31;
        String str = this.textAnimation;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.mediaPosition;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PopoverFormFactor(position=");
        sb2.append(this.position);
        sb2.append(", layout=");
        sb2.append(this.layout);
        sb2.append(", textAnimation=");
        sb2.append(this.textAnimation);
        sb2.append(", mediaPosition=");
        return format.IndexedScriptFormatter.appendValue(sb2, this.mediaPosition, ')');
    }
}
