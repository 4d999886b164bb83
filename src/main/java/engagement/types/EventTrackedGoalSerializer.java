/*
 * Reads and writes EventTrackedGoal as a structure named "event_tracked" holding one required
 * string element, event. The static block builds the singleton and its descriptor once. Decoding
 * loops over element indices, reads the string at index 0, sets bit 1 in a mask and passes the
 * mask to EventTrackedGoal's constructor. That constructor raises a missing-field error if the bit
 * is clear. Encoding always writes event, since it has no default.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EventTrackedGoalSerializer implements GeneratedSerializer {
    public static final EventTrackedGoalSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder $this$decode) {
        PluginGeneratedSerialDescriptor descriptor = EventTrackedGoalSerializer.descriptor;
        String event;
        int bitMask;
        int decode;
        CompositeDecoder input = $this$decode.beginStructure(descriptor);
        event = null;
        bitMask = 0;
        decode = 1;
        while (decode != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends the loop. Any index other than 0 is unknown to the descriptor and throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    event = input.decodeStringElement(descriptor, 0);
                    // Example: {"event":"x"} gives index 0 once, so bitMask is 1, and then -1 ends
                    // the loop. An empty object leaves bitMask at 0, and the constructor throws.
                    bitMask |= 1;
                }
            } else {
                decode = 0;
            }
        }
        // The structure is ended before construction, so the decoder has read the whole object
        // first.
        input.endStructure(descriptor);
        return new EventTrackedGoal(bitMask, event);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EventTrackedGoal value = (EventTrackedGoal) obj;
        PluginGeneratedSerialDescriptor descriptor = EventTrackedGoalSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.event);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        EventTrackedGoalSerializer trackedGoalSerializer = new EventTrackedGoalSerializer();
        INSTANCE = trackedGoalSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("event_tracked", trackedGoalSerializer, 1);
        // false marks event as required, which matches the constructor's check of bit 1.
        serialDescriptor.addElement("event", false);
        descriptor = serialDescriptor;
    }
}
