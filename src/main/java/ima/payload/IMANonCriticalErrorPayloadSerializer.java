/*
 * Converts IMANonCriticalErrorPayload to and from a two-element kotlinx.serialization structure of
 * strings, with event at index 0 and error at index 1. IMAExternalAdErrorPayloadSerializer uses
 * INSTANCE for its nullable element 2, so a change here also changes how that nested field is
 * encoded and decoded. The descriptor is built once in the static block and shared by every
 * method.
 */
package ima.payload;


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

public final class IMANonCriticalErrorPayloadSerializer implements GeneratedSerializer {
    public static final IMANonCriticalErrorPayloadSerializer INSTANCE = new IMANonCriticalErrorPayloadSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.imasdk.models.IMANonCriticalErrorPayload", INSTANCE, 2);
        // Both elements are non-optional, so the payload constructor rejects a structure that
        // lacks either one.
        pluginDescriptor.addElement("event", false);
        pluginDescriptor.addElement("error", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots get the same StringSerializer: slot 0 for event and slot 1 for error.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String event = null;
        int running = 1;
        int seen = 0;
        String error = null;
        // Ends when decodeElementIndex returns -1. Index 0 reads event and sets bit 1, index 1
        // reads error and sets bit 2, and any other index throws UnknownFieldException. For
        // example, input with only error leaves seen at 2, and the constructor's check of 2 & 3
        // against 3 fails.
        while (running != 0) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    error = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    continue;
                }
                event = input.decodeStringElement(desc, 0);
                seen |= 1;
                continue;
            }
            running = 0;
        }
        input.endStructure(desc);
        return new IMANonCriticalErrorPayload(seen, event, error);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        IMANonCriticalErrorPayload value = (IMANonCriticalErrorPayload) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Writes event and then error, matching the descriptor's index order.
        output.encodeStringElement(desc, 0, value.event);
        output.encodeStringElement(desc, 1, value.error);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
