package engagement.types;

/**
 * Reads and writes SurveyResponseNumber as four indexed elements; element i sets mask bit 1 << i,
 * and only type may be absent.
 */
public final class SurveyResponseNumberSerializer implements xj.D_2 {
    public static final SurveyResponseNumberSerializer INSTANCE = new SurveyResponseNumberSerializer();
    private static final xj.f0_2 descriptor;

    static {
        // Element indices 0..3 follow the order of the calls below; the mask bits here and in the
        // constructor depend on that order.
        xj.f0_2 serialDescriptor = new xj.f0_2("com.amplitude.android.engagement.types.SurveyResponseNumber", INSTANCE, 4);
        serialDescriptor.l("blockId", false);
        serialDescriptor.l("value", false);
        serialDescriptor.l("max", false);
        serialDescriptor.l("type", true);
        descriptor = serialDescriptor;
    }

    public final tj.a_2[] childSerializers() {
        // One serializer per element, in descriptor order: string, int, int, string.
        return new tj.a_2[]{xj.s0_2.a, xj.L_2.a, xj.L_2.a, xj.s0_2.a};
    }

    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 descriptor2 = descriptor;
        wj.a_2 beginStructure = decoder.a(descriptor2);
        String blockId = null;
        String type = null;
        int value = 0;
        int max = 0;
        // Each bit marks an element that was read
        int mask = 0;
        boolean reading = true;
        // Elements may arrive in any order; a repeated index overwrites the earlier read, and -1
        // ends the loop.
        while (reading) {
            int index = beginStructure.s(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                blockId = beginStructure.D(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                value = beginStructure.m(descriptor2, 1);
                mask |= 2;
            } else if (index == 2) {
                max = beginStructure.m(descriptor2, 2);
                mask |= 4;
            } else if (index == 3) {
                type = beginStructure.D(descriptor2, 3);
                mask |= 8;
            } else {
                throw new tj.l_2(index);
            }
        }
        beginStructure.b(descriptor2);
        // Argument order differs from element order: mask, value, max, blockId, type.
        return new SurveyResponseNumber(mask, value, max, blockId, type);
    }

    public final vj.g_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(wj.d_2 encoder, Object obj) {
        SurveyResponseNumber surveyResponseNumber = (SurveyResponseNumber) obj;
        xj.f0_2 descriptor2 = descriptor;
        wj.b beginStructure = encoder.a(descriptor2);
        beginStructure.B(descriptor2, 0, surveyResponseNumber.blockId);
        beginStructure.z(1, surveyResponseNumber.value, descriptor2);
        beginStructure.z(2, surveyResponseNumber.max, descriptor2);
        // type is written when the descriptor check holds or the comparison with "number" fails;
        // "number" is also the constructor's fallback, so an omitted type reads back unchanged.
        if (beginStructure.f(descriptor2) || !Nh.l_2.a(surveyResponseNumber.type, "number")) {
            beginStructure.B(descriptor2, 3, surveyResponseNumber.type);
        }
        beginStructure.b(descriptor2);
    }

    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }
}
