/*
 * Reads and writes ButtonBlock as a structure named "button" with one required element, meta,
 * whose contents are handled by ButtonMetaSerializer.instance. The static block creates the
 * singleton and its descriptor once. Decoding reads element indices until the decoder reports the
 * end and sets a bit for each element it sees. It then hands the mask to ButtonBlock's
 * constructor, which checks that meta was present.
 */
package engagement.types;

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

public final class ButtonBlockSerializer implements GeneratedSerializer {
    public static final ButtonBlockSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ButtonMetaSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder $this$decode) {
        PluginGeneratedSerialDescriptor descriptor = ButtonBlockSerializer.descriptor;
        int index;
        int bitMask;
        Object meta;
        int decode;
        CompositeDecoder input = $this$decode.beginStructure(descriptor);
        meta = null;
        bitMask = 0;
        decode = 1;
        while (decode != 0) {
            index = input.decodeElementIndex(descriptor);
            // An index of -1 means no elements remain. Any index other than 0 is not in the
            // descriptor and stops decoding with UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    meta = input.decodeSerializableElement(descriptor, 0, ButtonMetaSerializer.instance, meta);
                    // Example: input with a meta key yields index 0 once, so bitMask becomes 1 and
                    // the constructor accepts it. Without meta the mask stays 0.
                    bitMask |= 1;
                }
            } else {
                decode = 0;
            }
        }
        // The structure is closed before the object is built, so the decoder has finished the
        // whole object before the constructor runs its check.
        input.endStructure(descriptor);
        return new ButtonBlock(bitMask, (ButtonMeta) meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ButtonBlock value = (ButtonBlock) obj;
        PluginGeneratedSerialDescriptor descriptor = ButtonBlockSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        ButtonBlockCompanion buttonBlock = ButtonBlock.Companion;
        output.encodeSerializableElement(descriptor, 0, ButtonMetaSerializer.instance, value.meta);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ButtonBlockSerializer buttonBlockSerializer = new ButtonBlockSerializer();
        INSTANCE = buttonBlockSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("button", buttonBlockSerializer, 1);
        // false marks meta as not optional, which is why the constructor demands bit 1.
        serialDescriptor.addElement("meta", false);
        descriptor = serialDescriptor;
    }
}
