/*
 * Serializes TooltipFormFactor under the name tooltip as eight elements at indexes 0 to 7: anchor,
 * anchorSelector, showOn, marker, pointer, layout, textAnimation and mediaPosition. Deserialize
 * switches on each index the decoder reports, stores the value in a local, and sets that index's
 * bit in a mask for the TooltipFormFactor mask constructor. Serialize always writes anchor, showOn
 * and marker. It leaves out each optional element while it holds its default (null, a freshly
 * built TooltipPointer, or NudgeStepLayout.CLASSIC), unless the encoder asks for defaults.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TooltipSerializer implements GeneratedSerializer {
    public static final TooltipSerializer INSTANCE = new TooltipSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = TooltipFormFactor.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position must equal the descriptor index. Slots 2, 3 and 5 come from
        // TooltipFormFactor.serializers, and nullable wrappers cover anchorSelector, pointer,
        // textAnimation and mediaPosition.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(ElementSelectorSerializer.INSTANCE), serializers[2], serializers[3], BuiltinSerializersKt.getNullable(TooltipPointerSerializer.INSTANCE), serializers[5], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = TooltipFormFactor.serializers;
        // An int used as a flag: any nonzero value keeps the loop running.
        int reading = 1;
        Object anchorSelector = null;
        Object showOn = null;
        Object marker = null;
        String anchor = null;
        Object pointer = null;
        Object layout = null;
        Object textAnimation = null;
        Object mediaPosition = null;
        int seenMask = 0;

        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // Each case sets bit 1 shl index. For example, input with only anchor, showOn and
            // marker gives mask 1|4|8 = 13.
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    anchor = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    anchorSelector = composite.decodeNullableSerializableElement(serialDescriptor, 1, ElementSelectorSerializer.INSTANCE, anchorSelector);
                    seenMask |= 2;
                    break;
                case 2:
                    showOn = composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], showOn);
                    seenMask |= 4;
                    break;
                case 3:
                    marker = composite.decodeSerializableElement(serialDescriptor, 3, serializers[3], marker);
                    seenMask |= 8;
                    break;
                case 4:
                    pointer = composite.decodeNullableSerializableElement(serialDescriptor, 4, TooltipPointerSerializer.INSTANCE, pointer);
                    seenMask |= 16;
                    break;
                case 5:
                    layout = composite.decodeSerializableElement(serialDescriptor, 5, serializers[5], layout);
                    seenMask |= 32;
                    break;
                case 6:
                    textAnimation = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, textAnimation);
                    seenMask |= 64;
                    break;
                case 7:
                    mediaPosition = composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, mediaPosition);
                    seenMask |= 128;
                    break;
                // An index outside 0 to 7 is not in this descriptor and aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(serialDescriptor);
        // The casts assume each decoded value matches its slot's serializer; the mask goes along
        // so the constructor can see which keys were absent.
        return new TooltipFormFactor(seenMask, anchor, (ElementSelector) anchorSelector, (TriggerMode) showOn, (Marker) marker, (TooltipPointer) pointer, (NudgeStepLayout) layout, (String) textAnimation, (String) mediaPosition);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TooltipFormFactor tooltip = (TooltipFormFactor) value;
        Intrinsics.checkNotNullParameter(tooltip, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = TooltipFormFactor.serializers;
        String anchor = tooltip.anchor;
        String mediaPosition = tooltip.mediaPosition;
        String textAnimation = tooltip.textAnimation;
        NudgeStepLayout layout = tooltip.layout;
        TooltipPointer pointer = tooltip.pointer;
        ElementSelector anchorSelector = tooltip.anchorSelector;
        // anchor is non-optional and is always written.
        composite.encodeStringElement(serialDescriptor, 0, anchor);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || anchorSelector != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, ElementSelectorSerializer.INSTANCE, anchorSelector);
        }

        // showOn and marker are non-optional, so they are written without default checks.
        composite.encodeSerializableElement(serialDescriptor, 2, serializers[2], tooltip.showOn);
        composite.encodeSerializableElement(serialDescriptor, 3, serializers[3], tooltip.marker);
        // When defaults are not requested, pointer is compared by equals against a TooltipPointer
        // built with its no-argument constructor, and it is written only if it differs.
        if (!composite.shouldEncodeElementDefault(serialDescriptor, 4)) {
            // Companions are touched before the default pointer is built for comparison
            Object pointerCompanion = TooltipPointer.Companion;
            TooltipPointerCompanion pointerConfigCompanion = TooltipPointer.Companion;
            if (!Intrinsics.areEqual(pointer, new TooltipPointer())) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, TooltipPointerSerializer.INSTANCE, pointer);
            }
        } else {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, TooltipPointerSerializer.INSTANCE, pointer);
        }

        // A reference comparison against CLASSIC: any other layout is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || layout != NudgeStepLayout.CLASSIC) {
            composite.encodeSerializableElement(serialDescriptor, 5, serializers[5], layout);
        }

        // textAnimation and mediaPosition are dropped while null, the same rule as for
        // anchorSelector.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || textAnimation != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, textAnimation);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || mediaPosition != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, mediaPosition);
        }

        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The element order fixes indexes 0 to 7 for both methods. true marks optional elements,
        // so anchor, showOn and marker are the non-optional ones.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tooltip", INSTANCE, 8);
        serialDescriptor.addElement("anchor", false);
        serialDescriptor.addElement("anchorSelector", true);
        serialDescriptor.addElement("showOn", false);
        serialDescriptor.addElement("marker", false);
        serialDescriptor.addElement("pointer", true);
        serialDescriptor.addElement("layout", true);
        serialDescriptor.addElement("textAnimation", true);
        serialDescriptor.addElement("mediaPosition", true);
        descriptor = serialDescriptor;
    }
}
