/*
 * Encodes and decodes TriggerEventOverrides as a structure under its fully qualified serial name,
 * with one optional, nullable Boolean element, triggerFilters. A single INSTANCE and descriptor,
 * built once statically, serve every call. deserialize records in bit 0 of seen0 whether the
 * element appeared, and the constructor turns an absence into null. serialize skips a null value
 * unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TriggerEventOverridesSerializer implements GeneratedSerializer {
    public static final TriggerEventOverridesSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TriggerEventOverridesSerializer serializer = new TriggerEventOverridesSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.TriggerEventOverrides", serializer, 1);
        // true marks the element optional, so input may omit it.
        serialDescriptor.addElement("triggerFilters", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped in getNullable because the element may be an explicit null as well as a Boolean.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        // Held as Object because the nullable decode returns the generic type; the cast happens at
        // construction.
        Object triggerFilters = null;
        int seen0 = 0;
        while(reading != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    // An explicit null still sets bit 0, and the constructor stores that null; an
                    // absent key leaves bit 0 clear and also ends in null.
                    triggerFilters = input.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, triggerFilters);
                    seen0 |= 1;
                    continue;
                }
            }
            throw new UnknownFieldException(index);
        }
        input.endStructure(serialDescriptor);
        return new TriggerEventOverrides(seen0, (Boolean) triggerFilters);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TriggerEventOverridesSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TriggerEventOverrides overrides = (TriggerEventOverrides)value;
        Intrinsics.checkNotNullParameter(overrides, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = TriggerEventOverridesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Boolean triggerFilters = overrides.triggerFilters;
        // Null is treated as the default. An instance from the no-argument constructor holds TRUE
        // and is always written, while a null value is written only when the encoder asks for
        // defaults.
        if(output.shouldEncodeElementDefault(serialDescriptor, 0) || triggerFilters != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, triggerFilters);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
