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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Reads and writes ClickAction under the serial name "click" as one required string, value.
 */
public final class ClickActionSerializer implements GeneratedSerializer<ClickAction> {
    public static final ClickActionSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ClickActionSerializer clickActionSerializer = new ClickActionSerializer();
        INSTANCE = clickActionSerializer;
        // The count 1 must match the single addElement call, and index 0 maps to bit 0x1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("click", clickActionSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE
        };
    }

    @Override
    public ClickAction deserialize(Decoder decoder) {

        // declare the descriptor
        SerialDescriptor desc = getDescriptor();

        // get a structured decoder for the encoded data
        CompositeDecoder dec = decoder.beginStructure(desc);

        // local props (null is used to represent absence of the value)
        String value_value = null;

        // props allows to quickly discriminate between present | absent values
        int props = 0;

        boolean loop = true;
        while (loop) {
            // A repeated value replaces the earlier one and sets the bit again.
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case 0 /* value */ : {
                    value_value = dec.decodeStringElement(desc, idx);
                    props |= 0x1;
                    break;
                }

                case CompositeDecoder.DECODE_DONE: {
                    loop = false;
                    break;
                }

                // Any index other than 0 or DECODE_DONE throws.
                default: {
                    throw new UnknownFieldException(idx);
                }
            }
        }

        // calling coder for the end of structure (may be needed by implementation)
        dec.endStructure(desc);

        // props is 1 when value was read and 0 otherwise; the ClickAction constructor receives it
        // unchanged.
        return new ClickAction(
                // which parameters were loaded (by bits)
                props,
                // 0
                (String) value_value);

    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ClickAction obj) {

        // declare the descriptor
        SerialDescriptor desc = getDescriptor();

        // value is always written, since it has no default.
        CompositeEncoder encoder1 = encoder.beginStructure(desc);

        // serialize values
        encoder1.encodeStringElement(desc, 0, obj.value);

        // calling coder for the end of structure (may be needed by implementation)
        encoder1.endStructure(desc);
    }


    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
