/*
 * Reads and writes ElementClickedData as a structure with one required string element named
 * selector. A single instance owns a descriptor set up once in the static block. Both directions
 * open a structure on that descriptor, move through elements by index and then close it. Decoding
 * records whether selector arrived and lets the ElementClickedData constructor reject its absence.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ElementClickedDataSerializer implements GeneratedSerializer {
    public static final ElementClickedDataSerializer INSTANCE = new ElementClickedDataSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.ElementClickedData", INSTANCE, 1);
        // Index 0 is selector; false marks it as required in the descriptor.
        generatedDescriptor.addElement("selector", false);
        descriptor = generatedDescriptor;
    }

    private ElementClickedDataSerializer() {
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
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        String selector = null;
        boolean reading = true;
        int seen = 0;
        // Loops until the decoder signals -1 for the end of the structure; an empty structure
        // exits at once with seen still 0.
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Any index other than 0 is outside this one-element descriptor.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                selector = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                // With a single element, a plain assignment records it; a repeated selector
                // overwrites the earlier string.
                seen = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Passing seen lets the constructor throw when selector never appeared.
        return new ElementClickedData(seen, selector);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ElementClickedData value = (ElementClickedData) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // The selector is written on every call, since it has no default to omit.
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.selector);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
