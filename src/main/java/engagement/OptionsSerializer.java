/*
 * Encodes and decodes Options as a structure with one optional element, logLevel, using the enum
 * serializer from Options.serializers. Decoding loops over the element indices the decoder
 * reports, remembers whether logLevel appeared, and passes that flag to the Options mask
 * constructor, which supplies WARN when it did not. Encoding writes logLevel only when the encoder
 * asks for defaults or the level is not WARN, so a default Options encodes as an empty structure.
 */
package engagement;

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

/**
 * Generated serializer for {@link Options}. The log level is skipped while it
 * is WARN unless the encoder asks for defaults.
 */
public final class OptionsSerializer implements GeneratedSerializer {
    public static final OptionsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OptionsSerializer optionsSerializer = new OptionsSerializer();
        INSTANCE = optionsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.AmplitudeInitOptions.Options", optionsSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("logLevel", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{Options.serializers[0]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = Options.serializers;
        AmplitudeLogLevel amplitudeLogLevel = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 ends the loop. Only index 0 exists, so any other index throws
            // UnknownFieldException.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                amplitudeLogLevel = (AmplitudeLogLevel) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], amplitudeLogLevel);
                // The value 1 is the bit that the Options constructor tests.
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // For example, an empty input leaves the flag at 0 and yields an Options with WARN.
        return new Options(i, amplitudeLogLevel);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Options options = (Options) obj;
        Intrinsics.checkNotNullParameter(options, "value");
        AmplitudeLogLevel amplitudeLogLevel = options.logLevel;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = Options.serializers;
        // For example, VERBOSE is always written, while WARN is skipped unless defaults are
        // requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || amplitudeLogLevel != AmplitudeLogLevel.WARN) {
            compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], amplitudeLogLevel);
        }
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Options has no type parameters, so no serializers are returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
