/*
 * Encodes and decodes CallbackAction as a structure named "callback" with one string element,
 * "value". The single INSTANCE and its descriptor are built once in the static initializer and
 * shared by every call. deserialize reads elements in the order the decoder reports them and
 * records each one it sees in a bit mask. It passes that mask to CallbackAction's constructor.
 * serialize always writes the one element.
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

public final class CallbackSerializer implements GeneratedSerializer {
    public static final CallbackSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CallbackSerializer serializer = new CallbackSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("callback", serializer, 1);
        // false marks the element as not optional in the descriptor.
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element in index order; index 0 is a plain string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        String value = null;
        int seen0 = 0;
        while(reading != 0) {
            // Yields 0 for "value" and -1 (CompositeDecoder.DECODE_DONE) once the structure is
            // exhausted; any other index falls out of the switch to UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    value = input.decodeStringElement(serialDescriptor, 0);
                    // Bit 0 of seen0 stands for element 0, so input without "value" reaches the
                    // constructor with seen0 0 and value null.
                    seen0 |= 1;
                    continue;
                }
            }
            throw new UnknownFieldException(index);
        }
        // Closes the structure opened by beginStructure; the two calls must pair.
        input.endStructure(serialDescriptor);
        return new CallbackAction(seen0, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CallbackSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CallbackAction callbackAction = (CallbackAction)value;
        Intrinsics.checkNotNullParameter(callbackAction, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = CallbackSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, callbackAction.value);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the serialized type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
