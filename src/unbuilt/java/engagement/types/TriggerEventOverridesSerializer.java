package engagement.types;

/**
 * Serializer for TriggerEventOverrides with one element, triggerFilters, at index 0. Reading index
 * 0 sets bit 0 of seen0, which the constructor checks.
 */
public final class TriggerEventOverridesSerializer implements xj.D_2 {
    public static final TriggerEventOverridesSerializer INSTANCE;
    private static final xj.f0_2 descriptor;

    static {
        TriggerEventOverridesSerializer serializer = new TriggerEventOverridesSerializer();
        INSTANCE = serializer;
        xj.f0_2 serialDescriptor = new xj.f0_2("com.amplitude.android.engagement.types.TriggerEventOverrides", serializer, 1);
        serialDescriptor.l("triggerFilters", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final tj.a_2[] childSerializers() {
        return new tj.a_2[]{com.bumptech.glide.d_2.x(xj.g_2.a)};
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 serialDescriptor = descriptor;
        wj.a_2 input = decoder.a(serialDescriptor);
        int reading = 1;
        Object triggerFilters = null;
        int seen0 = 0;
        while(reading != 0) {
            int index = input.s(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    triggerFilters = input.A(serialDescriptor, 0, xj.g_2.a, triggerFilters);
                    seen0 |= 1;
                    continue;
                }
            }
            // Any index other than -1 or 0 ends decoding with an exception that carries that
            // index.
            throw new tj.l_2(index);
        }
        input.b(serialDescriptor);
        return new TriggerEventOverrides(seen0, (Boolean) triggerFilters);
    }

    @Override
    public final vj.g_2 getDescriptor() {
        return TriggerEventOverridesSerializer.descriptor;
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object value) {
        TriggerEventOverrides overrides = (TriggerEventOverrides)value;
        Nh.l_2.e(overrides, "value");
        xj.f0_2 serialDescriptor = TriggerEventOverridesSerializer.descriptor;
        wj.b output = encoder.a(serialDescriptor);
        Boolean triggerFilters = overrides.triggerFilters;
        // A null triggerFilters is skipped unless the first check passes. Decoding a missing key
        // gives null again, so null survives a round trip.
        if(output.f(serialDescriptor) || triggerFilters != null) {
            output.l(serialDescriptor, 0, xj.g_2.a, triggerFilters);
        }
        output.b(serialDescriptor);
    }

    @Override
    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }
}
