/*
 * Converts PageTargetingConfig to and from a structure with two optional elements, conditions and
 * configs, using the serializers held in PageTargetingConfig.serializers. deserialize collects
 * elements in decoder order, marking bit 1 for conditions and bit 2 for configs, and the
 * constructor fills any absent list with EmptyList. serialize leaves out an empty list unless the
 * encoder asks for defaults, so an object with two empty lists writes an empty structure.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PageTargetingConfigSerializer implements GeneratedSerializer {
    public static final PageTargetingConfigSerializer INSTANCE = new PageTargetingConfigSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor: conditions, then configs.
        return new KSerializer[]{PageTargetingConfig.serializers[0], PageTargetingConfig.serializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = PageTargetingConfigSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);

        KSerializer[] serializers = PageTargetingConfig.serializers;
        List conditions = null;
        boolean flag = true;
        int index = 0;
        int bitmask = 0;
        Object configs = null;

        while(flag) {
            // -1 means no elements remain; otherwise the index selects which list to read.
            index = compositeDecoder.decodeElementIndex(desc);

            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        // Only indices 0 and 1 are declared; anything else aborts decoding.
                        throw new UnknownFieldException(index);
                    }

                    bitmask |= 0x2;
                    // The configs read so far are passed in, so a repeated key gives the decoder
                    // the earlier value.
                    configs = compositeDecoder.decodeSerializableElement(desc, 1, serializers[1], configs);
                }
                else {
                    bitmask |= 0x1;
                    conditions = (List)compositeDecoder.decodeSerializableElement(desc, 0, serializers[0], conditions);
                }
            }
            else {
                flag = false;
            }
        }

        compositeDecoder.endStructure(desc);

        // Lists never seen are still null here; the constructor replaces them with EmptyList
        // according to the bitmask.
        return new PageTargetingConfig(bitmask, conditions, ((List)configs));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PageTargetingConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PageTargetingConfig self = (PageTargetingConfig)obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");

        PluginGeneratedSerialDescriptor desc = PageTargetingConfigSerializer.descriptor;

        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        KSerializer[] serializers = PageTargetingConfig.serializers;

        List emptyList = EmptyList.INSTANCE;

        // Example: with conditions empty and configs holding one entry, only configs is written
        // under default encoder settings.
        if(compositeEncoder.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.conditions, emptyList)) {
            compositeEncoder.encodeSerializableElement(desc, 0, serializers[0], self.conditions);
        }
        if(compositeEncoder.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.configs, emptyList)) {
            compositeEncoder.encodeSerializableElement(desc, 1, serializers[1], self.configs);
        }

        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Both elements are optional, matching the empty-list defaults; INSTANCE is set before
        // this block because static initializers run in textual order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.PageTargetingConfig", PageTargetingConfigSerializer.INSTANCE, 2);
        serialDescriptor.addElement("conditions", true);
        serialDescriptor.addElement("configs", true);

        descriptor = serialDescriptor;
    }
}
