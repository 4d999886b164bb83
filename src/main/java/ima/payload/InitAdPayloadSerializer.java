/*
 * Encodes InitAdPayload as a three-element structure (id, width, height) and decodes it back via
 * kotlinx.serialization. The static block builds the shared INSTANCE and its descriptor.
 * deserialize loops over the element indices the decoder supplies, stores each value and sets its
 * bit in a seen mask; the InitAdPayload constructor then throws unless all three bits are set. The
 * descriptor fixes the element order, and childSerializers, deserialize and serialize all use that
 * same order.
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

public final class InitAdPayloadSerializer implements GeneratedSerializer {
    public static final InitAdPayloadSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        InitAdPayloadSerializer initAdPayloadSerializer = new InitAdPayloadSerializer();
        INSTANCE = initAdPayloadSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.imasdk.models.IMAExternalInitAdPayload", initAdPayloadSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("width", false);
        // Element indices follow the order of the addElement calls: id is 0, width 1, height 2.
        // None is optional, so each must be present in the input.
        pluginGeneratedSerialDescriptor.addElement("height", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Serializers listed by element index: string for id, int for width and height.
        return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String id = null;
        boolean running = true;
        // width and height start at 0 only as placeholders; the mask, not these defaults, decides
        // whether they were read.
        int height = 0;
        int seenMask = 0;
        int width = 0;
        while (running) {
            // Elements may arrive in any order the format supplies. Each branch records its value
            // and ORs in its own bit, and -1 ends the loop.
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
                    // An index beyond 2 is an element this descriptor does not declare.
                    throw new UnknownFieldException(index);
                }
                height = composite.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                seenMask |= 4;
            }
        }
        str = id;
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // With mask 7 all fields are kept. For example, input with only id and width leaves mask
        // 3, and the constructor throws for height.
        return new InitAdPayload(seenMask, str, width, height);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InitAdPayload initAdPayload = (InitAdPayload) obj;
        Intrinsics.checkNotNullParameter(initAdPayload, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 0, initAdPayload.id);
        composite.encodeIntElement(pluginGeneratedSerialDescriptor, 1, initAdPayload.width);
        composite.encodeIntElement(pluginGeneratedSerialDescriptor, 2, initAdPayload.height);
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
