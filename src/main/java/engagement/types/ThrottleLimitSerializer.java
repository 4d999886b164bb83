/*
 * Converts ThrottleLimit to and from a kotlinx.serialization structure of three optional, nullable
 * elements at indices 0 to 2: max as an integer, period as a string and enabled as a boolean.
 * serialize writes each element only when its value is non-null or the encoder asks for defaults,
 * so an all-null value becomes an empty structure. deserialize reads the elements in any order and
 * sets bit 1, 2 or 4 for each one found. It passes that mask with the values to the ThrottleLimit
 * constructor.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ThrottleLimitSerializer implements GeneratedSerializer {
    public static final ThrottleLimitSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ThrottleLimitSerializer throttleLimitSerializer = new ThrottleLimitSerializer();
        INSTANCE = throttleLimitSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.ThrottleLimit", throttleLimitSerializer, 3);
        // All three elements are optional, so no combination of missing keys is rejected at the
        // format level.
        pluginGeneratedSerialDescriptor.addElement("max", true);
        pluginGeneratedSerialDescriptor.addElement("period", true);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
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
        // Each child serializer is nullable, matching the boxed Integer, String and Boolean
        // values.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ThrottleLimit value = (ThrottleLimit) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // The locals are boxed, so a null field can be told apart from a set one.
        Boolean enabled = value.enabled;
        String period = value.period;
        Integer max = value.max;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null max is skipped unless defaults are forced, in which case an explicit null is
        // written. The same rule applies to period and enabled below.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || max != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, max);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || period != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, period);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || enabled != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, enabled);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Each local starts as null, so an element that never appears reaches the constructor as
        // null with its bit clear.
        Integer max = null;
        Boolean enabled = null;
        String period = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed as previousValue, and a repeated key ends with the
                // last value read.
                max = input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, max);
                seen |= 1;
            } else if (index == 1) {
                period = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, period);
                seen |= 2;
            } else {
                if (index != 2) {
                    // An index beyond 2 fails rather than being skipped.
                    throw new UnknownFieldException(index);
                }
                enabled = input.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, enabled);
                seen |= 4;
            }
        }
        input.endStructure(serialDesc);
        // For example, input with only max 5 gives seen 1, max 5, and null period and enabled. The
        // arguments follow the constructor's order, not the order in which the locals were
        // declared.
        return new ThrottleLimit(seen, max, period, enabled);
    }
}
