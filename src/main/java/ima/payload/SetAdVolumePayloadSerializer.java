/*
 * Encodes and decodes IMAVolumePayload values as a two-element structure of string id and float
 * volume, using kotlinx.serialization. The descriptor's serial name differs from the name of the
 * class it handles, and the sealed Payload serializer matches on this serial name. deserialize
 * gathers the values and a two-bit seen mask, then passes them to the IMAVolumePayload
 * constructor; serialize reads the object's id and volume fields.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SetAdVolumePayloadSerializer implements GeneratedSerializer {
    public static final SetAdVolumePayloadSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SetAdVolumePayloadSerializer setAdVolumePayloadSerializer = new SetAdVolumePayloadSerializer();
        INSTANCE = setAdVolumePayloadSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.imasdk.models.IMAExternalSetAdVolumePayload", setAdVolumePayloadSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("volume", false);
        // id is at index 0 and volume at index 1; neither is optional.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // String for id and Float for volume, in element-index order.
        return new KSerializer[]{StringSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean running = true;
        // volume is 0.0f only until decoded; bit 2 of the mask records whether it was actually
        // read.
        float volume = 0.0f;
        int seenMask = 0;
        String id = null;
        while (running) {
            // -1 ends the loop. Index 0 sets bit 1 and index 1 sets bit 2, so id plus volume give
            // mask 3 and volume alone gives 2.
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                volume = composite.decodeFloatElement(pluginGeneratedSerialDescriptor, 1);
                seenMask |= 2;
            } else {
                // Indices other than 0 and 1 are not part of the descriptor.
                throw new UnknownFieldException(index);
            }
        }
        str = id;
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // The mask is passed on with the values, so the constructor decides how a missing id or
        // volume is handled.
        return new IMAVolumePayload(seenMask, str, volume);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IMAVolumePayload iMAVolumePayload = (IMAVolumePayload) obj;
        // A null value passes the cast and is rejected here; an object of another type fails at
        // the cast above.
        Intrinsics.checkNotNullParameter(iMAVolumePayload, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 0, iMAVolumePayload.id);
        composite.encodeFloatElement(pluginGeneratedSerialDescriptor, 1, iMAVolumePayload.volume);
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
