package ima.payload;

import Nh.Intrinsics;

import xj.DoubleSerializer;
import xj.GeneratedSerializer;
import xj.PluginGeneratedSerialDescriptor;
import xj.StringSerializer;
import xj.d0_2;

public final class IMAExternalAdImpressionPayloadSerializer implements GeneratedSerializer {
    public static final IMAExternalAdImpressionPayloadSerializer INSTANCE = new IMAExternalAdImpressionPayloadSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.imasdk.models.IMAExternalAdImpressionPayload", INSTANCE, 2);
        // Registration order fixes the indices: id 0, adDuration 1. Both are required.
        pluginDescriptor.l("id", false);
        pluginDescriptor.l("adDuration", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final tj.KSerializer[] childSerializers() {
        // The array index matches the field index: a string for id, a double for adDuration.
        return new tj.KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(wj.Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        wj.CompositeDecoder input = decoder.a(desc);
        String id = null;
        double adDuration = 0.0;
        int running = 1;
        int seen = 0;
        // Fields are read in decoder order until -1. id sets bit 1 and adDuration sets bit 2.
        while (running != 0) {
            int index = input.s(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 stops decoding.
                        throw new tj.UnknownFieldException(index);
                    }
                    adDuration = input.w(desc, 1);
                    seen |= 2;
                    continue;
                }
                id = input.D(desc, 0);
                seen |= 1;
                continue;
            }
            running = 0;
        }
        // A missing adDuration leaves seen at 1, and the payload constructor then rejects it. The
        // 0.0 default is never used silently.
        input.b(desc);
        return new IMAExternalAdImpressionPayload(seen, id, adDuration);
    }

    @Override
    public final vj.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wj.Encoder encoder, Object o) {
        IMAExternalAdImpressionPayload value = (IMAExternalAdImpressionPayload) o;
        Intrinsics.e(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        wj.CompositeEncoder output = encoder.a(desc);
        output.B(desc, 0, value.id);
        // The write order follows the descriptor indices.
        output.k(desc, 1, value.adDuration);
        output.b(desc);
    }

    @Override
    public final tj.KSerializer[] typeParametersSerializers() {
        return d0_2.b;
    }
}
