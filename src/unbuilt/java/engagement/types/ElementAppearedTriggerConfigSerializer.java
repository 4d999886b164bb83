package engagement.types;

import java.util.List;

/**
 * Reads and writes ElementAppearedTriggerConfig field by field. Indices 0, 1 and 2 are type, data
 * and conditions, in the order the descriptor declares them.
 */
public final class ElementAppearedTriggerConfigSerializer implements xj.D_2 {
    public static final ElementAppearedTriggerConfigSerializer INSTANCE = new ElementAppearedTriggerConfigSerializer();

    private static final xj.f0_2 descriptor;

    @Override
    public final tj.a_2[] childSerializers() {
        tj.a_2 conditionsSerializer = ElementAppearedTriggerConfig.serializers[2];
        return new tj.a_2[]{xj.s0_2.a, ElementAppearedDataSerializer.INSTANCE, conditionsSerializer};
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 serialDescriptor = descriptor;
        wj.a_2 composite = decoder.a(serialDescriptor);
        tj.a_2[] serializers = ElementAppearedTriggerConfig.serializers;
        String type = null;
        Object data = null;
        Object conditions = null;
        // Each field read sets bit 1 << index. The config constructor uses the mask to fill in
        // defaults and to reject input without data (bit value 2).
        int seenMask = 0;
        boolean reading = true;

        while (reading) {
            int index = composite.s(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new tj.l_2(index);
                        }

                        conditions = composite.B(serialDescriptor, 2, (tj.a_2) serializers[2], conditions);
                        seenMask |= 4;
                    } else {
                        data = composite.B(serialDescriptor, 1, ElementAppearedDataSerializer.INSTANCE, data);
                        seenMask |= 2;
                    }
                } else {
                    type = composite.D(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.b(serialDescriptor);
        return new ElementAppearedTriggerConfig(seenMask, type, (ElementAppearedData) data, (List) conditions);
    }

    @Override
    public final vj.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object value) {
        ElementAppearedTriggerConfig config = (ElementAppearedTriggerConfig) value;
        Nh.l_2.e(config, "value");
        String type = config.type;
        xj.f0_2 serialDescriptor = descriptor;
        wj.b composite = encoder.a(serialDescriptor);
        tj.a_2[] serializers = ElementAppearedTriggerConfig.serializers;
        // type is omitted when it is the default "element_appeared", unless the format asks for
        // defaults to be written. On read, the constructor restores it from the mask.
        if (composite.f(serialDescriptor) || !Nh.l_2.a(type, "element_appeared")) {
            composite.B(serialDescriptor, 0, type);
        }

        composite.D(serialDescriptor, 1, ElementAppearedDataSerializer.INSTANCE, config.data);
        Object conditions = config.conditions;
        // conditions equal to yh.u_2.a, the value the constructor uses when the field is absent,
        // are likewise left out.
        if (composite.f(serialDescriptor) || !Nh.l_2.a(conditions, yh.u_2.a)) {
            composite.D(serialDescriptor, 2, (tj.a_2) serializers[2], conditions);
        }

        composite.b(serialDescriptor);
    }

    @Override
    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }

    static {
        // Three elements: type and conditions are optional, data is required. Changing this order
        // shifts every index and mask bit above.
        xj.f0_2 serialDescriptor = new xj.f0_2("com.amplitude.android.engagement.types.ElementAppearedTriggerConfig", INSTANCE, 3);
        serialDescriptor.l("type", true);
        serialDescriptor.l("data", false);
        serialDescriptor.l("conditions", true);
        descriptor = serialDescriptor;
    }
}
