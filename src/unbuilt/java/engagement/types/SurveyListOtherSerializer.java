package engagement.types;

import Nh.Intrinsics;
import tj.KSerializer;
import tj.UnknownFieldException;
import vj.SerialDescriptor;
import wj.CompositeDecoder;
import wj.CompositeEncoder;
import wj.Decoder;
import wj.Encoder;
import xj.BooleanSerializer;
import xj.GeneratedSerializer;
import xj.PluginGeneratedSerialDescriptor;
import xj.StringSerializer;

/**
 * Serializer for SurveyListOther, with "enabled", "label" and "placeholderLabel" at indices 0–2,
 * all optional and nullable.
 */
public final class SurveyListOtherSerializer implements GeneratedSerializer {
    public static final SurveyListOtherSerializer INSTANCE = new SurveyListOtherSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{com.bumptech.glide.d_2.x(BooleanSerializer.INSTANCE), com.bumptech.glide.d_2.x(StringSerializer.INSTANCE), com.bumptech.glide.d_2.x(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = SurveyListOtherSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);

        String placeholderLabel = null;
        String label = null;
        int i = 0;
        Boolean enabled = null;

        boolean flag = true;
        while(flag) {
            int index = compositeDecoder.decodeElementIndex(desc);
            // A result of -1 ends the loop. Indices outside 0–2 throw UnknownFieldException.
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        // Bits 0–2 record which keys arrived, including keys whose value was null.
                        // The earlier value is passed back in when a key repeats.
                        i |= 4;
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

        return new SurveyListOther(i, enabled, label, placeholderLabel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SurveyListOtherSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SurveyListOther self = (SurveyListOther)obj;
        Intrinsics.e(self, "value");

        PluginGeneratedSerialDescriptor desc = SurveyListOtherSerializer.descriptor;

        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);

        Boolean enabled = self.enabled;
        // A null property is left out unless f reports true. A non-null value is always written.
        if(compositeEncoder.f(desc) || enabled != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, enabled);
        }

        String label = self.label;
        if(compositeEncoder.f(desc) || label != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, label);
        }

        String placeholderLabel = self.placeholderLabel;
        if(compositeEncoder.f(desc) || placeholderLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, placeholderLabel);
        }

        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return xj.d0_2.b;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.SurveyListOther", SurveyListOtherSerializer.INSTANCE, 3);
        // All three elements are optional, matching the null checks in serialize.
        serialDescriptor.addElement("enabled", true);
        serialDescriptor.addElement("label", true);
        serialDescriptor.addElement("placeholderLabel", true);

        descriptor = serialDescriptor;
    }
}
