/*
 * Converts ModalFormFactor to and from a structure named "modal" with four optional elements:
 * layout, two nullable strings (textAnimation and mediaPosition) and the canClickOutsideToClose
 * flag. Layout is read through ModalFormFactor.serializers[0] as a NudgeStepLayout. Decoding
 * records each element it reads as a bit in a mask, and ModalFormFactor's constructor receives
 * that mask along with the values. Encoding leaves out any element that holds its default, unless
 * the format asks for defaults.
 */
package engagement.types;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ModalSerializer implements GeneratedSerializer {
    public static final ModalSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries follow descriptor indices 0 to 3. Both strings are wrapped as nullable so
        // that null values can be read and written.
        return new KSerializer[]{ModalFormFactor.serializers[0], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder $this$decode) {
        PluginGeneratedSerialDescriptor descriptor = ModalSerializer.descriptor;
        // Despite their names, value holds mediaPosition (index 2), bitMask holds the layout
        // (index 0), textAnimation holds index 1, and decode collects the seen bits.
        Object value;
        Object bitMask;
        Object textAnimation;
        int decode;
        CompositeDecoder input = $this$decode.beginStructure(descriptor);
        KSerializer[] serializers = ModalFormFactor.serializers;
        textAnimation = null;
        value = null;
        bitMask = null;
        // If canClickOutsideToClose never appears, it stays false and bit 8 stays clear, so the
        // constructor can tell it was not read.
        boolean canClickOutsideToClose = false;
        boolean cond = true;
        decode = 0;
        // Example: input with only layout and canClickOutsideToClose gives indices 0 and 3. decode
        // ends as 1 | 8 = 9, and the string bits 2 and 4 stay clear.
        while (cond) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Only indices 0 to 3 exist in the descriptor. Any other index
                                // stops decoding with UnknownFieldException.
                                throw new UnknownFieldException(index);
                            } else {
                                canClickOutsideToClose = input.decodeBooleanElement(descriptor, 3);
                                decode |= 8;
                            }
                        } else {
                            value = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value);
                            decode |= 4;
                        }
                    } else {
                        textAnimation = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, textAnimation);
                        decode |= 2;
                    }
                } else {
                    bitMask = input.decodeSerializableElement(descriptor, 0, serializers[0], bitMask);
                    decode |= 1;
                }
            } else {
                cond = false;
            }
        }

        input.endStructure(descriptor);
        return new ModalFormFactor(decode, (NudgeStepLayout) bitMask, (String) textAnimation, (String) value, canClickOutsideToClose);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ModalFormFactor value = (ModalFormFactor) obj;
        boolean canClickOutsideToClose = value.canClickOutsideToClose;
        String mediaPosition = value.mediaPosition;
        String textAnimation = value.textAnimation;
        NudgeStepLayout layout = value.layout;
        PluginGeneratedSerialDescriptor descriptor = ModalSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] serializers = ModalFormFactor.serializers;
        // Each field is written when the format asks for defaults or the value is not the default
        if (output.shouldEncodeElementDefault(descriptor, 0) || layout != NudgeStepLayout.CLASSIC) {
            output.encodeSerializableElement(descriptor, 0, serializers[0], layout);
        }

        // A null string counts as the default and is skipped unless defaults are requested. The
        // same rule applies to a false flag below.
        if (output.shouldEncodeElementDefault(descriptor, 1) || textAnimation != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, textAnimation);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || mediaPosition != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, mediaPosition);
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || canClickOutsideToClose) {
            output.encodeBooleanElement(descriptor, 3, canClickOutsideToClose);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ModalSerializer modalSerializer = new ModalSerializer();
        INSTANCE = modalSerializer;
        // All four elements are marked optional (true), so the descriptor allows any of them to be
        // missing from the input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("modal", modalSerializer, 4);
        serialDescriptor.addElement("layout", true);
        serialDescriptor.addElement("textAnimation", true);
        serialDescriptor.addElement("mediaPosition", true);
        serialDescriptor.addElement("canClickOutsideToClose", true);
        descriptor = serialDescriptor;
    }
}
