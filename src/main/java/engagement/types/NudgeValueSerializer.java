/*
 * Encodes and decodes NudgeAction as a structure named "nudge" with one int element, "value". A
 * single INSTANCE and descriptor, built once in the static initializer, serve every call.
 * deserialize loops over the element indices the decoder reports and tracks the ones it has seen
 * in a bit mask. It passes that mask and the value to NudgeAction's constructor. serialize writes
 * the int back under index 0.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NudgeValueSerializer implements GeneratedSerializer {
    public static final NudgeValueSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NudgeValueSerializer serializer = new NudgeValueSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nudge", serializer, 1);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single entry for index 0, an int.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        // value starts at 0, so if "value" never appears the constructor receives 0 together with
        // a seen0 of 0.
        int value = 0;
        int seen0 = 0;
        while(reading != 0) {
            // Yields 0 for "value" and -1 (CompositeDecoder.DECODE_DONE) at the end; anything else
            // reaches UnknownFieldException below.
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    value = input.decodeIntElement(serialDescriptor, 0);
                    seen0 |= 1;
                    continue;
                }
            }
            throw new UnknownFieldException(index);
        }
        input.endStructure(serialDescriptor);
        return new NudgeAction(seen0, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NudgeValueSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NudgeAction nudgeAction = (NudgeAction)value;
        // Throws on a null argument before anything is written.
        Intrinsics.checkNotNullParameter(nudgeAction, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = NudgeValueSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeIntElement(serialDescriptor, 0, nudgeAction.value);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the serialized type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
