package ima.payload;

import Nh.Intrinsics;

import xj.GeneratedSerializer;
import xj.PluginGeneratedSerialDescriptor;
import xj.StringSerializer;
import xj.d0_2;

public final class IMANonCriticalErrorPayloadSerializer implements GeneratedSerializer {
    public static final IMANonCriticalErrorPayloadSerializer INSTANCE = new IMANonCriticalErrorPayloadSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.imasdk.models.IMANonCriticalErrorPayload", INSTANCE, 2);
        // Registration order fixes the indices: event 0, error 1. Both are marked as required.
        pluginDescriptor.l("event", false);
        pluginDescriptor.l("error", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final tj.KSerializer[] childSerializers() {
        tj.KSerializer[] serializers = new tj.KSerializer[2];
        // Both fields are strings; each array slot matches its field index.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(wj.Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        wj.CompositeDecoder input = decoder.a(desc);
        String event = null;
        int running = 1;
        int seen = 0;
        String error = null;
        // Fields are read in decoder order until -1. event sets bit 1 and error sets bit 2.
        while (running != 0) {
            int index = input.s(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 stops decoding.
                        throw new tj.UnknownFieldException(index);
                    }
                    error = input.D(desc, 1);
                    seen |= 2;
                    continue;
                }
                event = input.D(desc, 0);
                seen |= 1;
                continue;
            }
            running = 0;
        }
        // The payload constructor rejects a seen value without both bits, for example 1 when error
        // never arrived.
        input.b(desc);
        return new IMANonCriticalErrorPayload(seen, event, error);
    }

    @Override
    public final vj.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wj.Encoder encoder, Object o) {
        IMANonCriticalErrorPayload value = (IMANonCriticalErrorPayload) o;
        Intrinsics.e(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        wj.CompositeEncoder output = encoder.a(desc);
        // The write order follows the descriptor indices.
        output.B(desc, 0, value.event);
        output.B(desc, 1, value.error);
        output.b(desc);
    }

    @Override
    public final tj.KSerializer[] typeParametersSerializers() {
        return d0_2.b;
    }
}
