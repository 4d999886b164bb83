package engagement.types;

/**
 * Serializer for ThrottleLimit. All three elements are optional and nullable, so an empty object
 * decodes with seen=0.
 */
public final class ThrottleLimitSerializer implements xj.D_2 {
    public static final ThrottleLimitSerializer INSTANCE;
    private static final xj.f0_2 descriptor;

    static {
        ThrottleLimitSerializer throttleLimitSerializer = new ThrottleLimitSerializer();
        INSTANCE = throttleLimitSerializer;
        xj.f0_2 pluginGeneratedSerialDescriptor = new xj.f0_2("com.amplitude.android.engagement.types.ThrottleLimit", throttleLimitSerializer, 3);
        pluginGeneratedSerialDescriptor.l("max", true);
        pluginGeneratedSerialDescriptor.l("period", true);
        pluginGeneratedSerialDescriptor.l("enabled", true);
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
        return new tj.a_2[]{com.bumptech.glide.d_2.x(xj.L_2.a), com.bumptech.glide.d_2.x(xj.s0_2.a), com.bumptech.glide.d_2.x(xj.g_2.a)};
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object obj) {
        ThrottleLimit value = (ThrottleLimit) obj;
        Nh.l_2.e(value, "value");
        Boolean enabled = value.enabled;
        String period = value.period;
        Integer max = value.max;
        xj.f0_2 serialDesc = descriptor;
        wj.b output = encoder.a(serialDesc);
        // Each null field is skipped unless output.f(serialDesc) is true. Fields are checked
        // independently, in index order 0 to 2.
        if (output.f(serialDesc) || max != null) {
            output.l(serialDesc, 0, xj.L_2.a, max);
        }
        if (output.f(serialDesc) || period != null) {
            output.l(serialDesc, 1, xj.s0_2.a, period);
        }
        if (output.f(serialDesc) || enabled != null) {
            output.l(serialDesc, 2, xj.g_2.a, enabled);
        }
        output.b(serialDesc);
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 serialDesc = descriptor;
        wj.a_2 input = decoder.a(serialDesc);
        Integer max = null;
        Boolean enabled = null;
        String period = null;
        boolean reading = true;
        // Bit 1 is max, 2 is period and 4 is enabled. For example, only period present gives
        // seen=2, which is passed unchanged to the ThrottleLimit constructor.
        int seen = 0;
        while (reading) {
            int index = input.s(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                max = (Integer) input.A(serialDesc, 0, xj.L_2.a, max);
                seen |= 1;
            } else if (index == 1) {
                period = (String) input.A(serialDesc, 1, xj.s0_2.a, period);
                seen |= 2;
            } else {
                if (index != 2) {
                    // -1 ends the loop above. Any index other than 0, 1 or 2 throws.
                    throw new tj.l_2(index);
                }
                enabled = (Boolean) input.A(serialDesc, 2, xj.g_2.a, enabled);
                seen |= 4;
            }
        }
        input.b(serialDesc);
        return new ThrottleLimit(seen, max, period, enabled);
    }
}
