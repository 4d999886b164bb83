/*
 * Encodes and decodes BannerFormFactor as a "banner" structure of six elements. Position,
 * placement and sticky are required; layout, textAnimation and mediaPosition are optional.
 * deserialize reads elements in whatever order the decoder reports them, keeps each in a local and
 * sets one mask bit per index. It then passes mask and values to BannerFormFactor's constructor.
 * serialize writes the three required elements every time and each optional one only when it
 * differs from its default or the format asks for defaults. Element serializers come from the
 * shared BannerFormFactor.serializers array, looked up by descriptor index.
 */
package engagement.types;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BannerSerializer implements GeneratedSerializer {
    public static final BannerSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BannerSerializer bannerSerializer = new BannerSerializer();
        INSTANCE = bannerSerializer;
        // The count 6 must equal the number of addElement calls. Indices follow call order, so
        // position is 0 and mediaPosition is 5. A true flag marks an optional element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("banner", bannerSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("position", false);
        pluginGeneratedSerialDescriptor.addElement("placement", false);
        pluginGeneratedSerialDescriptor.addElement("sticky", false);
        pluginGeneratedSerialDescriptor.addElement("layout", true);
        pluginGeneratedSerialDescriptor.addElement("textAnimation", true);
        pluginGeneratedSerialDescriptor.addElement("mediaPosition", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Slots 0, 1 and 3 of this array serve position, placement and layout. Sticky and the two
        // strings use built-in serializers instead.
        KSerializer[] fieldSerializers = BannerFormFactor.serializers;
        boolean reading = true;
        // bit mask of the fields that were read
        int mask = 0;
        Object position = null;
        Object placement = null;
        // Sticky is a primitive, so an absent element leaves it false. Only mask bit 4 tells the
        // constructor whether it was actually read.
        boolean sticky = false;
        Object layout = null;
        Object textAnimation = null;
        Object mediaPosition = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // Each index sets its own power-of-two bit. A payload with only position, placement
            // and sticky ends with mask 1|2|4 = 7, and adding mediaPosition gives 39.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    position = composite.decodeSerializableElement(desc, 0, fieldSerializers[0], position);
                    mask |= 1;
                    break;
                case 1:
                    placement = composite.decodeSerializableElement(desc, 1, fieldSerializers[1], placement);
                    mask |= 2;
                    break;
                case 2:
                    sticky = composite.decodeBooleanElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    layout = composite.decodeSerializableElement(desc, 3, fieldSerializers[3], layout);
                    mask |= 8;
                    break;
                case 4:
                    // The two string elements decode as nullable, so an explicit null sets their
                    // bit while storing a null value.
                    textAnimation = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, textAnimation);
                    mask |= 16;
                    break;
                case 5:
                    mediaPosition = composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, mediaPosition);
                    mask |= 32;
                    break;
                default:
                    // Indices beyond 5 are not in the descriptor and stop decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // These casts rely on fieldSerializers slots 0, 1 and 3 producing these exact types.
        return new BannerFormFactor(mask, (VerticalPosition) position, (PresentationMode) placement, sticky, (NudgeStepLayout) layout, (String) textAnimation, (String) mediaPosition);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BannerFormFactor value = (BannerFormFactor) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] fieldSerializers = BannerFormFactor.serializers;
        KSerializer positionSerializer = fieldSerializers[0];
        VerticalPosition position = value.position;
        String mediaPosition = value.mediaPosition;
        String textAnimation = value.textAnimation;
        NudgeStepLayout layout = value.layout;
        // Required elements are written unconditionally, in index order.
        composite.encodeSerializableElement(desc, 0, positionSerializer, position);
        composite.encodeSerializableElement(desc, 1, fieldSerializers[1], value.placement);
        composite.encodeBooleanElement(desc, 2, value.sticky);
        // optional fields are skipped when they hold their defaults
        if (composite.shouldEncodeElementDefault(desc, 3) || layout != NudgeStepLayout.CLASSIC) {
            composite.encodeSerializableElement(desc, 3, fieldSerializers[3], layout);
        }
        // Null is the default checked for both string elements, so any non-null text is emitted.
        if (composite.shouldEncodeElementDefault(desc, 4) || textAnimation != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, textAnimation);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || mediaPosition != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, mediaPosition);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] fieldSerializers = BannerFormFactor.serializers;
        KSerializer kSerializer = fieldSerializers[0];
        KSerializer kSerializer2 = fieldSerializers[1];
        KSerializer kSerializer3 = fieldSerializers[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array is indexed like the descriptor. The boolean serializer sits at 2, and the two
        // nullable string wrappers at 4 and 5, matching the nullable decode and encode calls.
        return new KSerializer[]{kSerializer, kSerializer2, BooleanSerializer.INSTANCE, kSerializer3, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // BannerFormFactor has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
