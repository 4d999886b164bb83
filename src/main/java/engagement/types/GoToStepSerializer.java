/*
 * Encodes and decodes a go-to-step action as a structure named "go_to_step" holding one required
 * int element, value. The static block builds the descriptor once for the singleton INSTANCE, and
 * both directions address the element by index 0. Decoding records in a mask bit whether value
 * arrived and passes mask and value to the GoToNudgeStepAction constructor. Encoding writes value
 * every time.
 */
package engagement.types;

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

public final class GoToStepSerializer implements GeneratedSerializer {
    public static final GoToStepSerializer INSTANCE = new GoToStepSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("go_to_step", INSTANCE, 1);
        // false marks value as required rather than optional.
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    /**
     * A single IntSerializer, matching element 0.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean reading = true;
        int mask = 0;
        int value = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                value = beginStructure.decodeIntElement(descriptor2, 0);
                // If value never arrives, mask stays 0 and value stays 0, and both are passed on
                // for the constructor to act on.
                mask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new GoToNudgeStepAction(mask, value);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        GoToNudgeStepAction goToNudgeStepAction = (GoToNudgeStepAction) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // There is no default check here: value is written whether or not the format encodes
        // defaults.
        beginStructure.encodeIntElement(descriptor2, 0, goToNudgeStepAction.value);
        beginStructure.endStructure(descriptor2);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
