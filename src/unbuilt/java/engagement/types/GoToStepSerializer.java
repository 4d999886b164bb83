package engagement.types;

public final class GoToStepSerializer implements xj.D_2 {
    public static final GoToStepSerializer INSTANCE = new GoToStepSerializer();
    private static final xj.f0_2 descriptor;

    static {
        // The serial name is "go_to_step", not the class name, with one required int element.
        xj.f0_2 serialDescriptor = new xj.f0_2("go_to_step", INSTANCE, 1);
        serialDescriptor.l("value", false);
        descriptor = serialDescriptor;
    }

    public final tj.a_2[] childSerializers() {
        return new tj.a_2[]{xj.L_2.a};
    }

    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 descriptor2 = descriptor;
        wj.a_2 beginStructure = decoder.a(descriptor2);
        boolean reading = true;
        int mask = 0;
        int value = 0;
        while (reading) {
            int index = beginStructure.s(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                value = beginStructure.m(descriptor2, 0);
                // Plain assignment is enough because 1 is the only bit; a repeated value
                // overwrites the earlier read.
                mask = 1;
            } else {
                throw new tj.l_2(index);
            }
        }
        beginStructure.b(descriptor2);
        return new GoToNudgeStepAction(mask, value);
    }

    public final vj.g_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(wj.d_2 encoder, Object obj) {
        GoToNudgeStepAction goToNudgeStepAction = (GoToNudgeStepAction) obj;
        xj.f0_2 descriptor2 = descriptor;
        wj.b beginStructure = encoder.a(descriptor2);
        // value has no default, so it is always written.
        beginStructure.z(0, goToNudgeStepAction.value, descriptor2);
        beginStructure.b(descriptor2);
    }

    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }
}
