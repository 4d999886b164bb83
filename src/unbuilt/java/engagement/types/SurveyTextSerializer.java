package engagement.types;

public final class SurveyTextSerializer implements xj.D_2 {
    public static final SurveyTextSerializer INSTANCE;
    private static final xj.f0_2 descriptor;

    static {
        SurveyTextSerializer surveyTextSerializer = new SurveyTextSerializer();
        INSTANCE = surveyTextSerializer;
        // Serial name "survey_text", with two elements both flagged false: uuid at index 0 and
        // meta at index 1.
        xj.f0_2 serialDescriptor = new xj.f0_2("survey_text", surveyTextSerializer, 2);
        serialDescriptor.l("uuid", false);
        serialDescriptor.l("meta", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final tj.a_2[] childSerializers() {
        return new tj.a_2[]{
                xj.s0_2.a,
                SurveyTextMetaSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 desc = descriptor;
        wj.a_2 composite = decoder.a(desc);
        Object meta = null;
        String uuid = null;
        boolean reading = true;
        int seen = 0;
        // uuid sets bit 1 and meta sets bit 2. An index of -1 ends the loop, and any other unknown
        // index throws tj.l_2. Unread fields stay null and reach SurveyTextBlock with seen as
        // read.
        while (reading) {
            int index = composite.s(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                uuid = composite.D(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                meta = composite.B(desc, 1, SurveyTextMetaSerializer.INSTANCE, meta);
                seen |= 2;
            } else {
                throw new tj.l_2(index);
            }
        }
        composite.b(desc);
        return new SurveyTextBlock(seen, uuid, (SurveyTextMeta) meta);
    }

    @Override
    public final vj.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object value) {
        SurveyTextBlock surveyTextBlock = (SurveyTextBlock) value;
        Nh.l_2.e(surveyTextBlock, "value");
        xj.f0_2 desc = descriptor;
        wj.b composite = encoder.a(desc);
        // Both fields are always written: uuid as a plain string, meta through
        // SurveyTextMetaSerializer.
        composite.B(desc, 0, surveyTextBlock.uuid);
        composite.D(desc, 1, SurveyTextMetaSerializer.INSTANCE, surveyTextBlock.meta);
        composite.b(desc);
    }

    @Override
    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }
}
