/*
 * Converts SurveyListOther to and from a structure with three optional, nullable elements: a
 * Boolean enabled and the strings label and placeholderLabel. deserialize reads elements in
 * decoder order, accepts explicit nulls and ORs bit 1, 2 or 4 into a mask for each element seen.
 * It then passes the mask and the values to SurveyListOther's four-argument constructor. serialize
 * omits any element whose value is null unless the encoder requests defaults, so null acts as the
 * default on output.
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

public final class SurveyListOtherSerializer implements GeneratedSerializer {
    public static final SurveyListOtherSerializer INSTANCE = new SurveyListOtherSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Each entry is the nullable form of its base serializer, listed in element order:
        // enabled, label, placeholderLabel.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = SurveyListOtherSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);

        String placeholderLabel = null;
        String label = null;
        // Presence mask: bit 1 enabled, bit 2 label, bit 4 placeholderLabel; a key given as null
        // still sets its bit.
        int i = 0;
        Boolean enabled = null;

        boolean flag = true;
        while(flag) {
            // -1 ends the loop once the decoder has no more elements.
            int index = compositeDecoder.decodeElementIndex(desc);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            // Indices beyond 2 abort decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }

                        i |= 4;
                        // Accepts an explicit null, which leaves placeholderLabel null but still
                        // records it as present.
                        placeholderLabel = (String)compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, placeholderLabel);
                    }
                    else {
                        i |= 2;
                        label = (String)compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, label);
                    }
                }
                else {
                    i |= 1;
                    enabled = (Boolean)compositeDecoder.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, enabled);
                }
            }
            else {
                flag = false;
            }
        }

        compositeDecoder.endStructure(desc);

        // Example: input holding only label gives i = 2, with enabled and placeholderLabel still
        // null.
        return new SurveyListOther(i, enabled, label, placeholderLabel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SurveyListOtherSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SurveyListOther self = (SurveyListOther)obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");

        PluginGeneratedSerialDescriptor desc = SurveyListOtherSerializer.descriptor;

        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);

        Boolean enabled = self.enabled;
        // enabled is written only when it is non-null or defaults are requested; an explicit false
        // is non-null, so it is written.
        if(compositeEncoder.shouldEncodeElementDefault(desc, 0) || enabled != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, enabled);
        }

        String label = self.label;
        // label follows the same rule, so a null label is left out under default settings.
        if(compositeEncoder.shouldEncodeElementDefault(desc, 1) || label != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, label);
        }

        String placeholderLabel = self.placeholderLabel;
        // placeholderLabel is likewise written only when it is non-null or defaults are requested.
        if(compositeEncoder.shouldEncodeElementDefault(desc, 2) || placeholderLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, placeholderLabel);
        }

        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // All three elements are optional; INSTANCE is already assigned because static
        // initializers run in textual order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.SurveyListOther", SurveyListOtherSerializer.INSTANCE, 3);
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("label", true);
        serialDescriptor.addElement("placeholderLabel", true);

        descriptor = serialDescriptor;
    }
}
