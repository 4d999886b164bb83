/*
 * Converts AfterTimeTriggerConfig to and from any kotlinx.serialization format, using a
 * three-element descriptor built in the static block. deserialize reads elements in whatever order
 * the decoder yields them and records each index it sees in a bitmask. It then passes the values
 * and the mask to the bitmask constructor, which applies defaults and enforces the required data
 * property. serialize always writes data, and leaves out type or conditions when they hold their
 * defaults unless the encoder asks for defaults. Both directions take the conditions serializer
 * from AfterTimeTriggerConfig.serializers.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AfterTimeTriggerConfigSerializer implements GeneratedSerializer {
    public static final AfterTimeTriggerConfigSerializer INSTANCE = new AfterTimeTriggerConfigSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Lists the element serializers in descriptor order: type, data, then the shared nested-list
     * serializer for conditions.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = AfterTimeTriggerConfig.serializers;
        KSerializer conditionsSerializer;
        conditionsSerializer = serializers[2];

        return new KSerializer[]{StringSerializer.INSTANCE, AfterTimeDataSerializer.INSTANCE, conditionsSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = AfterTimeTriggerConfigSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);

        Object type = null;
        int seen = 0;
        KSerializer[] serializers = AfterTimeTriggerConfig.serializers;
        Object conditions = null;
        Object data = null;
        boolean flag = true;

        while (flag) {
            // Returns the next element index, or -1 once the structure has no more elements, which
            // ends the loop.
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index != -1) {
                switch (index) {
                    case 0: {
                        seen |= 1;
                        type = compositeDecoder.decodeStringElement(desc, 0);
                        break;
                    }
                    case 1: {
                        // The value read so far is passed as the previous value, so a repeated
                        // data key gives the decoder the earlier result.
                        data = compositeDecoder.decodeSerializableElement(desc, 1, AfterTimeDataSerializer.INSTANCE, data);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        conditions = compositeDecoder.decodeSerializableElement(desc, 2, serializers[2], conditions);
                        seen |= 4;
                        break;
                    }
                    // Any index outside 0 to 2 aborts decoding.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            else {
                flag = false;
            }
        }

        // Closes the structure before the constructor checks required fields, so a missing data
        // property fails only after the whole object has been read.
        compositeDecoder.endStructure(desc);

        return new AfterTimeTriggerConfig(seen, ((String)type), ((AfterTimeData)data), ((List)conditions));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AfterTimeTriggerConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AfterTimeTriggerConfig self = (AfterTimeTriggerConfig)obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");

        PluginGeneratedSerialDescriptor desc = AfterTimeTriggerConfigSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        String type = self.type;

        // type is written only when it differs from "after_time" or when the encoder requests
        // defaults; a value built by the two-argument constructor normally emits no type key.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(type, "after_time")) {
            compositeEncoder.encodeStringElement(desc, 0, type);
        }
        compositeEncoder.encodeSerializableElement(desc, 1, AfterTimeDataSerializer.INSTANCE, self.data);

        List list = EmptyList.INSTANCE;
        boolean flag = compositeEncoder.shouldEncodeElementDefault(desc, 2);
        KSerializer[] serializers = AfterTimeTriggerConfig.serializers;
        // conditions is skipped when it equals EmptyList, which under List equality holds for any
        // empty list, unless defaults are requested.
        if (flag || !Intrinsics.areEqual(self.conditions, list)) {
            compositeEncoder.encodeSerializableElement(desc, 2, serializers[2], self.conditions);
        }

        compositeEncoder.endStructure(desc);
    }

    /**
     * The class has no type parameters, so there are no serializers to return.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned when the
        // descriptor receives it here.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.AfterTimeTriggerConfig", AfterTimeTriggerConfigSerializer.INSTANCE, 3);
        // The boolean marks an element as optional: type and conditions may be absent, data may
        // not.
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("data", false);
        serialDescriptor.addElement("conditions", true);
        descriptor = serialDescriptor;
    }
}
