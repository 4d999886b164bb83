package engagement.types;

/**
 * Serializer for OffsetValue with two required string fields: x at index 0 and y at index 1.
 */
public final class OffsetValueSerializer implements xj.D_2 {
    public static final OffsetValueSerializer INSTANCE = new OffsetValueSerializer();

    private static final xj.f0_2 descriptor;

    @Override
    public final tj.a_2[] childSerializers() {
        xj.s0_2 stringSerializer = xj.s0_2.a;
        return new tj.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 serialDescriptor = descriptor;
        wj.a_2 composite = decoder.a(serialDescriptor);
        String x = null;
        String y = null;
        boolean reading = true;
        // Bit 1 records x and bit 2 records y, so a read with only x gives 1 and a full read gives
        // 3.
        int seenMask = 0;

        while (reading) {
            int index = composite.s(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        y = composite.D(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        // Any index other than 0, 1 or the end marker -1 is rejected.
                        throw new tj.l_2(index);
                    }
                } else {
                    x = composite.D(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.b(serialDescriptor);
        return new OffsetValue(seenMask, x, y);
    }

    @Override
    public final vj.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object value) {
        OffsetValue offset = (OffsetValue) value;
        Nh.l_2.e(offset, "value");
        xj.f0_2 serialDescriptor = descriptor;
        wj.b composite = encoder.a(serialDescriptor);
        // Both coordinates are always written as strings; there is no default to omit.
        composite.B(serialDescriptor, 0, offset.x);
        composite.B(serialDescriptor, 1, offset.y);
        composite.b(serialDescriptor);
    }

    @Override
    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }

    static {
        // x must stay before y here to match the switch in deserialize and the write order.
        xj.f0_2 serialDescriptor = new xj.f0_2("com.amplitude.android.engagement.types.OffsetValue", INSTANCE, 2);
        serialDescriptor.l("x", false);
        serialDescriptor.l("y", false);
        descriptor = serialDescriptor;
    }
}
