/*
 * Converts LifecycleConfig to and from a three-element structure: two nullable booleans,
 * stopShowingIfCompleted and stopShowingIfDismissed, and a cooldownLimits list whose serializer is
 * LifecycleConfig.serializers[2]. All three elements are declared optional, so decoding records
 * which ones appeared in a bit mask and leaves the handling of absent ones to the LifecycleConfig
 * constructor. Encoding omits null booleans and an empty list unless the encoder asks for
 * defaults. The descriptor and INSTANCE are created once in the static block.
 */
package engagement.types;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NudgeLifecycleConfigSerializer implements GeneratedSerializer {
    public static final NudgeLifecycleConfigSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 2 of the shared serializer array is used here; both booleans use the built-in
        // boolean serializer wrapped to accept null.
        KSerializer[] serializers = LifecycleConfig.serializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), serializers[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = LifecycleConfig.serializers;
        // Locals start null, so an element that never arrives is passed on as null with its bit
        // clear.
        Object stopShowingIfCompleted = null;
        boolean decoding = true;
        int seenMask = 0;
        Object stopShowingIfDismissed = null;
        Object cooldownLimits = null;

        while (decoding) {
            // Indices 0, 1 and 2 follow the addElement order; -1 ends the loop and any other index
            // throws UnknownFieldException.
            int index = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        cooldownLimits = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], cooldownLimits);
                        // Bits mirror element positions, index 0 to 1, index 1 to 2, index 2 to 4;
                        // e.g. input with only cooldownLimits yields seenMask 4.
                        seenMask |= 4;
                    } else {
                        stopShowingIfDismissed = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, BooleanSerializer.INSTANCE, stopShowingIfDismissed);
                        seenMask |= 2;
                    }
                } else {
                    stopShowingIfCompleted = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, stopShowingIfCompleted);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }

        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The decoded values are held as Object because the element serializers are untyped, so
        // they are cast only here.
        return new LifecycleConfig(seenMask, (Boolean) stopShowingIfCompleted, (Boolean) stopShowingIfDismissed, (List) cooldownLimits);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LifecycleConfig lifecycleConfig = (LifecycleConfig) value;
        List cooldownLimits = lifecycleConfig.cooldownLimits;
        Boolean stopShowingIfDismissed = lifecycleConfig.stopShowingIfDismissed;
        Boolean stopShowingIfCompleted = lifecycleConfig.stopShowingIfCompleted;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = LifecycleConfig.serializers;
        // A null value is skipped unless the encoder is set to write defaults; when written it
        // goes through the nullable path so null stays encodable.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || stopShowingIfCompleted != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, stopShowingIfCompleted);
        }

        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || stopShowingIfDismissed != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, BooleanSerializer.INSTANCE, stopShowingIfDismissed);
        }

        // Intrinsics.areEqual calls the list's equals against the empty list, so a list with no
        // elements counts as the default and is left out, while a non-empty list is always
        // written.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !Intrinsics.areEqual(cooldownLimits, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], cooldownLimits);
        }

        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        NudgeLifecycleConfigSerializer serializer = new NudgeLifecycleConfigSerializer();
        INSTANCE = serializer;
        // The first argument is the serial name the format sees for this type, and the count 3
        // must match the three addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.NudgeLifecycleConfig", serializer, 3);
        // true marks each element optional, so a missing key is not an error during decoding.
        pluginGeneratedSerialDescriptor.addElement("stopShowingIfCompleted", true);
        pluginGeneratedSerialDescriptor.addElement("stopShowingIfDismissed", true);
        pluginGeneratedSerialDescriptor.addElement("cooldownLimits", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
