/*
 * Reads and writes GallerySurrogate as a two-element structure: style at index 0 and orientation
 * at index 1, both nullable Int and both optional. Decoding loops until the decoder's end marker,
 * records each index it saw in a bitmask, and passes the mask with the values to the
 * GallerySurrogate mask constructor. Encoding skips a null element unless the encoder asks for
 * defaults. The descriptor, childSerializers and both methods share this index order.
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

public final class GallerySurrogateSerializer implements GeneratedSerializer {

    public static final GallerySurrogateSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GallerySurrogateSerializer gallerySurrogateSerializer = new GallerySurrogateSerializer();
        INSTANCE = gallerySurrogateSerializer;
        // The element count of 2 matches the two addElement calls, and the order of those calls
        // fixes the indexes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.models.GallerySurrogate", gallerySurrogateSerializer, 2);
        serialDescriptor.addElement("style", true);
        serialDescriptor.addElement("orientation", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entry 0 serves style and entry 1 serves orientation. Both are nullable because either
        // field may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        Object orientation = null;
        // Bit 1 means style was read and bit 2 means orientation was read. Input with only
        // orientation leaves i = 2, and input with both gives 3.
        int i = 0;
        Object style = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                style = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, style);
                i |= 1;
            } else {
                // Any index other than -1, 0 or 1 is rejected here, before orientation is touched.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                orientation = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, orientation);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that were never read stay null in their locals, and the mask records which ones
        // were present.
        return new GallerySurrogate(i, (Integer) style, (Integer) orientation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GallerySurrogate gallerySurrogate = (GallerySurrogate) value;
        Intrinsics.checkNotNullParameter(gallerySurrogate, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // With defaults off, a surrogate whose style is null and whose orientation is 1 writes
        // only orientation.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || gallerySurrogate.style != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, gallerySurrogate.style);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || gallerySurrogate.orientation != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, gallerySurrogate.orientation);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
