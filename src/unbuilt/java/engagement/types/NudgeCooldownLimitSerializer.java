package engagement.types;

import com.bumptech.glide.d_2;

public final class NudgeCooldownLimitSerializer implements xj.D_2 {
    public static final NudgeCooldownLimitSerializer INSTANCE;
    private static final xj.f0_2 descriptor;

    static {
        NudgeCooldownLimitSerializer nudgeCooldownLimitSerializer = new NudgeCooldownLimitSerializer();
        INSTANCE = nudgeCooldownLimitSerializer;
        // Three elements, all flagged true: max at 0, period at 1, periodCount at 2.
        xj.f0_2 serialDescriptor = new xj.f0_2("com.amplitude.android.engagement.types.NudgeCooldownLimit", nudgeCooldownLimitSerializer, 3);
        serialDescriptor.l("max", true);
        serialDescriptor.l("period", true);
        serialDescriptor.l("periodCount", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final tj.a_2[] childSerializers() {
        xj.L_2 intSerializer = xj.L_2.a;
        return new tj.a_2[]{
                d_2.x(intSerializer),
                d_2.x(xj.s0_2.a),
                d_2.x(intSerializer)
        };
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 desc = descriptor;
        wj.a_2 composite = decoder.a(desc);
        int seen = 0;
        boolean reading = true;
        // Values stay boxed, so a missing field reaches NudgeCooldownLimit as null, not 0.
        Object max = null;
        Object period = null;
        Object periodCount = null;
        // Bits follow descriptor order: max sets 1, period sets 2, periodCount sets 4. So input
        // with only max and periodCount gives seen = 5. An unknown index throws tj.l_2.
        while (reading) {
            int index = composite.s(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                max = composite.A(desc, 0, xj.L_2.a, max);
                seen |= 1;
            } else if (index == 1) {
                period = composite.A(desc, 1, xj.s0_2.a, period);
                seen |= 2;
            } else if (index == 2) {
                periodCount = composite.A(desc, 2, xj.L_2.a, periodCount);
                seen |= 4;
            } else {
                throw new tj.l_2(index);
            }
        }
        composite.b(desc);
        Integer maxValue = (Integer) max;
        String periodValue = (String) period;
        Integer periodCountValue = (Integer) periodCount;
        // The constructor takes period, max, periodCount, which differs from descriptor order. The
        // bits in seen still follow the descriptor.
        return new NudgeCooldownLimit(seen, periodValue, maxValue, periodCountValue);
    }

    @Override
    public final vj.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object value) {
        NudgeCooldownLimit limit = (NudgeCooldownLimit) value;
        Nh.l_2.e(limit, "value");
        Integer periodCount = limit.periodCount;
        String period = limit.period;
        Integer max = limit.max;
        xj.f0_2 desc = descriptor;
        wj.b composite = encoder.a(desc);

        // Each null field is left out unless composite.f(desc) returns true. When that returns
        // false, an all-null limit writes no elements.
        if (composite.f(desc) || max != null) {
            composite.l(desc, 0, xj.L_2.a, max);
        }
        if (composite.f(desc) || period != null) {
            composite.l(desc, 1, xj.s0_2.a, period);
        }
        if (composite.f(desc) || periodCount != null) {
            composite.l(desc, 2, xj.L_2.a, periodCount);
        }

        composite.b(desc);
    }

    @Override
    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }
}
