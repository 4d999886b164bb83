package engagement.types;

public final class BeaconSerializer implements xj.D_2 {
    public static final BeaconSerializer instance;
    private static final xj.f0_2 descriptor;

    static {
        BeaconSerializer beaconSerializer = new BeaconSerializer();
        instance = beaconSerializer;
        // The serial name is the short "beacon", unlike the full class names the other descriptors
        // use. It has one required element, "positioning".
        xj.f0_2 pluginGeneratedSerialDescriptor = new xj.f0_2("beacon", beaconSerializer, 1);
        pluginGeneratedSerialDescriptor.l("positioning", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final tj.a_2[] childSerializers() {
        return new tj.a_2[]{MarkerPositioningSerializer.instance};
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 pluginGeneratedSerialDescriptor = descriptor;
        wj.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        boolean decoding = true;
        int seen = 0;
        Object positioning = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.s(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                positioning = beginStructure.B(pluginGeneratedSerialDescriptor, 0, MarkerPositioningSerializer.instance, positioning);
                seen = 1;
            } else {
                throw new tj.l_2(decodeElementIndex);
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        return new BeaconMarker(seen, (MarkerPositioning) positioning);
    }

    @Override
    public final vj.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object obj) {
        BeaconMarker beaconMarker = (BeaconMarker) obj;
        Nh.l_2.e(beaconMarker, "value");
        xj.f0_2 pluginGeneratedSerialDescriptor = descriptor;
        wj.b beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        BeaconCompanion beaconCompanion = BeaconMarker.Companion;
        beginStructure.D(pluginGeneratedSerialDescriptor, 0, MarkerPositioningSerializer.instance, beaconMarker.positioning);
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }
}
