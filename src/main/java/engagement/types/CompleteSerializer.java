/*
 * Converts CompleteAction to and from a structure named "complete" that has one optional string
 * element, dummy. The static block creates the shared INSTANCE first and passes it to the
 * descriptor, so each refers to the other. deserialize reads elements in any order into a local
 * and a seen bitmask, then hands both to CompleteAction. serialize writes dummy only under the
 * condition noted inside it.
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

public final class CompleteSerializer implements GeneratedSerializer {
    public static final CompleteSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CompleteSerializer completeSerializer = new CompleteSerializer();
        INSTANCE = completeSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("complete", completeSerializer, 1);
        // true marks dummy as optional, so input without it still decodes, and the constructor
        // then receives seen = 0.
        serialDescriptor.addElement("dummy", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        String dummy = null;
        int seen = 0;
        while (reading) {
            // A result of -1 means the decoder has no more elements for this structure.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                dummy = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The seen mask lets CompleteAction tell a missing dummy apart from one that was read.
        return new CompleteAction(seen, dummy);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompleteAction action = (CompleteAction) value;
        // A null value throws NullPointerException naming the parameter before anything is
        // written.
        Intrinsics.checkNotNullParameter(action, "value");
        String dummy = action.dummy;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        // dummy is left out when Intrinsics.areEqual reports a match with "complete" and composite.f(desc)
        // returns false. Any other value is written.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(dummy, "complete")) {
            composite.encodeStringElement(desc, 0, dummy);
        }

        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
