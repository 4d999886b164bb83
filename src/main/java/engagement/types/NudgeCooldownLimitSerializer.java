/*
 * Converts NudgeCooldownLimit to and from a structure of three optional, nullable elements: max
 * and periodCount as integers and period as a string. The descriptor's element order fixes the
 * indices used by childSerializers, deserialize and serialize, so all three must change together.
 * Decoding collects values into untyped locals plus a seen bitmask and passes them to the
 * constructor. Encoding skips null fields unless the encoder asks for default values.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


public final class NudgeCooldownLimitSerializer implements GeneratedSerializer {
    public static final NudgeCooldownLimitSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NudgeCooldownLimitSerializer nudgeCooldownLimitSerializer = new NudgeCooldownLimitSerializer();
        INSTANCE = nudgeCooldownLimitSerializer;
        // The descriptor is built with the shared INSTANCE, so INSTANCE must be assigned first;
        // the count 3 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.NudgeCooldownLimit", nudgeCooldownLimitSerializer, 3);
        // Every element is flagged optional, so an empty structure decodes with seen = 0 and all
        // three values null.
        serialDescriptor.addElement("max", true);
        serialDescriptor.addElement("period", true);
        serialDescriptor.addElement("periodCount", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One IntSerializer instance serves both integer slots, and each slot is wrapped to accept
        // null.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(intSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        boolean reading = true;
        Object max = null;
        Object period = null;
        Object periodCount = null;
        // Bits follow descriptor order: max sets 1, period sets 2, periodCount sets 4. So input
        // with only max and periodCount gives seen = 5. An unknown index throws UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed back in as the previous value, which the decoder may
                // use when the same element appears twice.
                max = composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, max);
                seen |= 1;
            } else if (index == 1) {
                period = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, period);
                seen |= 2;
            } else if (index == 2) {
                periodCount = composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, periodCount);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Each local holds only what its matching element serializer returned, or null if that
        // element never appeared.
        Integer maxValue = (Integer) max;
        String periodValue = (String) period;
        Integer periodCountValue = (Integer) periodCount;
        // The constructor takes period before max, unlike the descriptor order, so the arguments
        // are reordered here.
        return new NudgeCooldownLimit(seen, periodValue, maxValue, periodCountValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NudgeCooldownLimit limit = (NudgeCooldownLimit) value;
        Intrinsics.checkNotNullParameter(limit, "value");
        Integer periodCount = limit.periodCount;
        String period = limit.period;
        Integer max = limit.max;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        // Example: max = 3, period = null and periodCount = 2 writes elements 0 and 2 only. If
        // shouldEncodeElementDefault returns true for index 1, the null period is written as well.
        if (composite.shouldEncodeElementDefault(desc, 0) || max != null) {
            composite.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, max);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || period != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, period);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || periodCount != null) {
            composite.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, periodCount);
        }

        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
