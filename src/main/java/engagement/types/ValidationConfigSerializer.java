/*
 * Converts ValidationConfig to and from serialized form with one optional, nullable element,
 * required, whose contents RequiredSerializer handles. deserialize reads element indices until the
 * decoder reports the end, keeps the last required value read, and passes it with a presence mask
 * to the ValidationConfig constructor. serialize leaves required out when it is null unless the
 * encoder asks for defaults, so a config with no rule can encode as an empty structure and decode
 * back to null.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ValidationConfigSerializer implements GeneratedSerializer {

    public static final ValidationConfigSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ValidationConfigSerializer validationConfigSerializer = new ValidationConfigSerializer();
        INSTANCE = validationConfigSerializer;
        // One element, matching the single addElement call and the index 0 used throughout.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.ValidationConfig", validationConfigSerializer, 1);
        // true marks required as optional, so a missing key is not an error.
        pluginGeneratedSerialDescriptor.addElement("required", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // getNullable lets an explicit null decode as null instead of being handed to
        // RequiredSerializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RequiredSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object objDecodeNullableSerializableElement = null;
        int i = 1;
        int i2 = 0;
        while (i != 0) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (iDecodeElementIndex == -1) {
                i = 0;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // An explicit null in the input yields null here yet still sets i2 to 1, and the
                // earlier value is passed back as the previous value when the key repeats.
                objDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, RequiredSerializer.INSTANCE, objDecodeNullableSerializableElement);
                i2 = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // For example, {} gives ValidationConfig(0, null) and {"required": null} gives
        // ValidationConfig(1, null); both leave required null.
        return new ValidationConfig(i2, (Required) objDecodeNullableSerializableElement);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ValidationConfig value = (ValidationConfig) o;
        Intrinsics.checkNotNullParameter(value, "value");
        Required required = value.required;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // a null element is only written when the encoder asks for defaults
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || required != null) {
            // RequiredSerializer is passed without a nullable wrapper because
            // encodeNullableSerializableElement writes the null marker itself.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, RequiredSerializer.INSTANCE, required);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // ValidationConfig has no type parameters, so there are no argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
