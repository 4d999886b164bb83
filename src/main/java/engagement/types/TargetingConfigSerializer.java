/*
 * Converts TargetingConfig to and from a kotlinx.serialization structure with elements url,
 * matchType and an optional isExclude at indices 0 to 2. serialize always writes url and
 * matchType. It writes isExclude only when true or when defaults are forced, which matches the
 * constructor's false default. deserialize gathers values in any order, records each in a bit
 * mask, and leaves missing-field checks to the TargetingConfig constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TargetingConfigSerializer implements GeneratedSerializer {
    public static final TargetingConfigSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TargetingConfigSerializer targetingConfigSerializer = new TargetingConfigSerializer();
        INSTANCE = targetingConfigSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.TargetingConfig", targetingConfigSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("matchType", false);
        // Only isExclude is optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("isExclude", true);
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
        // The MatchType serializer comes from the shared array on TargetingConfig, so both classes
        // use the same instance for index 1.
        KSerializer matchTypeSerializer = TargetingConfig.childSerializers[1];
        return new KSerializer[]{StringSerializer.INSTANCE, matchTypeSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TargetingConfig value = (TargetingConfig) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer[] serializers = TargetingConfig.childSerializers;
        String url = value.url;
        boolean isExclude = value.isExclude;
        output.encodeStringElement(serialDesc, 0, url);
        output.encodeSerializableElement(serialDesc, 1, serializers[1], value.matchType);
        // false equals the default and is omitted unless the encoder asks for defaults; true is
        // always written.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || isExclude) {
            output.encodeBooleanElement(serialDesc, 2, isExclude);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = TargetingConfig.childSerializers;
        String url = null;
        // Held as Object because the serializer array is untyped; it is cast to MatchType only
        // when the object is built.
        Object matchType = null;
        boolean isExclude = false;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // -1 marks the end of the structure. Every other index sets its own bit: 1, 2 or 4.
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                url = input.decodeStringElement(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                matchType = input.decodeSerializableElement(serialDesc, 1, serializers[1], matchType);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index beyond 2 fails rather than being skipped.
                    throw new UnknownFieldException(index);
                }
                isExclude = input.decodeBooleanElement(serialDesc, 2);
                seen |= 4;
            }
        }
        input.endStructure(serialDesc);
        // For example, url and matchType without isExclude give seen 3 and isExclude false. url
        // alone gives seen 1, and the constructor throws.
        return new TargetingConfig(seen, url, (MatchType) matchType, isExclude);
    }
}
