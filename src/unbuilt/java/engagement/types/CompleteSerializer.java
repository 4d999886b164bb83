package engagement.types;

public final class CompleteSerializer implements xj.D_2 {
    public static final CompleteSerializer INSTANCE;
    private static final xj.f0_2 descriptor;

    static {
        CompleteSerializer completeSerializer = new CompleteSerializer();
        INSTANCE = completeSerializer;
        // Serial name "complete", with a single element, dummy, flagged true.
        xj.f0_2 serialDescriptor = new xj.f0_2("complete", completeSerializer, 1);
        serialDescriptor.l("dummy", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final tj.a_2[] childSerializers() {
        return new tj.a_2[]{
                xj.s0_2.a
        };
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 desc = descriptor;
        wj.a_2 composite = decoder.a(desc);
        boolean reading = true;
        // dummy stays null when absent; seen is then 0 and is passed to CompleteAction unchanged.
        String dummy = null;
        int seen = 0;
        while (reading) {
            int index = composite.s(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                dummy = composite.D(desc, 0);
                seen |= 1;
            } else {
                throw new tj.l_2(index);
            }
        }
        composite.b(desc);
        return new CompleteAction(seen, dummy);
    }

    @Override
    public final vj.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object value) {
        CompleteAction action = (CompleteAction) value;
        Nh.l_2.e(action, "value");
        String dummy = action.dummy;
        xj.f0_2 desc = descriptor;
        wj.b composite = encoder.a(desc);

        // dummy is left out when Nh.l_2.a reports a match with "complete" and composite.f(desc)
        // returns false. Any other value is written.
        if (composite.f(desc) || !Nh.l_2.a(dummy, "complete")) {
            composite.B(desc, 0, dummy);
        }

        composite.b(desc);
    }

    @Override
    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }
}
