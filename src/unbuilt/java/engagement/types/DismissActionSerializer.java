package engagement.types;

/**
 * Serializer for DismissAction. Its serial name equals the default value of dummy.
 */
public final class DismissActionSerializer implements xj.D_2 {
    public static final DismissActionSerializer INSTANCE;
    private static final xj.f0_2 descriptor;

    static {
        DismissActionSerializer dismissActionSerializer = new DismissActionSerializer();
        INSTANCE = dismissActionSerializer;
        xj.f0_2 pluginGeneratedSerialDescriptor = new xj.f0_2("dismiss", dismissActionSerializer, 1);
        // dummy is the only element and is optional, so an empty object decodes to an action
        // holding the default.
        pluginGeneratedSerialDescriptor.l("dummy", true);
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
        return new tj.a_2[]{xj.s0_2.a};
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object obj) {
        DismissAction value = (DismissAction) obj;
        Nh.l_2.e(value, "value");
        String dummy = value.dummy;
        xj.f0_2 serialDesc = descriptor;
        wj.b output = encoder.a(serialDesc);
        DismissActionCompanion companion = DismissAction.Companion;
        // the field is written only when it differs from its default or defaults are encoded
        if (output.f(serialDesc) || !Nh.l_2.a(dummy, "dismiss")) {
            output.B(serialDesc, 0, dummy);
        }
        output.b(serialDesc);
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 serialDesc = descriptor;
        wj.a_2 input = decoder.a(serialDesc);
        String dummy = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.s(serialDesc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new tj.l_2(index);
                }
                dummy = input.D(serialDesc, 0);
                // There is a single element, so seen is 0 or 1. With 0 the constructor uses
                // "dismiss".
                seen = 1;
            }
        }
        input.b(serialDesc);
        return new DismissAction(seen, dummy);
    }
}
