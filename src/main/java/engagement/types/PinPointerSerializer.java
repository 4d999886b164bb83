/*
 * Encodes PinPointer as a one-element record whose required element, type, is handled by
 * PinPointer.childSerializers[0], and decodes it back. The static block sets up the singleton and
 * its descriptor once. deserialize collects the type element from whatever indices the decoder
 * reports and hands it, with a seen mask, to PinPointer's bit-mask constructor. Input without type
 * therefore fails, even though PinPointer() defaults to ARROW.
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

public final class PinPointerSerializer implements GeneratedSerializer {
    public static final PinPointerSerializer instance;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PinPointerSerializer pinPointerSerializer = new PinPointerSerializer();
        instance = pinPointerSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.PinPointer", pinPointerSerializer, 1);
        // false makes type required: serialize always writes it, and decoding rejects records
        // without it.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the cached table entry so that encode and decode share one PointerStyle
        // serializer.
        return new KSerializer[]{PinPointer.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = PinPointer.childSerializers;
        PointerStyle pointerStyle = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 (DECODE_DONE) ends the element loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // A later type element replaces an earlier one; seen = 1 is enough for the single
                // element.
                pointerStyle = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], pointerStyle);
                seen = 1;
            } else {
                // Unknown indices abort the decode instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // With seen 0, this constructor throws MissingFieldException.
        return new PinPointer(seen, pointerStyle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PinPointer pinPointer = (PinPointer) obj;
        // Fails fast on a null obj, before anything is written.
        Intrinsics.checkNotNullParameter(pinPointer, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, PinPointer.childSerializers[0], pinPointer.type);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the library's shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
