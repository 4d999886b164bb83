/*
 * Converts TriggerSource to and from a two-element structure: a required type element encoded with
 * the serializer stored in TriggerSource.serializers[0], and an optional, nullable properties
 * element. The static block creates INSTANCE and the descriptor together. deserialize collects the
 * elements with a seen mask and passes it to the TriggerSource constructor, which requires the
 * type and defaults properties to null. serialize omits null properties unless defaults are
 * requested.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class TriggerSourceSerializer implements GeneratedSerializer {
    public static final TriggerSourceSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TriggerSourceSerializer triggerSourceSerializer = new TriggerSourceSerializer();
        INSTANCE = triggerSourceSerializer;
        // INSTANCE is assigned before the descriptor is created with it, and the count 2 matches
        // the two addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.TriggerSource", triggerSourceSerializer, 2);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("properties", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reading TriggerSource.serializers triggers TriggerSource's static initialization if it
        // has not yet run; only slot 0 is used, since slot 1 is null.
        KSerializer[] serializers = TriggerSource.serializers;
        return new KSerializer[]{
                serializers[0],
                BuiltinSerializersKt.getNullable(TriggerSourcePropertiesSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Object type = null;
        Object properties = null;
        boolean reading = true;
        int seen = 0;
        // Each index read sets its bit: type sets 1 and properties sets 2. An index of -1 ends the
        // loop, and any other index outside 0..1 throws UnknownFieldException instead of being skipped.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Uses the same serializer as childSerializers and serialize, so all three agree
                // on how the type is written.
                type = composite.decodeSerializableElement(desc, 0, TriggerSource.serializers[0], type);
                seen |= 1;
            } else if (index == 1) {
                properties = composite.decodeNullableSerializableElement(desc, 1, TriggerSourcePropertiesSerializer.INSTANCE, properties);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Input with only type gives seen = 1 and null properties, while input missing type makes
        // the constructor throw.
        return new TriggerSource(seen, (TriggerSourceType) type, (TriggerSourceProperties) properties);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TriggerSource triggerSource = (TriggerSource) value;
        // A null value throws NullPointerException here, before the structure is opened.
        Intrinsics.checkNotNullParameter(triggerSource, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        TriggerSourceType triggerSourceType = triggerSource.type;
        TriggerSourceProperties triggerSourceProperties = triggerSource.properties;

        // type is always written, matching its required flag in the descriptor.
        composite.encodeSerializableElement(desc, 0, TriggerSource.serializers[0], triggerSourceType);
        // Example: null properties with defaults off writes only index 0, and that output decodes
        // back with seen = 1 and null properties.
        if (composite.shouldEncodeElementDefault(desc, 1) || triggerSourceProperties != null) {
            composite.encodeNullableSerializableElement(desc, 1, TriggerSourcePropertiesSerializer.INSTANCE, triggerSourceProperties);
        }

        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
