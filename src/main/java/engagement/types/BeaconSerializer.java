/*
 * Converts BeaconMarker to and from a structured encoding as a one-element record named "beacon",
 * whose single required element, positioning, is delegated to MarkerPositioningSerializer. The
 * static block creates the singleton and its descriptor once. deserialize reads elements in
 * whatever order the decoder reports them, then hands the collected value and a seen mask to
 * BeaconMarker's constructor, which enforces presence.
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

public final class BeaconSerializer implements GeneratedSerializer {
    public static final BeaconSerializer instance;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BeaconSerializer beaconSerializer = new BeaconSerializer();
        instance = beaconSerializer;
        // The count 1 sizes the descriptor's element arrays, so it must equal the number of
        // addElement calls; false marks positioning as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("beacon", beaconSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("positioning", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MarkerPositioningSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decoding = true;
        int seen = 0;
        Object positioning = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's end-of-record signal.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // seen = 1 records element 0; if the input lacks positioning, seen stays 0 and
                // BeaconMarker's constructor throws MissingFieldException.
                positioning = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, MarkerPositioningSerializer.instance, positioning);
                seen = 1;
            } else {
                // Any index other than 0 or -1 is rejected rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the record opened by beginStructure; it must run after the last element is read.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new BeaconMarker(seen, (MarkerPositioning) positioning);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BeaconMarker beaconMarker = (BeaconMarker) obj;
        Intrinsics.checkNotNullParameter(beaconMarker, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        BeaconCompanion beaconCompanion = BeaconMarker.Companion;
        // Positioning is written unconditionally because its element is not optional.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, MarkerPositioningSerializer.instance, beaconMarker.positioning);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
