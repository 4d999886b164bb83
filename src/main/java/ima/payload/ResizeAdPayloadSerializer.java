/*
 * Encodes ResizeAdPayload as a three-element structure of id, width and height, and decodes it
 * back through kotlinx.serialization. The static block creates the shared INSTANCE and descriptor.
 * deserialize collects values and a seen mask in a loop over the indices the decoder supplies,
 * then leaves validation to the ResizeAdPayload constructor, which throws unless the mask is 7.
 * The serial name given to the descriptor must differ from that of every other Payload subtype,
 * since the sealed serializer selects subtypes by it.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ResizeAdPayloadSerializer implements GeneratedSerializer {
    public static final ResizeAdPayloadSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ResizeAdPayloadSerializer resizeAdPayloadSerializer = new ResizeAdPayloadSerializer();
        INSTANCE = resizeAdPayloadSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.imasdk.models.IMAExternalResizeAdPayload", resizeAdPayloadSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("width", false);
        // Indices follow insertion order: id 0, width 1, height 2. This matches the order in
        // childSerializers, the decode branches and serialize.
        pluginGeneratedSerialDescriptor.addElement("height", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String id = null;
        boolean running = true;
        // Zero is a placeholder; a height absent from the input never reaches the object, because
        // its bit stays clear and the constructor throws.
        int height = 0;
        int seenMask = 0;
        int width = 0;
        while (running) {
            // -1 ends decoding. Each known index decodes its value and ORs in its bit; for
            // example, id then height yields mask 1 | 4 = 5.
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                width = composite.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // Indices above 2 are not declared by the descriptor, so decoding stops here
                    // with an exception.
                    throw new UnknownFieldException(index);
                }
                height = composite.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                seenMask |= 4;
            }
        }
        str = id;
        // The structure is closed before construction, so a missing-field error is raised only
        // after the decoder has consumed the whole object.
        composite.endStructure(pluginGeneratedSerialDescriptor);
        return new ResizeAdPayload(seenMask, str, width, height);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResizeAdPayload resizeAdPayload = (ResizeAdPayload) obj;
        Intrinsics.checkNotNullParameter(resizeAdPayload, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Writes the elements in index order, the two ints through encodeIntElement as stored.
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 0, resizeAdPayload.id);
        composite.encodeIntElement(pluginGeneratedSerialDescriptor, 1, resizeAdPayload.width);
        composite.encodeIntElement(pluginGeneratedSerialDescriptor, 2, resizeAdPayload.height);
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
