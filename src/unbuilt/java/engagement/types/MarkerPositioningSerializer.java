package engagement.types;

public final class MarkerPositioningSerializer implements xj.D_2 {
    public static final MarkerPositioningSerializer instance;
    private static final xj.f0_2 descriptor;

    static {
        MarkerPositioningSerializer markerPositioningSerializer = new MarkerPositioningSerializer();
        instance = markerPositioningSerializer;
        xj.f0_2 pluginGeneratedSerialDescriptor = new xj.f0_2("com.amplitude.android.engagement.types.MarkerPositioning", markerPositioningSerializer, 2);
        pluginGeneratedSerialDescriptor.l("position", false);
        pluginGeneratedSerialDescriptor.l("offset", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final tj.a_2[] childSerializers() {
        return new tj.a_2[]{MarkerPositioning.childSerializers[0], OffsetValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 pluginGeneratedSerialDescriptor = descriptor;
        wj.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        tj.a_2[] kSerializerArr = MarkerPositioning.childSerializers;
        MediaPosition mediaPosition = null;
        boolean decoding = true;
        OffsetValue offsetValue = null;
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.s(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                mediaPosition = (MediaPosition) beginStructure.B(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], mediaPosition);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                offsetValue = (OffsetValue) beginStructure.B(pluginGeneratedSerialDescriptor, 1, OffsetValueSerializer.INSTANCE, offsetValue);
                seen |= 2;
            } else {
                throw new tj.l_2(decodeElementIndex);
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        return new MarkerPositioning(seen, mediaPosition, offsetValue);
    }

    @Override
    public final vj.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object obj) {
        MarkerPositioning markerPositioning = (MarkerPositioning) obj;
        Nh.l_2.e(markerPositioning, "value");
        xj.f0_2 pluginGeneratedSerialDescriptor = descriptor;
        wj.b beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        beginStructure.D(pluginGeneratedSerialDescriptor, 0, MarkerPositioning.childSerializers[0], markerPositioning.position);
        beginStructure.D(pluginGeneratedSerialDescriptor, 1, OffsetValueSerializer.INSTANCE, markerPositioning.offset);
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }
}
