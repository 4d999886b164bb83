/*
 * Converts SkipAdSettingsSurrogate to and from a kotlinx.serialization structure of three optional
 * nullable elements: two ints and a double. The static descriptor is built once and shared by
 * every method. Its indexes 0, 1 and 2 must line up with the index branches in deserialize and the
 * index arguments in serialize. deserialize gathers elements in whatever order the decoder reports
 * them and hands a mask of those seen to the surrogate's mask-taking constructor, which turns
 * unseen elements into null.
 */
package selvito.surrogates;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SkipAdSettingsSurrogateSerializer implements GeneratedSerializer {
    public static final SkipAdSettingsSurrogateSerializer INSTANCE = new SkipAdSettingsSurrogateSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // All three elements are added as optional, so an empty structure decodes without a
        // missing-field error.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.models.SkipAdSettingsSurrogate", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("skippability", true);
        pluginGeneratedSerialDescriptor.addElement("skipAdAfter", true);
        pluginGeneratedSerialDescriptor.addElement("skipMin", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Index order is nullable Int, nullable Int, nullable Double, matching the serializers
        // deserialize and serialize use for each index.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object skippability = null;
        Object skipAdAfter = null;
        Object skipMin = null;
        int i = 0;
        boolean running = true;
        // Read elements until the decoder reports the end (-1); each bit of i marks a field that was read.
        while (running) {
            int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The earlier value is passed back as the previous value; if an index appears
                // twice, the later decode replaces it.
                skippability = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, skippability);
                i |= 1;
            } else if (index == 1) {
                skipAdAfter = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, skipAdAfter);
                i |= 2;
            } else {
                if (index != 2) {
                    // Indexes beyond 2 are rejected instead of skipped.
                    throw new UnknownFieldException(index);
                }
                skipMin = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, DoubleSerializer.INSTANCE, skipMin);
                i |= 4;
            }
        }
        input.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input holding only skipMin gives i = 4, so the constructor keeps skipMin and
        // stores null in the other two. An element present with an explicit null still sets its
        // bit but stores null.
        return new SkipAdSettingsSurrogate(i, (Integer) skippability, (Integer) skipAdAfter, (Double) skipMin);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SkipAdSettingsSurrogate skipAdSettingsSurrogate = (SkipAdSettingsSurrogate) value;
        Intrinsics.checkNotNullParameter(skipAdSettingsSurrogate, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        Integer skippability = skipAdSettingsSurrogate.skippability;
        // Null values are dropped from the output unless the encoder is set to write defaults.
        // Because every element is optional, a surrogate with all fields null can encode as an
        // empty structure.
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || skippability != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, skippability);
        }
        Integer skipAdAfter = skipAdSettingsSurrogate.skipAdAfter;
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || skipAdAfter != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, skipAdAfter);
        }
        Double skipMin = skipAdSettingsSurrogate.skipMin;
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || skipMin != null) {
            output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, DoubleSerializer.INSTANCE, skipMin);
        }
        output.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The surrogate has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
