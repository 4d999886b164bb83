/*
 * Converts IMAExternalAdErrorPayload to and from any kotlinx.serialization format as a structure
 * of three elements: index 0 is id, 1 is errorCode and 2 is nonCriticalError. The descriptor is
 * built once in the static block and shared by childSerializers, serialize and deserialize. Its
 * index order must match childSerializers and the index arguments of every encode and decode call.
 * INSTANCE is the single instance that the payload and the other serializers refer to.
 */
package ima.payload;


import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class IMAExternalAdErrorPayloadSerializer implements GeneratedSerializer {
    public static final IMAExternalAdErrorPayloadSerializer INSTANCE = new IMAExternalAdErrorPayloadSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.imasdk.models.IMAExternalAdErrorPayload", INSTANCE, 3);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("errorCode", false);
        pluginDescriptor.addElement("nonCriticalError", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 2 may be null, so its serializer is wrapped as nullable.
        KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(IMANonCriticalErrorPayloadSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, nullableSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        int running = 1;
        int seen = 0;
        int errorCode = 0;
        Object nonCriticalError = null;
        // Reads elements in whatever order the format supplies them, until decodeElementIndex
        // returns -1 to end the structure. Each element read ORs its bit into seen, and any index
        // outside 0 to 2 throws UnknownFieldException.
        while (running != 0) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The value decoded so far is passed in as the previous value for this
                        // element.
                        nonCriticalError = input.decodeNullableSerializableElement(desc, 2, IMANonCriticalErrorPayloadSerializer.INSTANCE, nonCriticalError);
                        seen |= 4;
                        continue;
                    }
                    errorCode = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    continue;
                }
                id = input.decodeStringElement(desc, 0);
                seen |= 1;
                continue;
            }
            running = 0;
        }
        input.endStructure(desc);
        // Fields that were never read are still null or 0 here; the constructor turns each missing
        // bit into an exception instead of accepting those defaults.
        return new IMAExternalAdErrorPayload(seen, id, errorCode, (IMANonCriticalErrorPayload) nonCriticalError);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        IMAExternalAdErrorPayload value = (IMAExternalAdErrorPayload) o;
        // Rejects a null value before any output structure is started.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.id);
        output.encodeIntElement(desc, 1, value.errorCode);
        output.encodeNullableSerializableElement(desc, 2, IMANonCriticalErrorPayloadSerializer.INSTANCE, value.nonCriticalError);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
