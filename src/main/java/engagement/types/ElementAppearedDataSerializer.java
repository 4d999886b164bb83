/*
 * Converts ElementAppearedData to and from any kotlinx.serialization format through one shared
 * instance and a descriptor with a single required string element. deserialize reads element
 * indices until the decoder signals the end, records in a mask whether selector was seen, and
 * passes that mask to the constructor, which raises the missing-field error when selector is
 * absent. serialize always writes selector.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ElementAppearedDataSerializer implements GeneratedSerializer {

    public static final ElementAppearedDataSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ElementAppearedDataSerializer elementAppearedDataSerializer = new ElementAppearedDataSerializer();
        INSTANCE = elementAppearedDataSerializer;
        // The descriptor is given this same serializer object and an element count of 1, which
        // must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.ElementAppearedData", elementAppearedDataSerializer, 1);
        // false marks selector as required, which is why serialize writes it without a default
        // check.
        pluginGeneratedSerialDescriptor.addElement("selector", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Position 0 here must line up with element index 0 in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String strDecodeStringElement = null;
        int i = 1;
        int i2 = 0;
        // Keys may arrive in any order, and a repeated selector overwrites the value read earlier,
        // so the last one wins.
        while (i != 0) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (iDecodeElementIndex == -1) {
                i = 0;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                // i2 is the presence mask: 1 if selector appeared, 0 if the structure ended
                // without it.
                i2 = 1;
            }
        }
        // The structure is closed before the object is built, so a missing selector is reported
        // only after the whole input structure has been consumed.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new ElementAppearedData(i2, strDecodeStringElement);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ElementAppearedData value = (ElementAppearedData) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // There is no shouldEncodeElementDefault check here, because a required element has no
        // default to skip.
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.selector);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // ElementAppearedData has no type parameters, so there are no argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
