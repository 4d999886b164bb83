/*
 * Encodes and decodes ElementSelector as a structure of four required elements: selector, text and
 * tag strings plus an attributes map. deserialize walks the decoder's element indices, keeps each
 * value in a local and records arrival in a four-bit mask. It passes mask and values to
 * ElementSelector's constructor. serialize writes all four elements in index order, with no
 * default skipping. The map serializer comes from slot 3 of ElementSelector.serializers.
 */
package engagement.types;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ElementSelectorSerializer implements GeneratedSerializer {
    public static final ElementSelectorSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ElementSelectorSerializer elementSelectorSerializer = new ElementSelectorSerializer();
        INSTANCE = elementSelectorSerializer;
        // Four elements, all marked required. Their addElement order sets indices 0 to 3.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.ElementSelector", elementSelectorSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("selector", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("tag", false);
        pluginGeneratedSerialDescriptor.addElement("attributes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] fieldSerializers = ElementSelector.serializers;
        Object attributes = null;
        String selector = null;
        String text = null;
        String tag = null;
        // bit mask of the fields that were read
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                selector = composite.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                text = composite.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                tag = composite.decodeStringElement(desc, 2);
                mask |= 4;
            } else {
                if (index != 3) {
                    // Any index beyond 3 is outside the descriptor and raises
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The map is decoded with the slot-3 serializer and cast to Map below, so that
                // slot has to produce a Map.
                attributes = composite.decodeSerializableElement(desc, 3, fieldSerializers[3], attributes);
                mask |= 8;
            }
        }
        composite.endStructure(desc);
        // The mask lets ElementSelector's constructor tell which of the four elements arrived.
        return new ElementSelector(mask, selector, text, tag, (Map) attributes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ElementSelector value = (ElementSelector) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] fieldSerializers = ElementSelector.serializers;
        // All four elements are written unconditionally, because none is optional.
        composite.encodeStringElement(desc, 0, value.selector);
        composite.encodeStringElement(desc, 1, value.text);
        composite.encodeStringElement(desc, 2, value.tag);
        composite.encodeSerializableElement(desc, 3, fieldSerializers[3], value.attributes);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = ElementSelector.serializers[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three string serializers, then the map serializer, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, kSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ElementSelector has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
