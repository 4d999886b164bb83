/*
 * Converts OffsetValue to and from a two-element structure of required strings x and y.
 * Deserialize reads keys in whatever order the decoder gives, marks x as bit 1 and y as bit 2, and
 * passes the mask with both strings to the OffsetValue constructor. Serialize writes both strings
 * every time, since neither is optional.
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

public final class OffsetValueSerializer implements GeneratedSerializer {
    public static final OffsetValueSerializer INSTANCE = new OffsetValueSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer serves both slots, in descriptor order: x, then y.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String x = null;
        String y = null;
        boolean reading = true;
        int seenMask = 0;

        while (reading) {
            // -1 ends reading; any index other than 0 or 1 throws.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        y = composite.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    x = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(serialDescriptor);
        // Complete input yields mask 3. If y is missing, the mask is 1 and y is still null here,
        // and the constructor decides how to treat it.
        return new OffsetValue(seenMask, x, y);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OffsetValue offset = (OffsetValue) value;
        Intrinsics.checkNotNullParameter(offset, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Both coordinates are written as strings, in the fixed order x then y, with no default
        // checks.
        composite.encodeStringElement(serialDescriptor, 0, offset.x);
        composite.encodeStringElement(serialDescriptor, 1, offset.y);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Both elements are non-optional; the element order defines index 0 for x and index 1 for
        // y.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.OffsetValue", INSTANCE, 2);
        serialDescriptor.addElement("x", false);
        serialDescriptor.addElement("y", false);
        descriptor = serialDescriptor;
    }
}
