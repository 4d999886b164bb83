/*
 * Converts TriggerEventPayload to and from a four-element structure in which only source is
 * required. deserialize collects each element into a local slot and a bit in props. It then calls
 * the TriggerEventPayload mask constructor, which throws when source is missing and uses null for
 * other absent elements. serialize always writes source, and writes nudgeId, trigger and overrides
 * only when they are non-null or the encoder asks for defaults, so null is the default it leaves
 * out.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TriggerEventPayloadSerializer implements GeneratedSerializer<TriggerEventPayload> {
    public static final TriggerEventPayloadSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TriggerEventPayloadSerializer triggerEventPayloadSerializer = new TriggerEventPayloadSerializer();
        INSTANCE = triggerEventPayloadSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.TriggerEventPayload", triggerEventPayloadSerializer, 4);
        // Indices follow addElement order: nudgeId 0, trigger 1, source 2, overrides 3. Only
        // source is marked non-optional.
        pluginGeneratedSerialDescriptor.addElement("nudgeId", true);
        pluginGeneratedSerialDescriptor.addElement("trigger", true);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        pluginGeneratedSerialDescriptor.addElement("overrides", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The three optional elements get nullable wrappers because they are read and written with
        // the nullable element calls below; source does not.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(TriggerSerializer.INSTANCE),
                TriggerSourceSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(TriggerEventOverridesSerializer.INSTANCE)
        };
    }

    @Override
    public TriggerEventPayload deserialize(Decoder decoder) {

        // declare the descriptor
        SerialDescriptor desc = getDescriptor();

        // get a structured decoder for the encoded data
        CompositeDecoder dec = decoder.beginStructure(desc);

        // local props (null is used to represent absence of the value)
        Object nudgeId_value = null;
        Object trigger_value = null;
        Object source_value = null;
        Object overrides_value = null;

        // props allows to quickly discriminate between present | absent values
        int props = 0;

        boolean loop = true;
        while (loop) {
            // Returns each present element's index in input order and DECODE_DONE at the end; any
            // other index throws UnknownFieldException.
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case 0 /* nudgeId */ : {
                    // An explicit JSON null still sets bit 0x1, so the payload gets null just as
                    // if the key were absent.
                    nudgeId_value = dec.decodeNullableSerializableElement(desc, idx, IntSerializer.INSTANCE, nudgeId_value);
                    props |= 0x1;
                    break;
                }

                case 1 /* trigger */ : {
                    trigger_value = dec.decodeNullableSerializableElement(desc, idx, TriggerSerializer.INSTANCE, trigger_value);
                    props |= 0x2;
                    break;
                }

                case 2 /* source */ : {
                    // Bit 0x4 is the one the constructor insists on; without it, decoding fails
                    // with a missing-field error.
                    source_value = dec.decodeSerializableElement(desc, idx, TriggerSourceSerializer.INSTANCE, source_value);
                    props |= 0x4;
                    break;
                }

                case 3 /* overrides */ : {
                    overrides_value = dec.decodeNullableSerializableElement(desc, idx, TriggerEventOverridesSerializer.INSTANCE, overrides_value);
                    props |= 0x8;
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

        // For example, input with only source gives props 0x4, producing a payload whose nudgeId,
        // trigger and overrides are null.
        return new TriggerEventPayload(
                // which parameters were loaded (by bits)
                props,
                // 0
                (Integer) nudgeId_value,
                // 1
                (Trigger) trigger_value,
                // 2
                (TriggerSource) source_value,
                // 3
                (TriggerEventOverrides) overrides_value);

    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the shared static descriptor, built once when the class initialises.
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, TriggerEventPayload obj) {

        // declare the descriptor
        SerialDescriptor desc = getDescriptor();

        CompositeEncoder encoder1 = encoder.beginStructure(desc);

        // serialize values
        if (encoder1.shouldEncodeElementDefault(desc, 0) || obj.nudgeId != null) {
            // Written only when nudgeId is non-null or defaults are requested; for example,
            // nudgeId 42 is written and null is skipped.
            encoder1.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, obj.nudgeId);
        }

        if (encoder1.shouldEncodeElementDefault(desc, 1) || obj.trigger != null) {
            // Trigger follows the same rule: null is omitted unless the encoder writes defaults.
            encoder1.encodeNullableSerializableElement(desc, 1, TriggerSerializer.INSTANCE, obj.trigger);
        }

        // Source has no default, so it is always written, between trigger and overrides in index
        // order.
        encoder1.encodeSerializableElement(desc, 2, TriggerSourceSerializer.INSTANCE, obj.source);

        if (encoder1.shouldEncodeElementDefault(desc, 3) || obj.overrides != null) {
            // Overrides is likewise left out when null, so decoding the output restores null
            // through the constructor's absent-element path.
            encoder1.encodeNullableSerializableElement(desc, 3, TriggerEventOverridesSerializer.INSTANCE, obj.overrides);
        }

        // calling coder for the end of structure (may be needed by implementation)
        encoder1.endStructure(desc);
    }


    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
