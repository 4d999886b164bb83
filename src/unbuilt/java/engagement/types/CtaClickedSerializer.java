package engagement.types;

public final class CtaClickedSerializer implements xj.D_2 {
    public static final CtaClickedSerializer INSTANCE = new CtaClickedSerializer();
    private static final xj.f0_2 descriptor;

    static {
        // The serial name is "cta_clicked", with one optional string element named "dummy"; mask 0
        // means it was absent.
        xj.f0_2 serialDescriptor = new xj.f0_2("cta_clicked", INSTANCE, 1);
        serialDescriptor.l("dummy", true);
        descriptor = serialDescriptor;
    }

    public final tj.a_2[] childSerializers() {
        return new tj.a_2[]{xj.s0_2.a};
    }

    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 descriptor2 = descriptor;
        wj.a_2 beginStructure = decoder.a(descriptor2);
        boolean reading = true;
        int mask = 0;
        String dummy = null;
        while (reading) {
            int index = beginStructure.s(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                dummy = beginStructure.D(descriptor2, 0);
                // With only one element, setting mask to 1 instead of or-ing loses nothing.
                mask = 1;
            } else {
                throw new tj.l_2(index);
            }
        }
        beginStructure.b(descriptor2);
        return new CtaClickedGoal(mask, dummy);
    }

    public final vj.g_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(wj.d_2 encoder, Object obj) {
        CtaClickedGoal ctaClickedGoal = (CtaClickedGoal) obj;
        String dummy = ctaClickedGoal.dummy;
        xj.f0_2 descriptor2 = descriptor;
        wj.b beginStructure = encoder.a(descriptor2);
        CtaClickedGoalCompanion companion = CtaClickedGoal.Companion;
        // dummy is written when the descriptor check holds or the comparison with "cta_clicked"
        // fails; keep that literal in step with CtaClickedGoal's value when mask is 0.
        if (beginStructure.f(descriptor2) || !Nh.l_2.a(dummy, "cta_clicked")) {
            beginStructure.B(descriptor2, 0, dummy);
        }
        beginStructure.b(descriptor2);
    }

    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }
}
