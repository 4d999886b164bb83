/*
 * Converts Trigger to and from a kotlinx.serialization structure with a required type element and
 * an optional data element. Decoding loops over element indexes, records type as bit 0 and data as
 * bit 1 of a mask, and hands both values to Trigger's mask constructor, which rejects input
 * without type. Encoding always writes type, and writes data only when it is non-null or the
 * format asks for defaults.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TriggerSerializer implements GeneratedSerializer {
    private static final PluginGeneratedSerialDescriptor descriptor;
    public static final TriggerSerializer INSTANCE = new TriggerSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.Trigger", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only slot 0, the TriggerType serializer, is used here; data goes through
        // TriggerDataSerializer.instance.
        KSerializer[] kSerializerArr = Trigger.serializers;
        Object triggerType = null;
        Object triggerData = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends decoding. Index 0 is type, 1 is data, and any other index throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // A present null for data still sets bit 1. The constructor then stores the null
                // it was given, which is the same result as an absent element.
                triggerData = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, TriggerDataSerializer.instance, triggerData);
                i |= 2;
            } else {
                triggerType = beginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], triggerType);
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only type gives mask 1, so data becomes null. Input with neither
        // element gives mask 0, and the constructor throws.
        return new Trigger(i, (TriggerType) triggerType, (TriggerData) triggerData);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Trigger trigger = (Trigger) obj;
        Intrinsics.checkNotNullParameter(trigger, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer kSerializer = Trigger.serializers[0];
        TriggerType triggerType = trigger.type;
        TriggerData triggerData = trigger.data;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, kSerializer, triggerType);
        // data defaults to null, so a Trigger without data is written as type alone unless
        // defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || triggerData != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, TriggerDataSerializer.instance, triggerData);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element order: the type serializer first, then a nullable TriggerData serializer.
        return new KSerializer[]{Trigger.serializers[0], BuiltinSerializersKt.getNullable(TriggerDataSerializer.instance)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
