/*
 * Encodes MarkerPositioning as a two-element record, position then offset, both required, and
 * decodes it back. position goes through the serializer cached in
 * MarkerPositioning.childSerializers[0], and offset through OffsetValueSerializer.INSTANCE, on
 * both paths. Changing either serializer means keeping encode, decode and childSerializers in
 * step. The static block creates the singleton and its descriptor once.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MarkerPositioningSerializer implements GeneratedSerializer {
    public static final MarkerPositioningSerializer instance;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MarkerPositioningSerializer markerPositioningSerializer = new MarkerPositioningSerializer();
        instance = markerPositioningSerializer;
        // The count 2 sizes the descriptor. Element indices follow the addElement order, 0 for
        // position and 1 for offset, and both the loop and serialize rely on that order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.MarkerPositioning", markerPositioningSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("position", false);
        pluginGeneratedSerialDescriptor.addElement("offset", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reports the per-element serializers in index order, for formats that inspect them.
        return new KSerializer[]{MarkerPositioning.childSerializers[0], OffsetValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Reads the shared table once instead of once per element.
        KSerializer[] kSerializerArr = MarkerPositioning.childSerializers;
        MediaPosition mediaPosition = null;
        boolean decoding = true;
        OffsetValue offsetValue = null;
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 (DECODE_DONE) ends the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // seen |= accumulates bits, so both elements are recorded whatever their order;
                // for example, offset then position gives 2, then 3.
                mediaPosition = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], mediaPosition);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                offsetValue = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, OffsetValueSerializer.INSTANCE, offsetValue);
                seen |= 2;
            } else {
                // Any index beyond 1 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor checks seen against mask 3, so input missing either element throws
        // MissingFieldException here.
        return new MarkerPositioning(seen, mediaPosition, offsetValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MarkerPositioning markerPositioning = (MarkerPositioning) obj;
        // Throws when obj is null, naming the parameter value, before anything is written.
        Intrinsics.checkNotNullParameter(markerPositioning, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Both elements are written every time, in index order, since neither is optional.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, MarkerPositioning.childSerializers[0], markerPositioning.position);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, OffsetValueSerializer.INSTANCE, markerPositioning.offset);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
