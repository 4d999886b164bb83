/*
 * Encodes and decodes LinkAction under the serial name link, with three elements: a required
 * string value, a nullable operation and a nullable meta. Deserialize collects whichever keys
 * appear, ORs one bit per key into a mask, and passes the values plus the mask to the LinkAction
 * mask constructor. Serialize always writes value and skips operation or meta while they are null,
 * unless the encoder asks for defaults, which matches their optional flags in the descriptor.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LinkSerializer implements GeneratedSerializer {
    public static final LinkSerializer INSTANCE = new LinkSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable wrappers let the format accept explicit nulls for operation and meta; operation
        // reuses slot 1 of LinkAction's own serializer array.
        KSerializer operationSerializer = BuiltinSerializersKt.getNullable(LinkAction.serializers[1]);
        KSerializer metaSerializer = BuiltinSerializersKt.getNullable(LinkActionMetaSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, operationSerializer, metaSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = LinkAction.serializers;
        String linkValue = null;
        Object operation = null;
        Object meta = null;
        boolean reading = true;
        int seenMask = 0;

        while (reading) {
            // The decoder sets the key order; -1 ends the loop, and indexes above 2 throw
            // UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        meta = composite.decodeNullableSerializableElement(serialDescriptor, 2, LinkActionMetaSerializer.INSTANCE, meta);
                        seenMask |= 4;
                    } else {
                        // Operation's serializer comes from LinkAction.serializers, the same slot
                        // that serialize and childSerializers use.
                        operation = composite.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], operation);
                        seenMask |= 2;
                    }
                } else {
                    linkValue = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(serialDescriptor);
        // For example, input with only value gives mask 1, which leaves operation and meta for the
        // constructor to resolve.
        return new LinkAction(seenMask, linkValue, (ActionTarget) operation, (LinkActionMeta) meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LinkAction link = (LinkAction) value;
        Intrinsics.checkNotNullParameter(link, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = LinkAction.serializers;
        String linkValue = link.value;
        LinkActionMeta meta = link.meta;
        ActionTarget operation = link.operation;
        // value is non-optional and is always written.
        composite.encodeStringElement(serialDescriptor, 0, linkValue);
        // A null operation is left out by default; a non-null one is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || operation != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], operation);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || meta != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, LinkActionMetaSerializer.INSTANCE, meta);
        }

        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The element order here fixes indexes 0 to 2 for both methods; value is the only
        // non-optional element.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("link", INSTANCE, 3);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("operation", true);
        serialDescriptor.addElement("meta", true);
        descriptor = serialDescriptor;
    }
}
