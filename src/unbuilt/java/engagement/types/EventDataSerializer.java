package engagement.types;

public final class EventDataSerializer implements xj.D_2 {
    public static final EventDataSerializer instance;
    private static final xj.f0_2 descriptor;

    static {
        EventDataSerializer eventDataSerializer = new EventDataSerializer();
        instance = eventDataSerializer;
        xj.f0_2 pluginGeneratedSerialDescriptor = new xj.f0_2("com.amplitude.android.engagement.types.EventData", eventDataSerializer, 1);
        pluginGeneratedSerialDescriptor.l("event", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final tj.a_2[] childSerializers() {
        return new tj.a_2[]{xj.s0_2.a};
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 pluginGeneratedSerialDescriptor = descriptor;
        wj.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        boolean decoding = true;
        int seen = 0;
        String event = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.s(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                event = beginStructure.D(pluginGeneratedSerialDescriptor, 0);
                seen = 1;
            } else {
                throw new tj.l_2(decodeElementIndex);
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        return new EventData(seen, event);
    }

    @Override
    public final vj.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object obj) {
        EventData eventData = (EventData) obj;
        Nh.l_2.e(eventData, "value");
        xj.f0_2 pluginGeneratedSerialDescriptor = descriptor;
        wj.b beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        beginStructure.B(pluginGeneratedSerialDescriptor, 0, eventData.event);
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }
}
