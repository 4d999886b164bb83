package engagement.types;

import com.bumptech.glide.d_2;

public final class TriggerSourceSerializer implements xj.D_2 {
    public static final TriggerSourceSerializer INSTANCE;
    private static final xj.f0_2 descriptor;

    static {
        TriggerSourceSerializer triggerSourceSerializer = new TriggerSourceSerializer();
        INSTANCE = triggerSourceSerializer;
        // Two elements: index 0 is type and index 1 is properties. Only properties is flagged
        // true, and it is the one field the TriggerSource constructor lets be absent.
        xj.f0_2 serialDescriptor = new xj.f0_2("com.amplitude.android.engagement.types.TriggerSource", triggerSourceSerializer, 2);
        serialDescriptor.l("type", false);
        serialDescriptor.l("properties", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final tj.a_2[] childSerializers() {
        tj.a_2[] serializers = TriggerSource.serializers;
        return new tj.a_2[]{
                serializers[0],
                d_2.x(TriggerSourcePropertiesSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 desc = descriptor;
        wj.a_2 composite = decoder.a(desc);
        Object type = null;
        Object properties = null;
        boolean reading = true;
        int seen = 0;
        // Each index read sets its bit: type sets 1 and properties sets 2. An index of -1 ends the
        // loop, and any other index outside 0..1 throws tj.l_2 instead of being skipped.
        while (reading) {
            int index = composite.s(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = composite.B(desc, 0, TriggerSource.serializers[0], type);
                seen |= 1;
            } else if (index == 1) {
                properties = composite.A(desc, 1, TriggerSourcePropertiesSerializer.INSTANCE, properties);
                seen |= 2;
            } else {
                throw new tj.l_2(index);
            }
        }
        composite.b(desc);
        // TriggerSource rejects a seen value without bit 1, so a missing type fails here.
        return new TriggerSource(seen, (TriggerSourceType) type, (TriggerSourceProperties) properties);
    }

    @Override
    public final vj.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object value) {
        TriggerSource triggerSource = (TriggerSource) value;
        Nh.l_2.e(triggerSource, "value");
        xj.f0_2 desc = descriptor;
        wj.b composite = encoder.a(desc);

        TriggerSourceType triggerSourceType = triggerSource.type;
        TriggerSourceProperties triggerSourceProperties = triggerSource.properties;

        composite.D(desc, 0, TriggerSource.serializers[0], triggerSourceType);
        // type is always written. A null properties is left out unless composite.f(desc) returns
        // true.
        if (composite.f(desc) || triggerSourceProperties != null) {
            composite.l(desc, 1, TriggerSourcePropertiesSerializer.INSTANCE, triggerSourceProperties);
        }

        composite.b(desc);
    }

    @Override
    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }
}
