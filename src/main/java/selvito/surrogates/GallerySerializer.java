/*
 * Serializes Gallery through GallerySurrogate. Style and orientation are written as their integer
 * values and read back with their types' Companion.fromInt. The descriptor is borrowed from the
 * surrogate serializer, so the encoded shape is the surrogate's.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.Gallery;
import com.quadator.connatixplayersdk.external.models.GalleryOrientation;
import com.quadator.connatixplayersdk.external.models.GalleryStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GallerySerializer implements KSerializer {
    public static final GallerySerializer INSTANCE = new GallerySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor = GallerySurrogateSerializer.descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Gallery value = (Gallery) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        GalleryStyle style = value.getStyle();
        // A null style or orientation becomes a null Int instead of a value, and decodes back to
        // null.
        Integer styleValue = style == null ? null : Integer.valueOf(style.getValue());
        GalleryOrientation orientation = value.getOrientation();
        encoder.encodeSerializableValue(GallerySurrogateSerializer.INSTANCE, new GallerySurrogate(styleValue, orientation != null ? Integer.valueOf(orientation.getValue()) : null));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        GallerySurrogate gallerySurrogate = (GallerySurrogate) decoder.decodeSerializableValue(GallerySurrogateSerializer.INSTANCE);
        Integer num = gallerySurrogate.style;
        GalleryStyle galleryStyleFromInt = num != null ? GalleryStyle.Companion.fromInt(num.intValue()) : null;
        Integer num2 = gallerySurrogate.orientation;
        // fromInt is called only for an integer that is present, so a missing field never reaches
        // it.
        return new Gallery(galleryStyleFromInt, num2 != null ? GalleryOrientation.Companion.fromInt(num2.intValue()) : null);
    }
}
