/*
 * Converts IMAExternalAdImpressionPayload to and from a two-element kotlinx.serialization
 * structure: id at index 0 as a string and adDuration at index 1 as a double. Every method shares
 * the static descriptor. Its element order must match childSerializers and the index arguments of
 * each encode and decode call.
 */
package ima.payload;


import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class IMAExternalAdImpressionPayloadSerializer implements GeneratedSerializer {
    public static final IMAExternalAdImpressionPayloadSerializer INSTANCE = new IMAExternalAdImpressionPayloadSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.imasdk.models.IMAExternalAdImpressionPayload", INSTANCE, 2);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("adDuration", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element-index order: String for index 0, Double for index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        double adDuration = 0.0;
        int running = 1;
        int seen = 0;
        // Loops until decodeElementIndex reports -1 for the end of the structure. Index 0 or 1
        // decodes that element and sets bit 1 or 2 in seen; any other index throws
        // UnknownFieldException.
        while (running != 0) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    adDuration = input.decodeDoubleElement(desc, 1);
                    seen |= 2;
                    continue;
                }
                id = input.decodeStringElement(desc, 0);
                seen |= 1;
                continue;
            }
            running = 0;
        }
        // endStructure runs after the loop and before the object is built, so the structure is
        // already closed if the payload constructor then throws.
        input.endStructure(desc);
        return new IMAExternalAdImpressionPayload(seen, id, adDuration);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        IMAExternalAdImpressionPayload value = (IMAExternalAdImpressionPayload) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both elements are always written, in index order.
        output.encodeStringElement(desc, 0, value.id);
        output.encodeDoubleElement(desc, 1, value.adDuration);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
