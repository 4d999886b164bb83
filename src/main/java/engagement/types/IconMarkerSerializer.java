/*
 * Converts IconMarker to and from a two-element structure named icon, with elements icon and
 * positioning, both required. deserialize loops over element indices, keeps each decoded value and
 * sets a bit per element. It then passes the bit mask to the IconMarker constructor, which throws
 * if either bit is missing. serialize always writes both elements in descriptor order, and the
 * icon serializer comes from IconMarker.serializers[0], so both classes must agree on that slot.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class IconMarkerSerializer implements GeneratedSerializer<IconMarker> {
    public static final IconMarkerSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        IconMarkerSerializer iconMarkerSerializer = new IconMarkerSerializer();
        INSTANCE = iconMarkerSerializer;
        // Serial name icon and element count 2. The indices given by addElement order (icon 0,
        // positioning 1) are the ones the switch and the encode calls use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("icon", iconMarkerSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("positioning", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Order must follow the element indices: icon first, then positioning.
        return new KSerializer[]{
                IconMarker.serializers[0],
                MarkerPositioningSerializer.instance
        };
    }

    @Override
    public IconMarker deserialize(Decoder decoder) {

        // declare the descriptor
        SerialDescriptor desc = getDescriptor();

        // get a structured decoder for the encoded data
        CompositeDecoder dec = decoder.beginStructure(desc);

        // local props (null is used to represent absence of the value)
        Object icon_value = null;
        Object positioning_value = null;

        // props allows to quickly discriminate between present | absent values
        int props = 0;

        boolean loop = true;
        while (loop) {
            // Returns the next element's index in whatever order the input holds it, and
            // DECODE_DONE at the end; any other index throws UnknownFieldException.
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case 0 /* icon */ : {
                    // The earlier value is passed back in case the key repeats; bit 0x1 records
                    // that icon was seen.
                    icon_value = dec.decodeSerializableElement(desc, idx, IconMarker.serializers[0], icon_value);
                    props |= 0x1;
                    break;
                }

                case 1 /* positioning */ : {
                    positioning_value = dec.decodeSerializableElement(desc, idx, MarkerPositioningSerializer.instance, positioning_value);
                    props |= 0x2;
                    break;
                }

                case CompositeDecoder.DECODE_DONE: {
                    loop = false;
                    break;
                }

                default: {
                    throw new UnknownFieldException(idx);
                }
            }
        }

        // calling coder for the end of structure (may be needed by implementation)
        dec.endStructure(desc);

        // For example, input with only icon leaves props at 0x1, so the constructor raises a
        // missing-field error for positioning instead of building a marker with a null field.
        return new IconMarker(
                // which parameters were loaded (by bits)
                props,
                // 0
                (IconType) icon_value,
                // 1
                (MarkerPositioning) positioning_value);

    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, IconMarker obj) {

        // declare the descriptor
        SerialDescriptor desc = getDescriptor();

        CompositeEncoder encoder1 = encoder.beginStructure(desc);

        // serialize values
        encoder1.encodeSerializableElement(desc, 0, IconMarker.serializers[0], obj.icon);
        // There are no shouldEncodeElementDefault checks: neither element has a default, so both
        // are written every time.
        encoder1.encodeSerializableElement(desc, 1, MarkerPositioningSerializer.instance, obj.positioning);

        // calling coder for the end of structure (may be needed by implementation)
        encoder1.endStructure(desc);
    }


    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
