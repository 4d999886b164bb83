package engagement.types;

/**
 * Serializer for LinkAction: value is required at index 0, while operation and meta are optional
 * at 1 and 2.
 */
public final class LinkSerializer implements xj.D_2 {
    public static final LinkSerializer INSTANCE = new LinkSerializer();

    private static final xj.f0_2 descriptor;

    @Override
    public final tj.a_2[] childSerializers() {
        tj.a_2 operationSerializer = com.bumptech.glide.d_2.x(LinkAction.serializers[1]);
        tj.a_2 metaSerializer = com.bumptech.glide.d_2.x(LinkActionMetaSerializer.INSTANCE);
        return new tj.a_2[]{xj.s0_2.a, operationSerializer, metaSerializer};
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 serialDescriptor = descriptor;
        wj.a_2 composite = decoder.a(serialDescriptor);
        tj.a_2[] serializers = LinkAction.serializers;
        String linkValue = null;
        Object operation = null;
        Object meta = null;
        boolean reading = true;
        // Bit values 1, 2 and 4 mark value, operation and meta; for example, value plus meta gives
        // 5.
        int seenMask = 0;

        while (reading) {
            int index = composite.s(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new tj.l_2(index);
                        }

                        // Optional fields are read with A, matching the fields serialize may skip
                        // when null.
                        meta = composite.A(serialDescriptor, 2, LinkActionMetaSerializer.INSTANCE, meta);
                        seenMask |= 4;
                    } else {
                        operation = composite.A(serialDescriptor, 1, (tj.a_2) serializers[1], operation);
                        seenMask |= 2;
                    }
                } else {
                    linkValue = composite.D(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.b(serialDescriptor);
        return new LinkAction(seenMask, linkValue, (ActionTarget) operation, (LinkActionMeta) meta);
    }

    @Override
    public final vj.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object value) {
        LinkAction link = (LinkAction) value;
        Nh.l_2.e(link, "value");
        xj.f0_2 serialDescriptor = descriptor;
        wj.b composite = encoder.a(serialDescriptor);
        tj.a_2[] serializers = LinkAction.serializers;
        String linkValue = link.value;
        LinkActionMeta meta = link.meta;
        ActionTarget operation = link.operation;
        // value is always written. operation and meta are written only when non-null, unless the
        // format encodes defaults.
        composite.B(serialDescriptor, 0, linkValue);
        if (composite.f(serialDescriptor) || operation != null) {
            composite.l(serialDescriptor, 1, (tj.a_2) serializers[1], operation);
        }

        if (composite.f(serialDescriptor) || meta != null) {
            composite.l(serialDescriptor, 2, LinkActionMetaSerializer.INSTANCE, meta);
        }

        composite.b(serialDescriptor);
    }

    @Override
    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }

    static {
        // Serial name "link". The order value, operation, meta fixes both the indices and the mask
        // bits.
        xj.f0_2 serialDescriptor = new xj.f0_2("link", INSTANCE, 3);
        serialDescriptor.l("value", false);
        serialDescriptor.l("operation", true);
        serialDescriptor.l("meta", true);
        descriptor = serialDescriptor;
    }
}
