/*
 * Turns GenericPayload into a one-element structure and back through kotlinx.serialization
 * encoders and decoders. The static block creates the one shared INSTANCE and descriptor.
 * deserialize walks the element indices the decoder reports, collects id and a seen mask, and
 * hands both to the mask-checking GenericPayload constructor, which rejects input lacking id.
 * serialize writes id at element index 0.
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

public final class GenericPayloadSerializer implements GeneratedSerializer {
    public static final GenericPayloadSerializer INSTANCE;
    /**
     * Declares a single required element, index 0 named id. The serial name given here is what the
     * sealed Payload serializer uses to tell subtypes apart.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GenericPayloadSerializer genericPayloadSerializer = new GenericPayloadSerializer();
        INSTANCE = genericPayloadSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.imasdk.models.IMAExternalGenericPayload", genericPayloadSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per descriptor element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        int seenMask = 0;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str = null;
        boolean running = true;
        while (running) {
            // The decoder reports the next element present, and -1 means the structure has ended.
            // Any index other than 0 is rejected as an unknown field.
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                str = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                // A plain assignment suffices with one field; a repeated id overwrites the earlier
                // value and the bit stays set.
                seenMask = 1;
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // The structure is closed first so the decoder finishes the object. The constructor then
        // throws if id never arrived, because the mask is still 0.
        return new GenericPayload(seenMask, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GenericPayload genericPayload = (GenericPayload) obj;
        Intrinsics.checkNotNullParameter(genericPayload, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 0, genericPayload.id);
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
