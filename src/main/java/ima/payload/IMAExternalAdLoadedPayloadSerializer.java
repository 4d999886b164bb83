/*
 * Converts IMAExternalAdLoadedPayload to and from an eight-element kotlinx.serialization structure
 * whose indices follow the field order: 0 id, 1 creativeId, 2 skipOffset, 3 clickThroughUrl, 4
 * mediaUrl, 5 adDuration, 6 mediaWidth, 7 mediaHeight. All methods share the static descriptor,
 * and each one addresses elements by these fixed indices. Reordering the addElement calls without
 * changing childSerializers, serialize and deserialize to match would put values under the wrong
 * names.
 */
package ima.payload;


import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class IMAExternalAdLoadedPayloadSerializer implements GeneratedSerializer {
    public static final IMAExternalAdLoadedPayloadSerializer INSTANCE = new IMAExternalAdLoadedPayloadSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.imasdk.models.IMAExternalAdLoadedPayload", INSTANCE, 8);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("creativeId", false);
        pluginDescriptor.addElement("skipOffset", false);
        pluginDescriptor.addElement("clickThroughUrl", false);
        pluginDescriptor.addElement("mediaUrl", false);
        pluginDescriptor.addElement("adDuration", false);
        pluginDescriptor.addElement("mediaWidth", false);
        pluginDescriptor.addElement("mediaHeight", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i holds the serializer for element i: strings at 0, 1, 3 and 4, doubles at 2 and 5,
        // ints at 6 and 7.
        KSerializer[] serializers = new KSerializer[8];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        DoubleSerializer doubleSerializer = (DoubleSerializer) (serializers[2] = DoubleSerializer.INSTANCE);
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = doubleSerializer;
        // Puts IntSerializer.INSTANCE into slot 6, then the same value into slot 7.
        serializers[7] = serializers[6] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // seen collects one bit per decoded element. Locals that are never read keep null, 0.0 or
        // 0 until the constructor checks the mask.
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
        // The format may deliver elements in any order, and each case handles its element on its
        // own. -1 ends the loop; any index other than -1 to 7 throws UnknownFieldException.
        while (running != 0) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = 0;
                    continue;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    creativeId = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    skipOffset = input.decodeDoubleElement(desc, 2);
                    seen |= 4;
                    continue;
                case 3:
                    clickThroughUrl = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    continue;
                case 4:
                    mediaUrl = input.decodeStringElement(desc, 4);
                    // The bit doubles with each index: 0x10 (16) for index 4, up to 0x80 (128) for
                    // index 7, giving a full mask of 255.
                    seen |= 0x10;
                    continue;
                case 5:
                    adDuration = input.decodeDoubleElement(desc, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    mediaWidth = input.decodeIntElement(desc, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    mediaHeight = input.decodeIntElement(desc, 7);
                    seen |= 0x80;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so endStructure has already run if the
        // constructor throws a missing-field exception.
        input.endStructure(desc);
        return new IMAExternalAdLoadedPayload(seen, id, creativeId, skipOffset, clickThroughUrl, mediaUrl, adDuration, mediaWidth, mediaHeight);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        IMAExternalAdLoadedPayload value = (IMAExternalAdLoadedPayload) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Writes every element in index order, including URLs that may be empty strings.
        output.encodeStringElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.creativeId);
        output.encodeDoubleElement(desc, 2, value.skipOffset);
        output.encodeStringElement(desc, 3, value.clickThroughUrl);
        output.encodeStringElement(desc, 4, value.mediaUrl);
        output.encodeDoubleElement(desc, 5, value.adDuration);
        output.encodeIntElement(desc, 6, value.mediaWidth);
        output.encodeIntElement(desc, 7, value.mediaHeight);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
