package engagement.types;

import java.util.List;

/**
 * Serializer for NudgeStep. Element index i in the descriptor matches bit 1<<i in the seen mask
 * handed to the NudgeStep constructor.
 */
public final class NudgeStepSerializer implements xj.D_2 {
    public static final NudgeStepSerializer INSTANCE;
    private static final xj.f0_2 descriptor;

    static {
        NudgeStepSerializer nudgeStepSerializer = new NudgeStepSerializer();
        INSTANCE = nudgeStepSerializer;
        xj.f0_2 pluginGeneratedSerialDescriptor = new xj.f0_2("com.amplitude.android.engagement.types.NudgeStep", nudgeStepSerializer, 5);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("title", false);
        pluginGeneratedSerialDescriptor.l("content", false);
        pluginGeneratedSerialDescriptor.l("formFactor", false);
        // Only goal is declared optional. NudgeStep rejects any input that lacks one of the first
        // four elements.
        pluginGeneratedSerialDescriptor.l("goal", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final vj.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }

    @Override
    public final tj.a_2[] childSerializers() {
        tj.a_2[] serializers = NudgeStep.childSerializers;
        // Entries follow the element order declared above. Only slots 2 to 4 come from
        // NudgeStep.childSerializers; the others are built here.
        return new tj.a_2[]{xj.L_2.a, xj.s0_2.a, serializers[2], serializers[3], com.bumptech.glide.d_2.x(serializers[4])};
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object obj) {
        NudgeStep value = (NudgeStep) obj;
        Nh.l_2.e(value, "value");
        xj.f0_2 serialDesc = descriptor;
        wj.b output = encoder.a(serialDesc);
        tj.a_2[] serializers = NudgeStep.childSerializers;
        int id = value.id;
        Goal goal = value.goal;
        output.z(0, id, serialDesc);
        output.B(serialDesc, 1, value.title);
        output.D(serialDesc, 2, serializers[2], value.content);
        output.D(serialDesc, 3, serializers[3], value.formFactor);
        // the optional goal is written only when set or when defaults are encoded
        if (output.f(serialDesc) || goal != null) {
            output.l(serialDesc, 4, serializers[4], goal);
        }
        output.b(serialDesc);
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 serialDesc = descriptor;
        wj.a_2 input = decoder.a(serialDesc);
        tj.a_2[] serializers = NudgeStep.childSerializers;
        boolean reading = true;
        // Bits of the fields read so far. For example, id, title, content and formFactor without
        // goal give 1|2|4|8 = 15, which passes the constructor's check.
        int seen = 0;
        int id = 0;
        String title = null;
        List content = null;
        FormFactor formFactor = null;
        Goal goal = null;
        while (reading) {
            int index = input.s(serialDesc);
            // -1 ends the loop. Any other index outside 0 to 4 throws.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                throw new tj.l_2(index);
                            }
                            goal = (Goal) input.A(serialDesc, 4, serializers[4], goal);
                            seen |= 16;
                        } else {
                            formFactor = (FormFactor) input.B(serialDesc, 3, serializers[3], formFactor);
                            seen |= 8;
                        }
                    } else {
                        content = (List) input.B(serialDesc, 2, serializers[2], content);
                        seen |= 4;
                    }
                } else {
                    title = input.D(serialDesc, 1);
                    seen |= 2;
                }
            } else {
                id = input.m(serialDesc, 0);
                seen |= 1;
            }
        }
        input.b(serialDesc);
        return new NudgeStep(seen, id, title, content, formFactor, goal);
    }
}
