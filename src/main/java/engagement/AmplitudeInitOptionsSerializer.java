/*
 * Encodes and decodes AmplitudeInitOptions as a three-element structure, serverZone, locale and
 * options, each marked optional. Decoding takes elements in whatever order the decoder reports
 * them, records each one seen as a bit in a mask, and lets the mask constructor fill defaults for
 * the absent ones. Encoding leaves out a field equal to its default unless the encoder asks for
 * defaults. The locale default is the device language at encoding time, so the same object can
 * encode differently on devices set to different languages.
 */
package engagement;

import java.util.Locale;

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

/**
 * Generated serializer for {@link AmplitudeInitOptions}. Fields that still hold
 * their default value are skipped unless the encoder asks for defaults.
 */
public final class AmplitudeInitOptionsSerializer implements GeneratedSerializer {
    public static final AmplitudeInitOptionsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AmplitudeInitOptionsSerializer amplitudeInitOptionsSerializer = new AmplitudeInitOptionsSerializer();
        INSTANCE = amplitudeInitOptionsSerializer;
        // The order in which elements are added fixes indices 0, 1 and 2, which deserialize and
        // serialize rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.AmplitudeInitOptions", amplitudeInitOptionsSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("serverZone", true);
        pluginGeneratedSerialDescriptor.addElement("locale", true);
        pluginGeneratedSerialDescriptor.addElement("options", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: the serverZone enum, the locale string, then
        // options.
        return new KSerializer[]{AmplitudeInitOptions.serializers[0], StringSerializer.INSTANCE, OptionsSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = AmplitudeInitOptions.serializers;
        Object obj = null;
        String str = null;
        boolean z = true;
        AmplitudeServerZone amplitudeServerZone = null;
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 means no elements remain. Any index other than 0 to 2 is rejected with
            // UnknownFieldException.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                amplitudeServerZone = (AmplitudeServerZone) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], amplitudeServerZone);
                // Sets bit 1 so the constructor keeps the decoded zone instead of US.
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                str = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                i |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                obj = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, OptionsSerializer.INSTANCE, obj);
                i |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // For example, input {"locale":"de"} gives mask 2, so the result is US, "de" and a default
        // Options.
        return new AmplitudeInitOptions(i, amplitudeServerZone, str, (Options) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AmplitudeInitOptions amplitudeInitOptions = (AmplitudeInitOptions) obj;
        Intrinsics.checkNotNullParameter(amplitudeInitOptions, "value");
        Options options = amplitudeInitOptions.options;
        String str = amplitudeInitOptions.locale;
        AmplitudeServerZone amplitudeServerZone = amplitudeInitOptions.serverZone;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = AmplitudeInitOptions.serializers;
        // Written only when the encoder wants defaults or the zone is not US.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || amplitudeServerZone != AmplitudeServerZone.US) {
            compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], amplitudeServerZone);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1)) {
            compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, str);
        } else {
            // Compared with the device's current language. With locale "en" on an English device,
            // locale is left out, and decoding that output on a German device gives "de".
            String language = Locale.getDefault().getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "getDefault().language");
            if (!Intrinsics.areEqual(str, language)) {
                compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, str);
            }
        }
        // A fresh Options is built just for this comparison. Options equality looks only at
        // logLevel, so any level other than WARN causes options to be written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !Intrinsics.areEqual(options, new Options())) {
            compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, OptionsSerializer.INSTANCE, options);
        }
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AmplitudeInitOptions has no type parameters, so no serializers are returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
