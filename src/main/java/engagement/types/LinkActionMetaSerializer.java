/*
 * Converts LinkActionMeta to and from a structure with one required string element, command.
 * deserialize loops over element indices until the decoder reports the end and sets bit 1 when
 * command appears. It then passes the mask to the bitmask constructor, which throws if command
 * never appeared. serialize writes command every time.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LinkActionMetaSerializer implements GeneratedSerializer {
    public static final LinkActionMetaSerializer INSTANCE = new LinkActionMetaSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = LinkActionMetaSerializer.descriptor;

        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);

        String command = null;
        boolean readFlag = true;
        int i = 0;

        while(readFlag) {
            // -1 ends the loop; any index other than 0 is rejected just below.
            int index = compositeDecoder.decodeElementIndex(desc);

            if(index != -1) {
                if(index != 0) {
                    throw new UnknownFieldException(index);
                }

                // A repeated command key overwrites the earlier value.
                command = compositeDecoder.decodeStringElement(desc, 0);
                i |= 0x1;
            }
            else {
                readFlag = false;
            }

        }

        // The structure is closed before construction, so a missing command fails only after the
        // whole object has been consumed.
        compositeDecoder.endStructure(desc);

        return new LinkActionMeta(i, command);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LinkActionMetaSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object obj) {
        LinkActionMeta self = (LinkActionMeta)obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");

        PluginGeneratedSerialDescriptor desc = LinkActionMetaSerializer.descriptor;

        CompositeEncoder compositeEncoder = output.beginStructure(desc);

        // command has no default, so it is always written.
        compositeEncoder.encodeStringElement(desc, 0, self.command);

        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Declares one required element; INSTANCE is assigned before this block because static
        // initializers run in textual order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.LinkActionMeta", LinkActionMetaSerializer.INSTANCE, 1);
        serialDescriptor.addElement("command", false);
        descriptor = serialDescriptor;
    }
}
