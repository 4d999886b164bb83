package ima.payload;

import Nh.Intrinsics;

import xj.GeneratedSerializer;
import xj.IntSerializer;
import xj.PluginGeneratedSerialDescriptor;
import xj.StringSerializer;
import xj.d0_2;

public final class IMAExternalAdErrorPayloadSerializer implements GeneratedSerializer {
    public static final IMAExternalAdErrorPayloadSerializer INSTANCE = new IMAExternalAdErrorPayloadSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.imasdk.models.IMAExternalAdErrorPayload", INSTANCE, 3);
        // Registration order fixes the field indices: id 0, errorCode 1, nonCriticalError 2.
        // childSerializers, deserialize and serialize all rely on that order.
        pluginDescriptor.l("id", false);
        pluginDescriptor.l("errorCode", false);
        pluginDescriptor.l("nonCriticalError", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final tj.KSerializer[] childSerializers() {
        // Index 2 is the only child whose value can be null, because the two-argument payload
        // constructor leaves nonCriticalError null.
        tj.KSerializer nullableSerializer = com.bumptech.glide.d_2.x(IMANonCriticalErrorPayloadSerializer.INSTANCE);
        return new tj.KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, nullableSerializer};
    }

    @Override
    public final Object deserialize(wj.Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        wj.CompositeDecoder input = decoder.a(desc);
        String id = null;
        int running = 1;
        int seen = 0;
        int errorCode = 0;
        Object nonCriticalError = null;
        // Fields are read in whatever order the decoder yields them until it returns -1. Each
        // field sets its own bit in seen: id 1, errorCode 2, nonCriticalError 4.
        while (running != 0) {
            int index = input.s(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 stops decoding.
                            throw new tj.UnknownFieldException(index);
                        }
                        nonCriticalError = input.A(desc, 2, IMANonCriticalErrorPayloadSerializer.INSTANCE, nonCriticalError);
                        seen |= 4;
                        continue;
                    }
                    errorCode = input.m(desc, 1);
                    seen |= 2;
                    continue;
                }
                id = input.D(desc, 0);
                seen |= 1;
                continue;
            }
            running = 0;
        }
        // The payload constructor checks the finished seen mask, so all three keys must be present
        // even when nonCriticalError decodes as null.
        input.b(desc);
        return new IMAExternalAdErrorPayload(seen, id, errorCode, (IMANonCriticalErrorPayload) nonCriticalError);
    }

    @Override
    public final vj.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wj.Encoder encoder, Object o) {
        IMAExternalAdErrorPayload value = (IMAExternalAdErrorPayload) o;
        Intrinsics.e(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        wj.CompositeEncoder output = encoder.a(desc);
        output.B(desc, 0, value.id);
        output.z(1, value.errorCode, desc);
        // nonCriticalError goes through the serializer-based call because its value may be null.
        output.l(desc, 2, IMANonCriticalErrorPayloadSerializer.INSTANCE, value.nonCriticalError);
        output.b(desc);
    }

    @Override
    public final tj.KSerializer[] typeParametersSerializers() {
        return d0_2.b;
    }
}
