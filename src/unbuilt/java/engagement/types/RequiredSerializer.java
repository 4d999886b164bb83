package engagement.types;

/**
 * Two elements: a required boolean value at index 0 and an optional string message at index 1,
 * mask bits 1 and 2.
 */
public final class RequiredSerializer implements xj.D_2 {
    public static final RequiredSerializer INSTANCE = new RequiredSerializer();
    private static final xj.f0_2 descriptor;

    static {
        xj.f0_2 serialDescriptor = new xj.f0_2("com.amplitude.android.engagement.types.Required", INSTANCE, 2);
        serialDescriptor.l("value", false);
        serialDescriptor.l("message", true);
        descriptor = serialDescriptor;
    }

    public final tj.a_2[] childSerializers() {
        return new tj.a_2[]{xj.g_2.a, com.bumptech.glide.d_2.x(xj.s0_2.a)};
    }

    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 descriptor2 = descriptor;
        wj.a_2 beginStructure = decoder.a(descriptor2);
        boolean value = false;
        Object message = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.s(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                value = beginStructure.y(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                message = beginStructure.A(descriptor2, 1, xj.s0_2.a, message);
                mask |= 2;
            } else {
                throw new tj.l_2(index);
            }
        }
        beginStructure.b(descriptor2);
        // The constructor takes message, then mask, then value, which is not descriptor order;
        // keep the arguments aligned when editing.
        return new RequiredRule((String) message, mask, value);
    }

    public final vj.g_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(wj.d_2 encoder, Object obj) {
        RequiredRule requiredRule = (RequiredRule) obj;
        xj.f0_2 descriptor2 = descriptor;
        wj.b beginStructure = encoder.a(descriptor2);
        beginStructure.C(descriptor2, 0, requiredRule.value);
        // message is written only when non-null, unless the descriptor check forces it.
        if (beginStructure.f(descriptor2) || requiredRule.message != null) {
            beginStructure.l(descriptor2, 1, xj.s0_2.a, requiredRule.message);
        }
        beginStructure.b(descriptor2);
    }

    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }
}
