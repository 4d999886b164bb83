package engagement.types;

/**
 * Serializer for SurveyListBlock: uuid at index 0 and meta at index 1, both required.
 */
public final class SurveyListSerializer implements xj.D_2 {
    public static final SurveyListSerializer INSTANCE = new SurveyListSerializer();

    private static final xj.f0_2 descriptor;

    @Override
    public final tj.a_2[] childSerializers() {
        return new tj.a_2[]{xj.s0_2.a, SurveyListMetaSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 serialDescriptor = descriptor;
        wj.a_2 composite = decoder.a(serialDescriptor);
        String uuid = null;
        Object meta = null;
        boolean reading = true;
        // Bit 1 marks uuid and bit 2 marks meta, so a complete read gives 3. The mask is passed on
        // to SurveyListBlock.
        int seenMask = 0;

        while (reading) {
            int index = composite.s(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        meta = composite.B(serialDescriptor, 1, SurveyListMetaSerializer.INSTANCE, meta);
                        seenMask |= 2;
                    } else {
                        // Any index other than 0, 1 or the end marker -1 is rejected.
                        throw new tj.l_2(index);
                    }
                } else {
                    uuid = composite.D(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.b(serialDescriptor);
        return new SurveyListBlock(seenMask, uuid, (SurveyListMeta) meta);
    }

    @Override
    public final vj.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object value) {
        SurveyListBlock surveyList = (SurveyListBlock) value;
        Nh.l_2.e(surveyList, "value");
        xj.f0_2 serialDescriptor = descriptor;
        wj.b composite = encoder.a(serialDescriptor);
        // Both fields are always written; neither has a default that could be omitted.
        composite.B(serialDescriptor, 0, surveyList.uuid);
        composite.D(serialDescriptor, 1, SurveyListMetaSerializer.INSTANCE, surveyList.meta);
        composite.b(serialDescriptor);
    }

    @Override
    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }

    static {
        // Serial name "survey_list". The element order uuid then meta fixes the indices used
        // above.
        xj.f0_2 serialDescriptor = new xj.f0_2("survey_list", INSTANCE, 2);
        serialDescriptor.l("uuid", false);
        serialDescriptor.l("meta", false);
        descriptor = serialDescriptor;
    }
}
