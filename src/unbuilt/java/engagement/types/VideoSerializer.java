package engagement.types;

/**
 * Serializer for VideoBlock, which has a single field: meta at index 0.
 */
public final class VideoSerializer implements xj.D_2 {
    public static final VideoSerializer INSTANCE = new VideoSerializer();
    private static final xj.f0_2 descriptor;

    @Override
    public final tj.a_2[] childSerializers() {
        return new tj.a_2[]{VideoMetaSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 serialDescriptor = descriptor;
        wj.a_2 composite = decoder.a(serialDescriptor);
        Object meta = null;
        boolean reading = true;
        int seenMask = 0;

        while (reading) {
            int index = composite.s(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new tj.l_2(index);
                }

                meta = composite.B(serialDescriptor, 0, VideoMetaSerializer.INSTANCE, meta);
                // With only one field, the mask is assigned instead of ORed. A repeated meta key
                // still leaves it at 1.
                seenMask = 1;
            } else {
                reading = false;
            }
        }

        composite.b(serialDescriptor);
        return new VideoBlock(seenMask, (VideoMeta) meta);
    }

    @Override
    public final vj.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object value) {
        VideoBlock video = (VideoBlock) value;
        Nh.l_2.e(video, "value");
        xj.f0_2 serialDescriptor = descriptor;
        wj.b composite = encoder.a(serialDescriptor);
        VideoCompanion companion = VideoBlock.Companion;
        // meta is written unconditionally, since it is marked required.
        composite.D(serialDescriptor, 0, VideoMetaSerializer.INSTANCE, video.meta);
        composite.b(serialDescriptor);
    }

    @Override
    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }

    static {
        // The serial name "video" names this block; meta is the only element and is not optional.
        xj.f0_2 serialDescriptor = new xj.f0_2("video", INSTANCE, 1);
        serialDescriptor.l("meta", false);
        descriptor = serialDescriptor;
    }
}
