package selvito.surrogates;

import java.util.List;

/**
 * Singleton serializer for AdPodTargetingSurrogate. Element index 0 is targetingType, 1 is
 * adSlotTargetingType and 2 is adSlotPositions.
 */
public final class AdPodTargetingSurrogateSerializer implements xj.D_2 {
    public static final AdPodTargetingSurrogateSerializer INSTANCE = new AdPodTargetingSurrogateSerializer();
    public static final xj.f0_2 descriptor;

    static {
        xj.f0_2 pluginGeneratedSerialDescriptor = new xj.f0_2("com.quadator.connatixplayersdk.internal.models.AdPodTargetingSurrogate", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("targetingType", true);
        pluginGeneratedSerialDescriptor.l("adSlotTargetingType", true);
        // adSlotPositions is registered with false, unlike the two targeting fields. It is also
        // the only field that serialize writes without a null check.
        pluginGeneratedSerialDescriptor.l("adSlotPositions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final tj.a_2[] childSerializers() {
        xj.L_2 intSerializer = xj.L_2.a;
        // The first two entries share the Integer serializer. The third wraps the element
        // serializer for the position list and must stay identical to the list serializer used in
        // deserialize and serialize.
        return new tj.a_2[]{com.bumptech.glide.d_2.x(intSerializer), com.bumptech.glide.d_2.x(intSerializer), new xj.d_2(xj.v_2.a, 0)};
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 pluginGeneratedSerialDescriptor = descriptor;
        wj.a_2 input = decoder.a(pluginGeneratedSerialDescriptor);
        int i = 0;
        Object targetingType = null;
        Object adSlotTargetingType = null;
        Object adSlotPositions = null;
        boolean running = true;
        // Read elements until the decoder reports the end (-1); each bit of i marks a field that was read.
        while (running) {
            int index = input.s(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                targetingType = input.A(pluginGeneratedSerialDescriptor, 0, xj.L_2.a, targetingType);
                i |= 1;
            } else if (index == 1) {
                adSlotTargetingType = input.A(pluginGeneratedSerialDescriptor, 1, xj.L_2.a, adSlotTargetingType);
                i |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 throws instead of being skipped.
                    throw new tj.l_2(index);
                }
                xj.v_2 elementSerializer = xj.v_2.a;
                // The list is read through B with a list serializer, while the two Integer fields
                // are read through A.
                adSlotPositions = input.B(pluginGeneratedSerialDescriptor, 2, new xj.d_2(elementSerializer, 0), adSlotPositions);
                i |= 4;
            }
        }
        input.b(pluginGeneratedSerialDescriptor);
        Integer targetingTypeValue = (Integer) targetingType;
        Integer adSlotTargetingTypeValue = (Integer) adSlotTargetingType;
        // The constructor takes the list before the two Integers, which differs from the element
        // order. An absent list arrives here as null with bit 4 clear.
        return new AdPodTargetingSurrogate(i, (List) adSlotPositions, targetingTypeValue, adSlotTargetingTypeValue);
    }

    @Override
    public final vj.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object value) {
        AdPodTargetingSurrogate adPodTargetingSurrogate = (AdPodTargetingSurrogate) value;
        Nh.l_2.e(adPodTargetingSurrogate, "value");
        Integer targetingType = adPodTargetingSurrogate.targetingType;
        Integer adSlotTargetingType = adPodTargetingSurrogate.adSlotTargetingType;
        xj.f0_2 pluginGeneratedSerialDescriptor = descriptor;
        wj.b output = encoder.a(pluginGeneratedSerialDescriptor);
        if (output.f(pluginGeneratedSerialDescriptor) || targetingType != null) {
            output.l(pluginGeneratedSerialDescriptor, 0, xj.L_2.a, targetingType);
        }
        if (output.f(pluginGeneratedSerialDescriptor) || adSlotTargetingType != null) {
            output.l(pluginGeneratedSerialDescriptor, 1, xj.L_2.a, adSlotTargetingType);
        }
        // Written unconditionally, so a null adSlotPositions reaches the list serializer as null.
        output.D(pluginGeneratedSerialDescriptor, 2, new xj.d_2(xj.v_2.a, 0), adPodTargetingSurrogate.adSlotPositions);
        output.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }
}
