package engagement.types;

/**
 * Serializer for ImageStyle, with one optional, nullable element, scale.
 */
public final class ImageStyleSerializer implements xj.D_2 {
    public static final ImageStyleSerializer INSTANCE;
    private static final xj.f0_2 descriptor;

    static {
        ImageStyleSerializer imageStyleSerializer = new ImageStyleSerializer();
        INSTANCE = imageStyleSerializer;
        xj.f0_2 pluginGeneratedSerialDescriptor = new xj.f0_2("com.amplitude.android.engagement.types.ImageStyle", imageStyleSerializer, 1);
        pluginGeneratedSerialDescriptor.l("scale", true);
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
        return new tj.a_2[]{com.bumptech.glide.d_2.x(xj.s0_2.a)};
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object obj) {
        ImageStyle value = (ImageStyle) obj;
        Nh.l_2.e(value, "value");
        String scale = value.scale;
        xj.f0_2 serialDesc = descriptor;
        wj.b output = encoder.a(serialDesc);
        // A null scale is left out unless output.f(serialDesc) is true. Decoding an empty object
        // yields seen=0 and a null scale.
        if (output.f(serialDesc) || scale != null) {
            output.l(serialDesc, 0, xj.s0_2.a, scale);
        }
        output.b(serialDesc);
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 serialDesc = descriptor;
        wj.a_2 input = decoder.a(serialDesc);
        String scale = null;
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
                scale = (String) input.A(serialDesc, 0, xj.s0_2.a, scale);
                // With only one element, plain assignment is enough here, and seen ends as 0 or 1.
                seen = 1;
            }
        }
        input.b(serialDesc);
        return new ImageStyle(seen, scale);
    }
}
