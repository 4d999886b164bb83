package engagement.types;

public final class SurveyResponseEmojiSerializer implements xj.D_2 {
    public static final SurveyResponseEmojiSerializer instance;
    private static final xj.f0_2 descriptor;

    static {
        SurveyResponseEmojiSerializer surveyResponseEmojiSerializer = new SurveyResponseEmojiSerializer();
        instance = surveyResponseEmojiSerializer;
        xj.f0_2 pluginGeneratedSerialDescriptor = new xj.f0_2("com.amplitude.android.engagement.types.SurveyResponseEmoji", surveyResponseEmojiSerializer, 5);
        pluginGeneratedSerialDescriptor.l("blockId", false);
        pluginGeneratedSerialDescriptor.l("value", false);
        pluginGeneratedSerialDescriptor.l("max", false);
        pluginGeneratedSerialDescriptor.l("stringResponse", false);
        pluginGeneratedSerialDescriptor.l("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final tj.a_2[] childSerializers() {
        xj.s0_2 stringSerializer = xj.s0_2.a;
        return new tj.a_2[]{stringSerializer, xj.L_2.a, xj.L_2.a, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 pluginGeneratedSerialDescriptor = descriptor;
        wj.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        boolean decoding = true;
        int seen = 0;
        int value = 0;
        int max = 0;
        String blockId = null;
        String stringResponse = null;
        String type = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.s(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                seen |= 1;
                blockId = beginStructure.D(pluginGeneratedSerialDescriptor, 0);
            } else if (decodeElementIndex == 1) {
                value = beginStructure.m(pluginGeneratedSerialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                seen |= 4;
                max = beginStructure.m(pluginGeneratedSerialDescriptor, 2);
            } else if (decodeElementIndex == 3) {
                seen |= 8;
                stringResponse = beginStructure.D(pluginGeneratedSerialDescriptor, 3);
            } else if (decodeElementIndex == 4) {
                seen |= 16;
                type = beginStructure.D(pluginGeneratedSerialDescriptor, 4);
            } else {
                throw new tj.l_2(decodeElementIndex);
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        return new SurveyResponseEmoji(seen, blockId, value, max, stringResponse, type);
    }

    @Override
    public final vj.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object obj) {
        SurveyResponseEmoji surveyResponseEmoji = (SurveyResponseEmoji) obj;
        Nh.l_2.e(surveyResponseEmoji, "value");
        xj.f0_2 pluginGeneratedSerialDescriptor = descriptor;
        wj.b beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        beginStructure.B(pluginGeneratedSerialDescriptor, 0, surveyResponseEmoji.blockId);
        beginStructure.z(1, surveyResponseEmoji.value, pluginGeneratedSerialDescriptor);
        beginStructure.z(2, surveyResponseEmoji.max, pluginGeneratedSerialDescriptor);
        beginStructure.B(pluginGeneratedSerialDescriptor, 3, surveyResponseEmoji.stringResponse);
        String str = surveyResponseEmoji.type;
        // the optional type is written only when defaults are encoded or it differs from "number"
        if (beginStructure.f(pluginGeneratedSerialDescriptor) || !Nh.l_2.a(str, "number")) {
            beginStructure.B(pluginGeneratedSerialDescriptor, 4, str);
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }
}
