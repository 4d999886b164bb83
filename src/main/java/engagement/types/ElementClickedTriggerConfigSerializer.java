/*
 * Encodes and decodes ElementClickedTriggerConfig as a three-element structure: an optional type
 * string, required data and an optional conditions list. deserialize collects whichever elements
 * the decoder reports and marks each in a bit mask. The config's mask constructor then applies the
 * defaults and the required-data check. serialize omits type when it equals "element_clicked" and
 * conditions when empty, unless the format asks to encode defaults. This mirrors the defaults the
 * constructor restores on decoding.
 */
package engagement.types;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ElementClickedTriggerConfigSerializer implements GeneratedSerializer {
    public static final ElementClickedTriggerConfigSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ElementClickedTriggerConfigSerializer elementClickedTriggerConfigSerializer = new ElementClickedTriggerConfigSerializer();
        INSTANCE = elementClickedTriggerConfigSerializer;
        // The element order here fixes the indices every other method uses: 0 type, 1 data, 2
        // conditions. Only data is marked required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.ElementClickedTriggerConfig", elementClickedTriggerConfigSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        pluginGeneratedSerialDescriptor.addElement("conditions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Only slot 2 of the shared array is used, for the nested conditions list.
        KSerializer[] fieldSerializers = ElementClickedTriggerConfig.fieldSerializers;
        boolean reading = true;
        String type = null;
        Object data = null;
        Object conditions = null;
        // bit mask of the fields that were read
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = composite.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                data = composite.decodeSerializableElement(desc, 1, ElementClickedDataSerializer.INSTANCE, data);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Indices above 2 are not described and abort decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                conditions = composite.decodeSerializableElement(desc, 2, fieldSerializers[2], conditions);
                mask |= 4;
            }
        }
        composite.endStructure(desc);
        // Worked case: input with only data gives mask 2. The constructor then sets type to
        // "element_clicked" and conditions to an empty list.
        return new ElementClickedTriggerConfig(mask, type, (ElementClickedData) data, (List) conditions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ElementClickedTriggerConfig value = (ElementClickedTriggerConfig) obj;
        String type = value.type;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] fieldSerializers = ElementClickedTriggerConfig.fieldSerializers;
        // defaults are only written when requested
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(type, "element_clicked")) {
            composite.encodeStringElement(desc, 0, type);
        }
        ElementClickedData data = value.data;
        List conditions = value.conditions;
        // Data has no default, so it is always written.
        composite.encodeSerializableElement(desc, 1, ElementClickedDataSerializer.INSTANCE, data);
        // Intrinsics.areEqual calls equals, and List equality compares contents. So any empty
        // list, not only EmptyList itself, counts as the default and is skipped, while a list with
        // one group is written.
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(conditions, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 2, fieldSerializers[2], conditions);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices. Slot 2 reuses the config's conditions
        // serializer, so encoding and decoding agree on its shape.
        return new KSerializer[]{StringSerializer.INSTANCE, ElementClickedDataSerializer.INSTANCE, ElementClickedTriggerConfig.fieldSerializers[2]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The config has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
