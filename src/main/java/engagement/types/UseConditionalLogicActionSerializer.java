/*
 * Converts UseConditionalLogicAction to and from the kotlinx.serialization structure named
 * "use_conditional_logic", which has one optional string element, dummy. serialize omits dummy
 * when it holds the default. deserialize notes in a bit mask whether dummy arrived, so the
 * constructor can restore the default. The static descriptor is shared by both methods and
 * returned by getDescriptor.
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
import kotlinx.serialization.internal.StringSerializer;

public final class UseConditionalLogicActionSerializer implements GeneratedSerializer {
    public static final UseConditionalLogicActionSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UseConditionalLogicActionSerializer useConditionalLogicActionSerializer = new UseConditionalLogicActionSerializer();
        INSTANCE = useConditionalLogicActionSerializer;
        // The descriptor has one element, so index 0 is the only valid index in both directions.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("use_conditional_logic", useConditionalLogicActionSerializer, 1);
        // Optional, so a structure without dummy still decodes and the constructor supplies the
        // default.
        pluginGeneratedSerialDescriptor.addElement("dummy", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single string serializer for the one element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UseConditionalLogicAction value = (UseConditionalLogicAction) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        String dummy = value.dummy;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        UseConditionalLogicActionCompanion companion = UseConditionalLogicAction.Companion;
        // the field is written only when it differs from its default or defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(dummy, "use_conditional_logic")) {
            output.encodeStringElement(serialDesc, 0, dummy);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String dummy = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // The loop ends at -1, the decoder's end-of-structure value. A repeated dummy keeps
            // the last value read.
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 fails rather than being skipped.
                    throw new UnknownFieldException(index);
                }
                dummy = input.decodeStringElement(serialDesc, 0);
                // For example, dummy "x" gives seen 1 and keeps "x". Empty input leaves seen 0,
                // and the default is used.
                seen = 1;
            }
        }
        // The structure opened before the loop is closed here, before the object is built.
        input.endStructure(serialDesc);
        return new UseConditionalLogicAction(seen, dummy);
    }
}
