package engagement.types;

/**
 * Serializer for TargetingConfig. url and matchType are required; isExclude is optional.
 */
public final class TargetingConfigSerializer implements xj.D_2 {
    public static final TargetingConfigSerializer INSTANCE;
    private static final xj.f0_2 descriptor;

    static {
        TargetingConfigSerializer targetingConfigSerializer = new TargetingConfigSerializer();
        INSTANCE = targetingConfigSerializer;
        xj.f0_2 pluginGeneratedSerialDescriptor = new xj.f0_2("com.amplitude.android.engagement.types.TargetingConfig", targetingConfigSerializer, 3);
        pluginGeneratedSerialDescriptor.l("url", false);
        pluginGeneratedSerialDescriptor.l("matchType", false);
        pluginGeneratedSerialDescriptor.l("isExclude", true);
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
        tj.a_2 matchTypeSerializer = TargetingConfig.childSerializers[1];
        // Order matches element indices 0 to 2. Only matchType uses
        // TargetingConfig.childSerializers[1]; the other slots are built here.
        return new tj.a_2[]{xj.s0_2.a, matchTypeSerializer, xj.g_2.a};
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object obj) {
        TargetingConfig value = (TargetingConfig) obj;
        Nh.l_2.e(value, "value");
        xj.f0_2 serialDesc = descriptor;
        wj.b output = encoder.a(serialDesc);
        tj.a_2[] serializers = TargetingConfig.childSerializers;
        String url = value.url;
        boolean isExclude = value.isExclude;
        output.B(serialDesc, 0, url);
        output.D(serialDesc, 1, serializers[1], value.matchType);
        // false is the constructor default for isExclude. A false value is skipped unless
        // output.f(serialDesc) is true, and decoding then restores false.
        if (output.f(serialDesc) || isExclude) {
            output.C(serialDesc, 2, isExclude);
        }
        output.b(serialDesc);
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 serialDesc = descriptor;
        wj.a_2 input = decoder.a(serialDesc);
        tj.a_2[] serializers = TargetingConfig.childSerializers;
        String url = null;
        Object matchType = null;
        boolean isExclude = false;
        boolean reading = true;
        // Bit 1 is url, 2 is matchType and 4 is isExclude. The constructor requires seen & 3 == 3.
        int seen = 0;
        while (reading) {
            int index = input.s(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                url = input.D(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                matchType = input.B(serialDesc, 1, serializers[1], matchType);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new tj.l_2(index);
                }
                isExclude = input.y(serialDesc, 2);
                seen |= 4;
            }
        }
        input.b(serialDesc);
        return new TargetingConfig(seen, url, (MatchType) matchType, isExclude);
    }
}
