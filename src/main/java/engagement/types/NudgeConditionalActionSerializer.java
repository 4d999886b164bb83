/*
 * Converts NudgeConditionalAction to and from a three-element structure of operator, operand and
 * action, all required. deserialize gathers each element into a local slot and ORs a bit per
 * element into props, then hands the mask and values to the NudgeConditionalAction constructor.
 * serialize writes all three in index order. Operator and action serializers come from
 * NudgeConditionalAction.serializers slots 0 and 2, while operand uses JsonPrimitiveSerializer, so
 * operand may be any JSON string, number, boolean or null literal.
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
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class NudgeConditionalActionSerializer implements GeneratedSerializer<NudgeConditionalAction> {
    public static final NudgeConditionalActionSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NudgeConditionalActionSerializer nudgeConditionalActionSerializer = new NudgeConditionalActionSerializer();
        INSTANCE = nudgeConditionalActionSerializer;
        // Element indices follow addElement order: operator 0, operand 1, action 2. The false flag
        // marks each element as having no default.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.NudgeConditionalAction", nudgeConditionalActionSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("operator", false);
        pluginGeneratedSerialDescriptor.addElement("operand", false);
        pluginGeneratedSerialDescriptor.addElement("action", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Order must match the descriptor. Entries 0 and 2 are the shared
        // NudgeConditionalAction.serializers, and entry 1 is the same JsonPrimitiveSerializer.INSTANCE used for operand
        // below.
        return new KSerializer[]{
                NudgeConditionalAction.serializers[0],
                JsonPrimitiveSerializer.INSTANCE,
                NudgeConditionalAction.serializers[2]
        };
    }

    @Override
    public NudgeConditionalAction deserialize(Decoder decoder) {

        // declare the descriptor
        SerialDescriptor desc = getDescriptor();

        // get a structured decoder for the encoded data
        CompositeDecoder dec = decoder.beginStructure(desc);

        // local props (null is used to represent absence of the value)
        Object operator_value = null;
        Object operand_value = null;
        Object action_value = null;

        // props allows to quickly discriminate between present | absent values
        int props = 0;

        boolean loop = true;
        while (loop) {
            // Yields element indices in input order until DECODE_DONE; an index outside 0 to 2
            // throws UnknownFieldException.
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case 0 /* operator */ : {
                    // The props bits are 0x1 for operator, 0x2 for operand and 0x4 for action, so
                    // a complete input gives 0x7.
                    operator_value = dec.decodeSerializableElement(desc, idx, NudgeConditionalAction.serializers[0], operator_value);
                    props |= 0x1;
                    break;
                }

                case 1 /* operand */ : {
                    // Operand is read as a raw JSON primitive and keeps its literal kind; for
                    // example, 5 stays a number and "5" stays a string.
                    operand_value = dec.decodeSerializableElement(desc, idx, JsonPrimitiveSerializer.INSTANCE, operand_value);
                    props |= 0x2;
                    break;
                }

                case 2 /* action */ : {
                    // Decodes into an Action2, cast below; which subtype results is up to
                    // NudgeConditionalAction.serializers[2].
                    action_value = dec.decodeSerializableElement(desc, idx, NudgeConditionalAction.serializers[2], action_value);
                    props |= 0x4;
                    break;
                }

                case CompositeDecoder.DECODE_DONE: {
                    loop = false;
                    break;
                }

                default: {
                    throw new UnknownFieldException(idx);
                }
            }
        }

        // calling coder for the end of structure (may be needed by implementation)
        dec.endStructure(desc);

        // The constructor receives the mask to decide on absent elements. For example, props 0x3
        // means action never appeared and action_value is still null.
        return new NudgeConditionalAction(
                // which parameters were loaded (by bits)
                props,
                // 0
                (ComparisonOperator) operator_value,
                // 1
                (JsonPrimitive) operand_value,
                // 2
                (Action2) action_value);

    }

    /**
     * Returns the single static descriptor built in the static block, shared by every call.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, NudgeConditionalAction obj) {

        // declare the descriptor
        SerialDescriptor desc = getDescriptor();

        CompositeEncoder encoder1 = encoder.beginStructure(desc);

        // serialize values
        encoder1.encodeSerializableElement(desc, 0, NudgeConditionalAction.serializers[0], obj.operator);
        // All three elements are written unconditionally, since none is marked optional in the
        // descriptor.
        encoder1.encodeSerializableElement(desc, 1, JsonPrimitiveSerializer.INSTANCE, obj.operand);
        encoder1.encodeSerializableElement(desc, 2, NudgeConditionalAction.serializers[2], obj.action);

        // calling coder for the end of structure (may be needed by implementation)
        encoder1.endStructure(desc);
    }


    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // The class has no type parameters, so there are no parameter serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
