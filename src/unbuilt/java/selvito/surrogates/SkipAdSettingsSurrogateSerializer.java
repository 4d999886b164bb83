package selvito.surrogates;

/**
 * Singleton serializer for SkipAdSettingsSurrogate. Element index 0 is skippability, 1 is
 * skipAdAfter and 2 is skipMin, and every method below relies on that mapping.
 */
public final class SkipAdSettingsSurrogateSerializer implements xj.D_2 {
    public static final SkipAdSettingsSurrogateSerializer INSTANCE = new SkipAdSettingsSurrogateSerializer();
    public static final xj.f0_2 descriptor;

    static {
        // The element count of 3 and the registration order below fix each field's index.
        // Reordering these calls changes which field an index reads or writes.
        xj.f0_2 pluginGeneratedSerialDescriptor = new xj.f0_2("com.quadator.connatixplayersdk.internal.models.SkipAdSettingsSurrogate", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("skippability", true);
        pluginGeneratedSerialDescriptor.l("skipAdAfter", true);
        pluginGeneratedSerialDescriptor.l("skipMin", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final tj.a_2[] childSerializers() {
        xj.L_2 intSerializer = xj.L_2.a;
        // Entries follow the element indices: two Integer fields first, then the Double serializer
        // for skipMin.
        return new tj.a_2[]{com.bumptech.glide.d_2.x(intSerializer), com.bumptech.glide.d_2.x(intSerializer), com.bumptech.glide.d_2.x(xj.v_2.a)};
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 pluginGeneratedSerialDescriptor = descriptor;
        wj.a_2 input = decoder.a(pluginGeneratedSerialDescriptor);
        Object skippability = null;
        Object skipAdAfter = null;
        Object skipMin = null;
        int i = 0;
        boolean running = true;
        // Read elements until the decoder reports the end (-1); each bit of i marks a field that was read.
        while (running) {
            int index = input.s(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                skippability = input.A(pluginGeneratedSerialDescriptor, 0, xj.L_2.a, skippability);
                i |= 1;
            } else if (index == 1) {
                skipAdAfter = input.A(pluginGeneratedSerialDescriptor, 1, xj.L_2.a, skipAdAfter);
                i |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 throws instead of being skipped.
                    throw new tj.l_2(index);
                }
                skipMin = input.A(pluginGeneratedSerialDescriptor, 2, xj.v_2.a, skipMin);
                i |= 4;
            }
        }
        input.b(pluginGeneratedSerialDescriptor);
        // A field that was never read stays null and its bit in i stays clear. For example, input
        // holding only skipMin gives i = 4.
        return new SkipAdSettingsSurrogate(i, (Integer) skippability, (Integer) skipAdAfter, (Double) skipMin);
    }

    @Override
    public final vj.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object value) {
        SkipAdSettingsSurrogate skipAdSettingsSurrogate = (SkipAdSettingsSurrogate) value;
        Nh.l_2.e(skipAdSettingsSurrogate, "value");
        xj.f0_2 pluginGeneratedSerialDescriptor = descriptor;
        wj.b output = encoder.a(pluginGeneratedSerialDescriptor);
        Integer skippability = skipAdSettingsSurrogate.skippability;
        // A null field is written only when output.f(...) returns true. A non-null field is always
        // written. The same rule applies to all three fields.
        if (output.f(pluginGeneratedSerialDescriptor) || skippability != null) {
            output.l(pluginGeneratedSerialDescriptor, 0, xj.L_2.a, skippability);
        }
        Integer skipAdAfter = skipAdSettingsSurrogate.skipAdAfter;
        if (output.f(pluginGeneratedSerialDescriptor) || skipAdAfter != null) {
            output.l(pluginGeneratedSerialDescriptor, 1, xj.L_2.a, skipAdAfter);
        }
        Double skipMin = skipAdSettingsSurrogate.skipMin;
        if (output.f(pluginGeneratedSerialDescriptor) || skipMin != null) {
            output.l(pluginGeneratedSerialDescriptor, 2, xj.v_2.a, skipMin);
        }
        output.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }
}
