/*
 * Reads and writes AdBreakTargetingSurrogate for kotlinx.serialization as two optional, nullable
 * integers: adRollType and adBreakTypeEnum. The static block builds one shared descriptor whose
 * element order (0 adRollType, 1 adBreakTypeEnum) fixes the indexes used by childSerializers,
 * deserialize and serialize, so all three must change together. Decoding accepts the fields in any
 * order and records which ones it saw in a presence mask for the surrogate's masked constructor.
 * Encoding leaves out null fields unless the format asks for defaults.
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

public final class AdBreakTargetingSerializer2 implements GeneratedSerializer {
    /**
     * Single stateless instance, created in the static block before the descriptor that refers to
     * it.
     */
    public static final AdBreakTargetingSerializer2 INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AdBreakTargetingSerializer2 adBreakTargetingSerializer2 = new AdBreakTargetingSerializer2();
        INSTANCE = adBreakTargetingSerializer2;
        // Built after INSTANCE because the descriptor keeps this serializer as its generated
        // serializer; the count 2 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.models.AdBreakTargetingSurrogate", adBreakTargetingSerializer2, 2);
        // The true flag marks the element optional, so input may omit it without a missing-field
        // error.
        pluginGeneratedSerialDescriptor.addElement("adRollType", true);
        pluginGeneratedSerialDescriptor.addElement("adBreakTypeEnum", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One nullable Int serializer per element, in descriptor index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Integer adRollType = null;
        // Presence mask: bit 0 is set once adRollType is read, bit 1 once adBreakTypeEnum is read.
        boolean reading = true;
        int i = 0;
        Integer adBreakTypeEnum = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 is the decoder's signal that the structure has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index beyond the two declared elements stops decoding with an error.
                    throw new UnknownFieldException(index);
                }
                // The current value is passed in, so a repeated key decodes against the last value
                // read. For example, input holding only adBreakTypeEnum = 3 ends with i = 2 and
                // adRollType still null.
                adBreakTypeEnum = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, adBreakTypeEnum);
                i |= 2;
            } else {
                adRollType = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, adRollType);
                i |= 1;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask lets the surrogate tell an absent field from one that was read as null.
        return new AdBreakTargetingSurrogate(i, adRollType, adBreakTypeEnum);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AdBreakTargetingSurrogate adBreakTargetingSurrogate = (AdBreakTargetingSurrogate) obj;
        Intrinsics.checkNotNullParameter(adBreakTargetingSurrogate, "value");
        Integer adBreakTypeEnum = adBreakTargetingSurrogate.adBreakTypeEnum;
        Integer adRollType = adBreakTargetingSurrogate.adRollType;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // A null field is skipped unless the format asks to encode defaults, which keeps output
        // short; a non-null value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || adRollType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, adRollType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || adBreakTypeEnum != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, adBreakTypeEnum);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type is not generic, so there are no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
