package engagement.types;

/**
 * Encodes CallbackAction under the serial name "callback" with one required string element, value,
 * at index 0.
 */
public final class CallbackSerializer implements xj.D_2 {
    public static final CallbackSerializer INSTANCE;
    private static final xj.f0_2 descriptor;

    static {
        CallbackSerializer serializer = new CallbackSerializer();
        INSTANCE = serializer;
        xj.f0_2 serialDescriptor = new xj.f0_2("callback", serializer, 1);
        serialDescriptor.l("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final tj.a_2[] childSerializers() {
        return new tj.a_2[]{xj.s0_2.a};
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 serialDescriptor = descriptor;
        wj.a_2 input = decoder.a(serialDescriptor);
        int reading = 1;
        String value = null;
        int seen0 = 0;
        while(reading != 0) {
            int index = input.s(serialDescriptor);
            // -1 ends the loop. Index 0 reads the string and sets bit 0. Any other index throws.
            switch(index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    value = input.D(serialDescriptor, 0);
                    seen0 |= 1;
                    continue;
                }
            }
            throw new tj.l_2(index);
        }
        input.b(serialDescriptor);
        // seen0 is passed unchanged to the CallbackAction constructor.
        return new CallbackAction(seen0, value);
    }

    @Override
    public final vj.g_2 getDescriptor() {
        return CallbackSerializer.descriptor;
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object value) {
        CallbackAction callbackAction = (CallbackAction)value;
        Nh.l_2.e(callbackAction, "value");
        xj.f0_2 serialDescriptor = CallbackSerializer.descriptor;
        wj.b output = encoder.a(serialDescriptor);
        // value is always written; there is no default to skip.
        output.B(serialDescriptor, 0, callbackAction.value);
        output.b(serialDescriptor);
    }

    @Override
    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }
}
