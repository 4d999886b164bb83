/*
 * Holds a banner's display settings as an immutable value that kotlinx.serialization builds while
 * decoding: vertical position, placement, stickiness, layout, and an optional text animation and
 * media position. Here the only constructor is the mask one. BannerSerializer passes it one bit
 * for each field it read, and any optional field that is missing takes its default. equals,
 * hashCode and toString all cover the same six fields, so two banners decoded from identical input
 * compare equal.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BannerFormFactor extends FormFactor {
    public static final BannerFormFactorCompanion Companion = new BannerFormFactorCompanion();
    public final NudgeStepLayout layout;
    public final String mediaPosition;
    public final PresentationMode placement;
    public final VerticalPosition position;
    public final boolean sticky;
    public final String textAnimation;

    /**
     * Child serializers in the fields' serial order: position, placement, sticky, layout,
     * textAnimation, mediaPosition. Null slots are fields the serializer handles without an entry
     * here.
     */
    public static final KSerializer[] serializers = {VerticalPosition.Companion.serializer(), PresentationMode.Companion.serializer(), null, NudgeStepLayout.Companion.serializer(), null, null};

    public BannerFormFactor(int i, VerticalPosition verticalPosition, PresentationMode presentationMode, boolean z, NudgeStepLayout nudgeStepLayout, String str, String str2) {
        // Bits 0 to 2 (mask 7) stand for position, placement and sticky, and all three must be
        // present. For example, a mask of 5 lacks bit 1 (placement), so 5 & 7 is 5, not 7, and
        // throwMissingFieldException throws.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, BannerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.position = verticalPosition;
        this.placement = presentationMode;
        this.sticky = z;
        // Bits 3, 4 and 5 (values 8, 16 and 32) mark layout, textAnimation and mediaPosition. A
        // cleared bit means the field was absent, so CLASSIC or null is stored instead of the
        // passed argument.
        if ((i & 8) == 0) {
            this.layout = NudgeStepLayout.CLASSIC;
        } else {
            this.layout = nudgeStepLayout;
        }
        if ((i & 16) == 0) {
            this.textAnimation = null;
        } else {
            this.textAnimation = str;
        }
        if ((i & 32) == 0) {
            this.mediaPosition = null;
        } else {
            this.mediaPosition = str2;
        }
    }

    @Override
    public final NudgeStepLayout getLayout() {
        return this.layout;
    }

    @Override
    public final String getMediaPosition() {
        return this.mediaPosition;
    }

    @Override
    public final String getTextAnimation() {
        return this.textAnimation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerFormFactor)) {
            return false;
        }
        BannerFormFactor bannerFormFactor = (BannerFormFactor) obj;
        if (this.position != bannerFormFactor.position || this.placement != bannerFormFactor.placement || this.sticky != bannerFormFactor.sticky || this.layout != bannerFormFactor.layout || !Intrinsics.areEqual(this.textAnimation, bannerFormFactor.textAnimation) || !Intrinsics.areEqual(this.mediaPosition, bannerFormFactor.mediaPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.position.hashCode() * 31) + this.placement.hashCode()) * 31;
        // A true sticky flag adds 1 and a false one adds 0 before the next multiply by 31.
        int i = this.sticky ? 1 : 0;
        int hashCode2 = (((hashCode + i) * 31) + this.layout.hashCode()) * 31;
        String str = this.textAnimation;
        // A null textAnimation or mediaPosition adds 0, so absent optional strings still hash
        // consistently.
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.mediaPosition;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BannerFormFactor(position=" + this.position + ", placement=" + this.placement + ", sticky=" + this.sticky + ", layout=" + this.layout + ", textAnimation=" + ((Object) this.textAnimation) + ", mediaPosition=" + ((Object) this.mediaPosition) + ')';
    }
}
