/*
 * Encodes RequestAdPayload as a two-element structure of id and url, and decodes it back via
 * kotlinx.serialization. The static block creates one shared INSTANCE and descriptor. deserialize
 * reads whichever elements the decoder reports, tracks them in a two-bit seen mask, and passes
 * mask and values to the RequestAdPayload constructor, which throws unless both bits are set.
 * serialize writes id and then url at indices 0 and 1.
 */
package ima.payload;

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

public final class RequestAdPayloadSerializer implements GeneratedSerializer {
    public static final RequestAdPayloadSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RequestAdPayloadSerializer requestAdPayloadSerializer = new RequestAdPayloadSerializer();
        INSTANCE = requestAdPayloadSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.imasdk.models.IMAExternalRequestAdPayload", requestAdPayloadSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        // Index 0 is id and index 1 is url. Both are required, so the descriptor and the
        // constructor's mask agree on two bits.
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same StringSerializer serves both elements, listed by index.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String url = null;
        boolean running = true;
        int seenMask = 0;
        String id = null;
        while (running) {
            // The loop ends on -1. Index 0 sets bit 1 and index 1 sets bit 2, so input with url
            // alone ends with mask 2, and input with both ends with mask 3.
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                url = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                seenMask |= 2;
            } else {
                // Any index other than 0 or 1 is not declared by the descriptor.
                throw new UnknownFieldException(index);
            }
        }
        str = id;
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // id and url stay null when absent, but the constructor's mask check throws before such
        // nulls are stored.
        return new RequestAdPayload(seenMask, str, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RequestAdPayload requestAdPayload = (RequestAdPayload) obj;
        Intrinsics.checkNotNullParameter(requestAdPayload, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 0, requestAdPayload.id);
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 1, requestAdPayload.url);
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
