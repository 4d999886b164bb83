/*
 * Reads and writes ExternalSourceSurrogate as a two-element structure, with file at index 0 and
 * quality at index 1, both required. Decoding collects the elements in any order together with a
 * seen mask, and leaves the missing-element check to the surrogate's constructor. Encoding always
 * writes both elements.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ExternalSourceSurrogateSerializer implements GeneratedSerializer {
    public static final ExternalSourceSurrogateSerializer INSTANCE = new ExternalSourceSurrogateSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // false marks each element as required, which matches the constructor's seen & 3 check.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.quadator.connatixplayersdk.internal.models.ExternalSourceSurrogate", INSTANCE, 2);
        serialDescriptor.addElement("file", false);
        serialDescriptor.addElement("quality", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // In index order: String for file, Int for quality; neither is nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // These defaults remain only when an element is absent. In that case seen lacks the
        // element's bit, and the constructor throws before either value is stored.
        String file = null;
        boolean continueDecoding = true;
        int seen = 0;
        int quality = 0;
        while (continueDecoding) {
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            // The nested tests act as a switch: 1 reads quality, 0 reads file, -1 (DECODE_DONE)
            // ends the loop and any other index throws.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    quality = composite.decodeIntElement(serialDescriptor, 1);
                    // Example: input that holds only quality leaves seen = 2, and the surrogate
                    // constructor rejects it.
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
        return new ExternalSourceSurrogate(seen, file, quality);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExternalSourceSurrogate surrogate = (ExternalSourceSurrogate) value;
        Intrinsics.checkNotNullParameter(surrogate, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Both elements are written unconditionally and in index order, since neither can be null.
        composite.encodeStringElement(serialDescriptor, 0, surrogate.file);
        composite.encodeIntElement(serialDescriptor, 1, surrogate.quality);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
