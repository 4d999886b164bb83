package ima.payload;

import Nh.Intrinsics;

import xj.DoubleSerializer;
import xj.GeneratedSerializer;
import xj.IntSerializer;
import xj.PluginGeneratedSerialDescriptor;
import xj.StringSerializer;
import xj.d0_2;

public final class IMAExternalAdLoadedPayloadSerializer implements GeneratedSerializer {
    public static final IMAExternalAdLoadedPayloadSerializer INSTANCE = new IMAExternalAdLoadedPayloadSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.imasdk.models.IMAExternalAdLoadedPayload", INSTANCE, 8);
        // Registration order fixes the indices 0 to 7: id, creativeId, skipOffset,
        // clickThroughUrl, mediaUrl, adDuration, mediaWidth, mediaHeight. Every field is required.
        pluginDescriptor.l("id", false);
        pluginDescriptor.l("creativeId", false);
        pluginDescriptor.l("skipOffset", false);
        pluginDescriptor.l("clickThroughUrl", false);
        pluginDescriptor.l("mediaUrl", false);
        pluginDescriptor.l("adDuration", false);
        pluginDescriptor.l("mediaWidth", false);
        pluginDescriptor.l("mediaHeight", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final tj.KSerializer[] childSerializers() {
        tj.KSerializer[] serializers = new tj.KSerializer[8];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // Slots match field indices: strings at 0, 1, 3 and 4; doubles at 2 and 5; ints at 6 and
        // 7. Reordering these slots must follow the descriptor.
        DoubleSerializer doubleSerializer = (DoubleSerializer) (serializers[2] = DoubleSerializer.INSTANCE);
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = doubleSerializer;
        serializers[7] = serializers[6] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(wj.Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        wj.CompositeDecoder input = decoder.a(desc);
        int seen = 0;
        int mediaWidth = 0;
        int mediaHeight = 0;
        String id = null;
        String creativeId = null;
        String clickThroughUrl = null;
        String mediaUrl = null;
        double skipOffset = 0.0;
        double adDuration = 0.0;
        int running = 1;
        // Field index i sets bit 1 << i; for example, mediaUrl at index 4 sets 0x10. All eight
        // fields together give 0xFF, which is 255.
        while (running != 0) {
            int index = input.s(desc);
            switch (index) {
                case -1:
                    running = 0;
                    continue;
                case 0:
                    id = input.D(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    creativeId = input.D(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    skipOffset = input.w(desc, 2);
                    seen |= 4;
                    continue;
                case 3:
                    clickThroughUrl = input.D(desc, 3);
                    seen |= 8;
                    continue;
                case 4:
                    mediaUrl = input.D(desc, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    adDuration = input.w(desc, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    mediaWidth = input.m(desc, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    mediaHeight = input.m(desc, 7);
                    seen |= 0x80;
                    continue;
                default:
                    // Any index outside 0 to 7 stops decoding.
                    throw new tj.UnknownFieldException(index);
            }
        }
        // The zero and null defaults above never reach the payload. Its constructor rejects any
        // seen value below 255.
        input.b(desc);
        return new IMAExternalAdLoadedPayload(seen, id, creativeId, skipOffset, clickThroughUrl, mediaUrl, adDuration, mediaWidth, mediaHeight);
    }

    @Override
    public final vj.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wj.Encoder encoder, Object o) {
        IMAExternalAdLoadedPayload value = (IMAExternalAdLoadedPayload) o;
        Intrinsics.e(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        wj.CompositeEncoder output = encoder.a(desc);
        // The write order follows the descriptor indices. The encoding calls differ by type: B for
        // strings, k for doubles, z for ints.
        output.B(desc, 0, value.id);
        output.B(desc, 1, value.creativeId);
        output.k(desc, 2, value.skipOffset);
        output.B(desc, 3, value.clickThroughUrl);
        output.B(desc, 4, value.mediaUrl);
        output.k(desc, 5, value.adDuration);
        output.z(6, value.mediaWidth, desc);
        output.z(7, value.mediaHeight, desc);
        output.b(desc);
    }

    @Override
    public final tj.KSerializer[] typeParametersSerializers() {
        return d0_2.b;
    }
}
