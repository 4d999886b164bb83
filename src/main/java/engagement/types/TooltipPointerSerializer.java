/*
 * Reads and writes TooltipPointer as a structure with one required element, type, handled by the
 * PointerType serializer at index 0 of TooltipPointer.serializers. The single instance keeps a
 * descriptor built once in the static block. Decoding loops over element indices, tracks whether
 * type arrived and passes that flag to the TooltipPointer constructor. Encoding writes type
 * unconditionally.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TooltipPointerSerializer implements GeneratedSerializer {
    public static final TooltipPointerSerializer INSTANCE = new TooltipPointerSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.TooltipPointer", INSTANCE, 1);
        // Index 0 is type; false marks it as required.
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    private TooltipPointerSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer comes from TooltipPointer.serializers, the same source
        // deserialize and serialize use, so all three share one serializer.
        return new KSerializer[]{TooltipPointer.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] serializers = TooltipPointer.serializers;
        PointerType pointerType = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Only index 0 exists in this descriptor.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The previously read pointer type is passed as the prior value; a repeated type
                // element replaces it.
                pointerType = (PointerType) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, serializers[0], pointerType);
                seen = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // seen stays 0 if the structure held no elements, and the constructor then receives that
        // along with a null pointer type.
        return new TooltipPointer(seen, pointerType);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TooltipPointer value = (TooltipPointer) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // type is written on every call, since it has no default.
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, TooltipPointer.serializers[0], value.type);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
