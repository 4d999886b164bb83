/*
 * Converts SimpleTriggerConfig to and from a structure with a required type and optional
 * conditions and data. deserialize records each element in a local slot plus a bit in props, and
 * passes both to the mask constructor, which supplies the empty-list and null defaults. serialize
 * always writes type but skips conditions when it is an empty list and data when it is null,
 * unless the encoder asks for defaults. As a result, a round trip without defaults restores an
 * equal object.
 */
package engagement.types;

import java.util.List;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class SimpleTriggerConfigSerializer implements GeneratedSerializer<SimpleTriggerConfig> {
    public static final SimpleTriggerConfigSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SimpleTriggerConfigSerializer simpleTriggerConfigSerializer = new SimpleTriggerConfigSerializer();
        INSTANCE = simpleTriggerConfigSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.SimpleTriggerConfig", simpleTriggerConfigSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        // The true flag marks conditions and data as optional, so inputs may leave them out; type
        // is the only element whose absence is an error.
        pluginGeneratedSerialDescriptor.addElement("conditions", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Slot 2 wraps JsonElementSerializer as nullable, matching the nullable decode and encode
        // calls used for data below.
        return new KSerializer[]{
                SimpleTriggerConfig.serializers[0],
                SimpleTriggerConfig.serializers[1],
                BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)
        };
    }

    @Override
    public SimpleTriggerConfig deserialize(Decoder decoder) {

        // declare the descriptor
        SerialDescriptor desc = getDescriptor();

        // get a structured decoder for the encoded data
        CompositeDecoder dec = decoder.beginStructure(desc);

        // local props (null is used to represent absence of the value)
        Object type_value = null;
        Object conditions_value = null;
        Object data_value = null;

        // props allows to quickly discriminate between present | absent values
        int props = 0;

        boolean loop = true;
        while (loop) {
            // Index order follows input order; only 0 to 2 and DECODE_DONE are handled, and
            // anything else throws UnknownFieldException.
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case 0 /* type */ : {
                    type_value = dec.decodeSerializableElement(desc, idx, SimpleTriggerConfig.serializers[0], type_value);
                    props |= 0x1;
                    break;
                }

                case 1 /* conditions */ : {
                    // Uses the nested list serializer from slot 1; passing the previous value
                    // means a repeated key is handed the earlier list.
                    conditions_value = dec.decodeSerializableElement(desc, idx, SimpleTriggerConfig.serializers[1], conditions_value);
                    props |= 0x2;
                    break;
                }

                case 2 /* data */ : {
                    // A JSON null for data is accepted and still sets bit 0x4, so the object ends
                    // up with null data either way.
                    data_value = dec.decodeNullableSerializableElement(desc, idx, JsonElementSerializer.INSTANCE, data_value);
                    props |= 0x4;
                    break;
                }

                case CompositeDecoder.DECODE_DONE: {
                    loop = false;
                    break;
                }

                default: {
                    throw new UnknownFieldException(idx);
                }
            }
        }

        // calling coder for the end of structure (may be needed by implementation)
        dec.endStructure(desc);

        // For example, input with only type gives props 0x1, which yields empty conditions and
        // null data.
        return new SimpleTriggerConfig(
                // which parameters were loaded (by bits)
                props,
                // 0
                (ActionType) type_value,
                // 1
                (List) conditions_value,
                // 2
                (JsonElement) data_value);

    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, SimpleTriggerConfig obj) {

        // declare the descriptor
        SerialDescriptor desc = getDescriptor();

        CompositeEncoder encoder1 = encoder.beginStructure(desc);

        // serialize values
        encoder1.encodeSerializableElement(desc, 0, SimpleTriggerConfig.serializers[0], obj.type);

        // Skips the element when it equals the empty-list default, unless the encoder is set to
        // write defaults. For example, a config with one condition list is always written.
        if (encoder1.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(obj.conditions, CollectionsKt.emptyList())) {
            encoder1.encodeSerializableElement(desc, 1, SimpleTriggerConfig.serializers[1], obj.conditions);
        }

        // The same rule applies to data: null is the default and is left out unless defaults are
        // requested.
        if (encoder1.shouldEncodeElementDefault(desc, 2) || obj.data != null) {
            encoder1.encodeNullableSerializableElement(desc, 2, JsonElementSerializer.INSTANCE, obj.data);
        }

        // calling coder for the end of structure (may be needed by implementation)
        encoder1.endStructure(desc);
    }


    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
