/*
 * Reads and writes NonlinearLineItemSettingsSurrogate as a structure of two optional, nullable
 * Integer elements: nonLinearRequestType at index 0 and nonLinearAdTimeSeconds at index 1.
 * Decoding loops over the indices the input provides and keeps the latest value of each. It also
 * builds a seen mask, with bit 1 for index 0 and bit 2 for index 1, then hands the values and the
 * mask to the surrogate's seen-mask constructor. Encoding skips a null element unless the format
 * asks for defaults, so the output can hold zero, one or both elements.
 */
package selvito.surrogates;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NonlinearLineItemSettingsSerializer2 implements GeneratedSerializer {
    /**
     * Stateless. The same INSTANCE is given to the descriptor so that it can reach
     * childSerializers.
     */
    public static final NonlinearLineItemSettingsSerializer2 INSTANCE = new NonlinearLineItemSettingsSerializer2();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.quadator.connatixplayersdk.internal.models.NonlinearLineItemSettingsSurrogate", INSTANCE, 2);
        // true marks both elements optional, which matches the surrogate constructor accepting any
        // seen value.
        serialDescriptor.addElement("nonLinearRequestType", true);
        serialDescriptor.addElement("nonLinearAdTimeSeconds", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Both entries are nullable Int, one per index, matching the
        // decodeNullableSerializableElement calls in deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Starts as null, so an absent element ends up null; the constructor also nulls any value
        // whose bit is clear.
        Object nonLinearRequestType = null;
        boolean continueDecoding = true;
        int seen = 0;
        Object nonLinearAdTimeSeconds = null;
        while (continueDecoding) {
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, 0 and 1 read the two Integers, and any other index throws.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // The earlier value is passed back as previousValue in case the input repeats
                    // this element.
                    nonLinearAdTimeSeconds = composite.decodeNullableSerializableElement(serialDescriptor, 1,
                            IntSerializer.INSTANCE, nonLinearAdTimeSeconds);
                    seen |= 2;
                    continue;
                }
                nonLinearRequestType = composite.decodeNullableSerializableElement(serialDescriptor, 0,
                        IntSerializer.INSTANCE, nonLinearRequestType);
                // Example: input that holds only nonLinearRequestType gives seen = 1, and the
                // surrogate gets nonLinearAdTimeSeconds = null.
                seen |= 1;
                continue;
            }
            continueDecoding = false;
        }
        composite.endStructure(serialDescriptor);
        // The casts from Object hold because IntSerializer produced each value, or the value is
        // still null.
        return new NonlinearLineItemSettingsSurrogate(seen, (Integer) nonLinearRequestType,
                (Integer) nonLinearAdTimeSeconds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NonlinearLineItemSettingsSurrogate surrogate = (NonlinearLineItemSettingsSurrogate) value;
        Intrinsics.checkNotNullParameter(surrogate, "value");
        // Read into locals before beginStructure; the order of these reads does not matter.
        Integer nonLinearAdTimeSeconds = surrogate.nonLinearAdTimeSeconds;
        Integer nonLinearRequestType = surrogate.nonLinearRequestType;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null element is written only when the encoder asks for it.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || nonLinearRequestType != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE,
                    nonLinearRequestType);
        }
        // Example: with nonLinearAdTimeSeconds null and a format that does not encode defaults,
        // only index 0 is written; if both are null, nothing is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || nonLinearAdTimeSeconds != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE,
                    nonLinearAdTimeSeconds);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type arguments are involved, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
