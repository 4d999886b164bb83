package engagement.types;

public final class PinPointerSerializer implements xj.D_2 {
    public static final PinPointerSerializer instance;
    private static final xj.f0_2 descriptor;

    static {
        PinPointerSerializer pinPointerSerializer = new PinPointerSerializer();
        instance = pinPointerSerializer;
        xj.f0_2 pluginGeneratedSerialDescriptor = new xj.f0_2("com.amplitude.android.engagement.types.PinPointer", pinPointerSerializer, 1);
        pluginGeneratedSerialDescriptor.l("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final tj.a_2[] childSerializers() {
        return new tj.a_2[]{PinPointer.childSerializers[0]};
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 pluginGeneratedSerialDescriptor = descriptor;
        wj.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        tj.a_2[] kSerializerArr = PinPointer.childSerializers;
        PointerStyle pointerStyle = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.s(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                pointerStyle = (PointerStyle) beginStructure.B(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], pointerStyle);
                seen = 1;
            } else {
                throw new tj.l_2(decodeElementIndex);
            }
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
        return new PinPointer(seen, pointerStyle);
    }

    @Override
    public final vj.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object obj) {
        PinPointer pinPointer = (PinPointer) obj;
        Nh.l_2.e(pinPointer, "value");
        xj.f0_2 pluginGeneratedSerialDescriptor = descriptor;
        wj.b beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        beginStructure.D(pluginGeneratedSerialDescriptor, 0, PinPointer.childSerializers[0], pinPointer.type);
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }
}
