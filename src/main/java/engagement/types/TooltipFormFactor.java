/*
 * Describes a tooltip form factor: an anchor string, an optional element selector, a trigger mode,
 * a marker, a pointer, a layout, and an optional text animation and media position. Instances come
 * from the seen-mask constructor, which rejects input missing anchor, showOn or marker and fills
 * defaults for the rest. The static serializers array lines up with the element indices and
 * supplies the TriggerMode, Marker and NudgeStepLayout serializers at indices 2, 3 and 5. The
 * layout, mediaPosition and textAnimation getters override inherited ones, and equality, hashing
 * and text form cover all eight fields.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TooltipFormFactor extends FormFactor {
    public static final TooltipCompanion Companion = new TooltipCompanion();

    public static final KSerializer[] serializers = {null, null, TriggerMode.Companion.serializer(), Marker.Companion.serializer(), null, NudgeStepLayout.Companion.serializer(), null, null};

    public final String anchor;

    public final ElementSelector anchorSelector;

    public final TriggerMode showOn;

    public final Marker marker;

    public final TooltipPointer pointer;

    public final NudgeStepLayout layout;

    public final String textAnimation;

    public final String mediaPosition;

    // Used by the generated serializer; seen has one bit per field that was read.
    public TooltipFormFactor(int seen, String str, ElementSelector elementSelector, TriggerMode triggerMode, Marker marker, TooltipPointer tooltipPointer, NudgeStepLayout nudgeStepLayout, String str2, String str3) {
        // Mask 13 is 1 + 4 + 8, so anchor, showOn and marker are required and anchorSelector at
        // bit 2 is not; seen 13 passes and leaves every optional field at its default.
        if (13 != (seen & 13)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 13, TooltipSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.anchor = str;
        if ((seen & 2) == 0) {
            this.anchorSelector = null;
        } else {
            this.anchorSelector = elementSelector;
        }
        this.showOn = triggerMode;
        this.marker = marker;
        // Without bit 16 the pointer is a fresh default TooltipPointer rather than null, so a
        // pointer left out of the input still yields a pointer object.
        if ((seen & 16) == 0) {
            TooltipPointerCompanion companion = TooltipPointer.Companion;
            PointerTypeCompanion companion2 = PointerType.Companion;
            this.pointer = new TooltipPointer();
        } else {
            this.pointer = tooltipPointer;
        }
        // Without bit 32 the layout falls back to NudgeStepLayout.CLASSIC.
        if ((seen & 32) == 0) {
            this.layout = NudgeStepLayout.CLASSIC;
        } else {
            this.layout = nudgeStepLayout;
        }
        // textAnimation and mediaPosition, bits 64 and 128, stay null when absent.
        if ((seen & 64) == 0) {
            this.textAnimation = null;
        } else {
            this.textAnimation = str2;
        }
        if ((seen & 128) == 0) {
            this.mediaPosition = null;
        } else {
            this.mediaPosition = str3;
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooltipFormFactor)) {
            return false;
        }
        TooltipFormFactor tooltipFormFactor = (TooltipFormFactor) other;
        // showOn and layout are compared by reference; the remaining fields use null-aware
        // equality.
        if (!Intrinsics.areEqual(this.anchor, tooltipFormFactor.anchor) || !Intrinsics.areEqual(this.anchorSelector, tooltipFormFactor.anchorSelector) || this.showOn != tooltipFormFactor.showOn || !Intrinsics.areEqual(this.marker, tooltipFormFactor.marker) || !Intrinsics.areEqual(this.pointer, tooltipFormFactor.pointer) || this.layout != tooltipFormFactor.layout || !Intrinsics.areEqual(this.textAnimation, tooltipFormFactor.textAnimation) || !Intrinsics.areEqual(this.mediaPosition, tooltipFormFactor.mediaPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.anchor.hashCode();
        ElementSelector elementSelector = this.anchorSelector;
        // Each step multiplies the running total by 31 before adding the next field, and a null
        // anchorSelector adds 0.
        int iHashCode = (((result * 31) + (elementSelector == null ? 0 : elementSelector.hashCode())) * 31) + this.showOn.hashCode();
        int result2 = ((iHashCode * 31) + this.marker.hashCode()) * 31;
        TooltipPointer tooltipPointer = this.pointer;
        // The pointer adds its type's hash rather than its own hashCode, or 0 when pointer is
        // null.
        int result3 = ((result2 + (tooltipPointer == null ? 0 : tooltipPointer.type.hashCode())) * 31) + this.layout.hashCode();
        String str = this.textAnimation;
        int iHashCode2 = (result3 * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.mediaPosition;
        return (iHashCode2 * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.anchor;
        ElementSelector elementSelector = this.anchorSelector;
        TriggerMode triggerMode = this.showOn;
        Marker marker = this.marker;
        TooltipPointer tooltipPointer = this.pointer;
        NudgeStepLayout nudgeStepLayout = this.layout;
        String str2 = this.textAnimation;
        // Prints all eight fields in declaration order; null fields appear as null.
        return "TooltipFormFactor(anchor=" + str + ", anchorSelector=" + elementSelector + ", showOn=" + triggerMode + ", marker=" + marker + ", pointer=" + tooltipPointer + ", layout=" + nudgeStepLayout + ", textAnimation=" + str2 + ", mediaPosition=" + this.mediaPosition + ')';
    }
}
