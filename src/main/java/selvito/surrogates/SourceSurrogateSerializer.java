/*
 * Reads and writes SourceSurrogate as a two-element structure: file, a required String at index 0,
 * and quality, an optional nullable Integer at index 1. Decoding takes the elements in any order
 * and tracks them in a seen mask, with bit 1 for file and bit 2 for quality. It then passes the
 * mask with the values to SourceSurrogate's seen-mask constructor. Encoding always writes file,
 * and writes quality only when it is non-null or the format asks for defaults.
 */
package selvito.surrogates;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SourceSurrogateSerializer implements GeneratedSerializer {
    public static final SourceSurrogateSerializer INSTANCE = new SourceSurrogateSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.quadator.connatixplayersdk.internal.models.SourceSurrogate", INSTANCE, 2);
        // false makes file required in the descriptor, and true makes quality optional.
        serialDescriptor.addElement("file", false);
        serialDescriptor.addElement("quality", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer qualitySerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        // In index order: a plain String for file and a nullable Int for quality, matching the
        // element calls below.
        return new KSerializer[]{StringSerializer.INSTANCE, qualitySerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // file stays null if the input never supplies index 0; seen then lacks bit 1.
        String file = null;
        boolean continueDecoding = true;
        int seen = 0;
        Object quality = null;
        while (continueDecoding) {
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, 1 reads quality, 0 reads file, and any other index throws.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // The earlier quality is passed as previousValue, as with the other nullable
                    // elements.
                    quality = composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE,
                            quality);
                    seen |= 2;
                    continue;
                }
                file = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
                continue;
            }
            continueDecoding = false;
        }
        composite.endStructure(serialDescriptor);
        // Example: input that holds only file gives seen = 1 and a null quality.
        return new SourceSurrogate(seen, file, (Integer) quality);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SourceSurrogate surrogate = (SourceSurrogate) value;
        Intrinsics.checkNotNullParameter(surrogate, "value");
        Integer quality = surrogate.quality;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // file is written unconditionally because it is required.
        composite.encodeStringElement(serialDescriptor, 0, surrogate.file);
        // A null quality is written only when the encoder asks for it.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || quality != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, quality);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
