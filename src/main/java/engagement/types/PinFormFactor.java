/*
 * Describes a pin form factor, a FormFactor tied to an anchor string, built by the mask
 * constructor that deserialization calls. Each bit of fieldsMask tells whether the matching field
 * was present in the input. Bit 1, the anchor, is required, and every other absent field gets a
 * default: isOpenByDefault true, layout CLASSIC, a new PinPointer, and resolvedAnchor derived from
 * the selector or the anchor. equals, hashCode and toString cover twelve fields and leave out
 * resolvedAnchor, so two instances that differ only there compare equal.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PinFormFactor extends FormFactor {

    public static final PinFormFactorCompanion Companion;
    /**
     * Indexed by constructor parameter order, from anchor at 0 to resolvedAnchor at 12. Only
     * position (6), alignment (7) and layout (9) have entries here, each taken from its type's
     * companion.
     */
    public static final KSerializer[] serializers;
    public final String advanceTrigger;
    public final Alignment alignment;
    public final String anchor;
    public final ElementSelector anchorSelector;
    public final boolean isOpenByDefault;
    public final boolean isShowingMask;
    public final NudgeStepLayout layout;
    public final String mediaPosition;
    public final OffsetValue offset;
    public final Placement position;
    public final PinPointer pointer;
    /**
     * Either read from input or computed in the constructor. It is not part of equals, hashCode or
     * toString.
     */
    public final String resolvedAnchor;
    public final String textAnimation;

    static {
        Companion = new PinFormFactorCompanion();
        serializers = new KSerializer[]{null, null, null, null, null, null, Placement.Companion.serializer(), Alignment.Companion.serializer(), null, NudgeStepLayout.Companion.serializer(), null, null, null};
    }

    /**
     * For example, fieldsMask 0x1 supplies only anchor and takes every default, while 0x201 also
     * keeps the supplied layout.
     */
    public PinFormFactor(int fieldsMask, String anchor, ElementSelector anchorSelector, boolean isOpenByDefault, boolean isShowingMask, String advanceTrigger, OffsetValue offset, Placement position, Alignment alignment, PinPointer pointer, NudgeStepLayout layout, String textAnimation, String mediaPosition, String resolvedAnchor) {
        super();
        // Anchor is the only required field. If its bit is clear, construction ends in the
        // missing-field error below.
        if(1 == (fieldsMask & 1)) {
            this.anchor = anchor;
            if((fieldsMask & 2) == 0) {
                this.anchorSelector = null;
            }
            else {
                this.anchorSelector = anchorSelector;
            }
            if((fieldsMask & 4) == 0) {
                // Absent isOpenByDefault defaults to true, while absent isShowingMask defaults to
                // false.
                this.isOpenByDefault = true;
            }
            else {
                this.isOpenByDefault = isOpenByDefault;
            }
            if((fieldsMask & 8) == 0) {
                this.isShowingMask = false;
            }
            else {
                this.isShowingMask = isShowingMask;
            }
            if((fieldsMask & 16) == 0) {
                this.advanceTrigger = null;
            }
            else {
                this.advanceTrigger = advanceTrigger;
            }
            if((fieldsMask & 0x20) == 0) {
                this.offset = null;
            }
            else {
                this.offset = offset;
            }
            if((fieldsMask & 0x40) == 0) {
                this.position = null;
            }
            else {
                this.position = position;
            }
            if((fieldsMask & 0x80) == 0) {
                this.alignment = null;
            }
            else {
                this.alignment = alignment;
            }
            if((fieldsMask & 0x100) == 0) {
                // Reading the companions initializes the pointer classes before the default is built
                Object pointerCompanion = PinPointer.Companion;
                PinTypeCompanion pointerStyleCompanion = PointerStyle.Companion;
                this.pointer = new PinPointer();
            }
            else {
                this.pointer = pointer;
            }
            if((fieldsMask & 0x200) == 0) {
                // A layout missing from input becomes CLASSIC, so layout is never left null
                // through this path.
                this.layout = NudgeStepLayout.CLASSIC;
            }
            else {
                this.layout = layout;
            }
            if((fieldsMask & 0x400) == 0) {
                this.textAnimation = null;
            }
            else {
                this.textAnimation = textAnimation;
            }
            if((fieldsMask & 0x800) == 0) {
                this.mediaPosition = null;
            }
            else {
                this.mediaPosition = mediaPosition;
            }
            if((fieldsMask & 0x1000) == 0) {
                // Falls back to the selector's value when one is set, else the plain anchor
                String resolved = anchor;
                // This reads the already assigned this.anchorSelector, so the step must stay after
                // the anchorSelector branch. For example, anchor "a" with selector value "b" gives
                // "b", and a null selector or null selector value gives "a".
                ElementSelector selector = this.anchorSelector;
                if(selector != null) {
                    String selectorValue = selector.selector;
                    if(selectorValue != null) {
                        resolved = selectorValue;
                    }
                }
                this.resolvedAnchor = resolved;
                return;
            }
            this.resolvedAnchor = resolvedAnchor;
            return;
        }
        // The required-bits mask 1 lets the error report anchor as missing.
        PluginExceptionsKt.throwMissingFieldException(fieldsMask, 1, PinSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Exposes the stored layout through FormFactor's accessor, along with the two accessors below.
     */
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
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PinFormFactor)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.anchor, ((PinFormFactor)other).anchor)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.anchorSelector, ((PinFormFactor)other).anchorSelector)) {
            return false;
        }
        if(this.isOpenByDefault != ((PinFormFactor)other).isOpenByDefault) {
            return false;
        }
        if(this.isShowingMask != ((PinFormFactor)other).isShowingMask) {
            return false;
        }
        if(!Intrinsics.areEqual(this.advanceTrigger, ((PinFormFactor)other).advanceTrigger)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.offset, ((PinFormFactor)other).offset)) {
            return false;
        }
        // position, alignment and layout are compared by identity with != rather than through
        // equals.
        if(this.position != ((PinFormFactor)other).position) {
            return false;
        }
        if(this.alignment != ((PinFormFactor)other).alignment) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pointer, ((PinFormFactor)other).pointer)) {
            return false;
        }
        if(this.layout != ((PinFormFactor)other).layout) {
            return false;
        }
        if(!Intrinsics.areEqual(this.textAnimation, ((PinFormFactor)other).textAnimation)) {
            return false;
        }
        return Intrinsics.areEqual(this.mediaPosition, ((PinFormFactor)other).mediaPosition);
    }

    @Override
    public final int hashCode() {
        // A rolling hash with multiplier 31 over the same twelve fields as equals. Null fields add
        // 0, and each boolean adds 1 or 0.
        int hash = this.anchor.hashCode() * 0x1F;
        ElementSelector selector = this.anchorSelector;
        int hash1 = (hash + (selector == null ? 0 : selector.hashCode())) * 0x1F;
        int maskHash = 1;
        int hash2 = (hash1 + (this.isOpenByDefault ? 1 : 0)) * 0x1F;
        if(!this.isShowingMask) {
            maskHash = 0;
        }
        int hash3 = (hash2 + maskHash) * 0x1F;
        String trigger = this.advanceTrigger;
        int hash4 = (hash3 + ((trigger == null ? 0 : trigger.hashCode()))) * 0x1F;
        OffsetValue offsetValue = this.offset;
        int hash5 = (hash4 + ((offsetValue == null ? 0 : offsetValue.hashCode()))) * 0x1F;
        Placement placement = this.position;
        int hash6 = (hash5 + ((placement == null ? 0 : placement.hashCode()))) * 0x1F;
        Alignment alignmentValue = this.alignment;
        // The pointer adds only the hash of pointer.type. Layout is added without a trailing
        // multiply, and the next line supplies it with hash7 * 31.
        int hash7 = ((hash6 + ((alignmentValue == null ? 0 : alignmentValue.hashCode()))) * 0x1F + this.pointer.type.hashCode()) * 0x1F + this.layout.hashCode();
        String animation = this.textAnimation;
        int hash8 = (hash7 * 0x1F + ((animation == null ? 0 : animation.hashCode()))) * 0x1F;
        String media = this.mediaPosition;
        return hash8 + ((media == null ? 0 : media.hashCode()));
    }

    @Override
    public final String toString() {
        // resolvedAnchor is left out here, matching equals.
        return "PinFormFactor(anchor=" + this.anchor + ", anchorSelector=" + this.anchorSelector + ", isOpenByDefault=" + this.isOpenByDefault + ", isShowingMask=" + this.isShowingMask + ", advanceTrigger=" + this.advanceTrigger + ", offset=" + this.offset + ", position=" + this.position + ", alignment=" + this.alignment + ", pointer=" + this.pointer + ", layout=" + this.layout + ", textAnimation=" + this.textAnimation + ", mediaPosition=" + this.mediaPosition + ')';
    }
}
