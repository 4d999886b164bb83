/*
 * Reads and writes PlayspaceCustomizationSurrogate for kotlinx.serialization as three optional,
 * nullable elements: closeButtonMode (Int), logoUrl (String) and orientation (Int). One static
 * descriptor fixes the element indexes 0, 1 and 2 that childSerializers, deserialize and serialize
 * share. Reordering or adding an element means changing all three methods and the count of 3.
 * Decoding accepts elements in any order and records a presence mask for the surrogate's masked
 * constructor; encoding drops null elements unless the format encodes defaults.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlayspaceCustomizationSerializer2 implements GeneratedSerializer {
    public static final PlayspaceCustomizationSerializer2 INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PlayspaceCustomizationSerializer2 playspaceCustomizationSerializer2 = new PlayspaceCustomizationSerializer2();
        INSTANCE = playspaceCustomizationSerializer2;
        // Created after INSTANCE, which the descriptor keeps as its generated serializer; the 3
        // must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.models.PlayspaceCustomizationSurrogate", playspaceCustomizationSerializer2, 3);
        // The true flag marks each element optional, so input may leave out any key.
        pluginGeneratedSerialDescriptor.addElement("closeButtonMode", true);
        pluginGeneratedSerialDescriptor.addElement("logoUrl", true);
        pluginGeneratedSerialDescriptor.addElement("orientation", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Serializers in descriptor index order: Int, String, Int, each nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Integer orientation = null;
        Integer closeButtonMode = null;
        boolean reading = true;
        // Presence mask: bit 0 closeButtonMode, bit 1 logoUrl, bit 2 orientation.
        int i = 0;
        String logoUrl = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 signals that the structure has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passing the current value lets a repeated key decode against the last value
                // read. For example, input with only logoUrl and orientation gives i = 2 | 4 = 6,
                // and closeButtonMode stays null.
                closeButtonMode = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, closeButtonMode);
                i |= 1;
            } else if (index == 1) {
                logoUrl = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, logoUrl);
                i |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0 to 2 stops decoding with an error.
                    throw new UnknownFieldException(index);
                }
                orientation = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, orientation);
                i |= 4;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The value arguments list logoUrl first, unlike the element index order, while the mask
        // keeps the index bit layout; each argument must stay matched to its constructor
        // parameter.
        return new PlayspaceCustomizationSurrogate(i, logoUrl, closeButtonMode, orientation);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PlayspaceCustomizationSurrogate playspaceCustomizationSurrogate = (PlayspaceCustomizationSurrogate) obj;
        Intrinsics.checkNotNullParameter(playspaceCustomizationSurrogate, "value");
        Integer orientation = playspaceCustomizationSurrogate.orientation;
        String logoUrl = playspaceCustomizationSurrogate.logoUrl;
        Integer closeButtonMode = playspaceCustomizationSurrogate.closeButtonMode;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Each element is written only when it is non-null or when the format asks for defaults,
        // which keeps output compact.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || closeButtonMode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, closeButtonMode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || logoUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, logoUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || orientation != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, orientation);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
