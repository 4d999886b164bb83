package engagement.types;

public final class NudgeValueSerializer implements xj.D_2 {
    public static final NudgeValueSerializer INSTANCE;
    private static final xj.f0_2 descriptor;

    static {
        NudgeValueSerializer serializer = new NudgeValueSerializer();
        INSTANCE = serializer;
        // Serial name is the short "nudge", not the full class path that the other types use. The
        // single int element, value, is required.
        xj.f0_2 serialDescriptor = new xj.f0_2("nudge", serializer, 1);
        serialDescriptor.l("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final tj.a_2[] childSerializers() {
        return new tj.a_2[]{xj.L_2.a};
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 serialDescriptor = descriptor;
        wj.a_2 input = decoder.a(serialDescriptor);
        int reading = 1;
        int value = 0;
        int seen0 = 0;
        while(reading != 0) {
            int index = input.s(serialDescriptor);
            // -1 ends the loop. Index 0 reads the int and sets bit 0. Any other index throws.
            switch(index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    value = input.m(serialDescriptor, 0);
                    seen0 |= 1;
                    continue;
                }
            }
            throw new tj.l_2(index);
        }
        input.b(serialDescriptor);
        // seen0 is passed unchanged to the NudgeAction constructor.
        return new NudgeAction(seen0, value);
    }

    @Override
    public final vj.g_2 getDescriptor() {
        return NudgeValueSerializer.descriptor;
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object value) {
        NudgeAction nudgeAction = (NudgeAction)value;
        Nh.l_2.e(nudgeAction, "value");
        xj.f0_2 serialDescriptor = NudgeValueSerializer.descriptor;
        wj.b output = encoder.a(serialDescriptor);
        // value is always written; there is no default to skip.
        output.z(0, nudgeAction.value, serialDescriptor);
        output.b(serialDescriptor);
    }

    @Override
    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }
}
