package engagement.types;

public final class SurveyResponseSelectSerializer implements xj.D_2 {
    public static final SurveyResponseSelectSerializer INSTANCE;
    private static final xj.f0_2 descriptor;

    static {
        SurveyResponseSelectSerializer serializer = new SurveyResponseSelectSerializer();
        INSTANCE = serializer;
        // The flags match the constructor. blockId, value and stringResponse are false and
        // required by mask 7. otherText and type are true and get defaults.
        xj.f0_2 serialDescriptor = new xj.f0_2("com.amplitude.android.engagement.types.SurveyResponseSelect", serializer, 5);
        serialDescriptor.l("blockId", false);
        serialDescriptor.l("value", false);
        serialDescriptor.l("stringResponse", false);
        serialDescriptor.l("otherText", true);
        serialDescriptor.l("type", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final tj.a_2[] childSerializers() {
        xj.s0_2 stringSerializer = xj.s0_2.a;
        // Entries follow element indices. Index 1 uses xj.L_2.a for the int value. Index 3 is the
        // only wrapped entry, matching otherText as the only nullable field.
        return new tj.a_2[]{stringSerializer, xj.L_2.a, stringSerializer, com.bumptech.glide.d_2.x(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 serialDescriptor = SurveyResponseSelectSerializer.descriptor;
        wj.a_2 input = decoder.a(serialDescriptor);
        int reading = 1;
        int seen0 = 0;
        // otherText is kept as Object because it goes back into input.A as the previous value. It
        // is cast to String only when the result is built.
        Object otherText = null;
        int value = 0;
        String blockId = null;
        String stringResponse = null;
        String type = null;
        while(reading != 0) {
            int index = input.s(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    blockId = input.D(serialDescriptor, 0);
                    seen0 |= 1;
                    break;
                }
                case 1: {
                    value = input.m(serialDescriptor, 1);
                    seen0 |= 2;
                    break;
                }
                case 2: {
                    stringResponse = input.D(serialDescriptor, 2);
                    seen0 |= 4;
                    break;
                }
                case 3: {
                    otherText = input.A(serialDescriptor, 3, xj.s0_2.a, otherText);
                    seen0 |= 8;
                    break;
                }
                case 4: {
                    type = input.D(serialDescriptor, 4);
                    seen0 |= 16;
                    break;
                }
                // -1 ends the loop; any index outside 0–4 throws with that index.
                default: {
                    throw new tj.l_2(index);
                }
            }
        }
        input.b(serialDescriptor);
        // Missing required fields are not detected here; the constructor's mask check catches
        // them.
        return new SurveyResponseSelect(seen0, value, blockId, stringResponse, ((String)otherText), type);
    }

    @Override
    public final vj.g_2 getDescriptor() {
        return SurveyResponseSelectSerializer.descriptor;
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object value) {
        SurveyResponseSelect response = (SurveyResponseSelect)value;
        Nh.l_2.e(response, "value");
        xj.f0_2 serialDescriptor = SurveyResponseSelectSerializer.descriptor;
        wj.b output = encoder.a(serialDescriptor);
        String blockId = response.blockId;
        String type = response.type;
        String otherText = response.otherText;
        output.B(serialDescriptor, 0, blockId);
        output.z(1, response.value, serialDescriptor);
        output.B(serialDescriptor, 2, response.stringResponse);
        // Values equal to their defaults are skipped unless the first check passes: a null
        // otherText and a type of "string". Decoding restores both defaults, so skipped fields
        // come back unchanged.
        if(output.f(serialDescriptor) || otherText != null) {
            output.l(serialDescriptor, 3, xj.s0_2.a, otherText);
        }
        if(output.f(serialDescriptor) || !Nh.l_2.a(type, "string")) {
            output.B(serialDescriptor, 4, type);
        }
        output.b(serialDescriptor);
    }

    @Override
    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }
}
