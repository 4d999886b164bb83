/*
 * Converts VideoAssetResponse to and from a kotlinx.serialization format through one shared
 * instance. The descriptor lists eleven elements, three of them non-optional (id, title,
 * videoCMSID), and two elements get a SerialNameImpl annotation pushed after them. Element 7, the
 * lead text list, takes its serializer from VideoAssetResponse.lazySerializers, so
 * childSerializers, deserialize and serialize all read index 7 of that array. deserialize collects
 * elements into locals and a bitmask that it passes to the VideoAssetResponse constructor.
 * serialize always writes the three non-optional strings, and writes the rest only when non-null
 * or when the encoder asks for defaults.
 */
package article.asset;

import java.util.List;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class VideoAssetResponseSerializer implements GeneratedSerializer {
    /**
     * Shared instance, returned by VideoAssetResponseCompanion.serializer().
     */
    public static final VideoAssetResponseSerializer INSTANCE;
    /**
     * Describes eleven elements. Element index i corresponds to bit 1 << i in seenFields, so
     * homeSection at index 10 is bit 1024.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        // VideoAssetResponse has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is set before the descriptor is built because the descriptor constructor takes
        // the serializer. The 11 must equal the number of addElement calls.
        VideoAssetResponseSerializer videoAssetResponseSerializer = new VideoAssetResponseSerializer();
        INSTANCE = videoAssetResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elnoro.core.network.model.response.article.assets.VideoAssetResponse", videoAssetResponseSerializer, 11);
        // id, title and videoCMSID are added with optional false; the other eight may be absent.
        // Key styles are mixed, camelCase such as videoCMSID beside snake_case such as
        // modified_date, and each key is bound to its field by index.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("thumbnail", true);
        pluginGeneratedSerialDescriptor.addElement("credit", true);
        pluginGeneratedSerialDescriptor.addElement("videoThumbnail", true);
        // alternative key accepted for the preceding element
        pluginGeneratedSerialDescriptor.pushAnnotation(new annotations.SerialNameImpl(new String[]{"video_thumbnail"}, 5));
        pluginGeneratedSerialDescriptor.addElement("videoCMSID", false);
        pluginGeneratedSerialDescriptor.addElement("leadTextList", true);
        // The same kind of annotation as the one above, attached this time to leadTextList, the
        // element just added, with the string leadtext.
        pluginGeneratedSerialDescriptor.pushAnnotation(new annotations.SerialNameImpl(new String[]{"leadtext"}, 5));
        pluginGeneratedSerialDescriptor.addElement("modified_date", true);
        pluginGeneratedSerialDescriptor.addElement("published_date", true);
        pluginGeneratedSerialDescriptor.addElement("home_section", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = VideoAssetResponse.lazySerializers;
        // Element order in the returned array: plain strings at 0, 1 and 6 for the non-optional
        // elements, and nullable strings at 2 to 5. After those come the nullable list serializer
        // from lazySerializers[7] at 7, nullable Long at 8 and 9, and a nullable
        // HomeSectionResponseSerializer at 10.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // element 7 (leadTextList) uses a lazily created serializer
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[7].getValue()), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HomeSectionResponseSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Lazy computes its value on the first getValue and returns that same value afterwards, so
        // repeated decodes of element 7 reuse one serializer.
        Lazy[] lazySerializers = VideoAssetResponse.lazySerializers;
        // The locals are declared out of index order; only the argument order of the constructor
        // call at the end has to line up with the fields.
        String title = null;
        Long modifiedDate = null;
        Long publishedDate = null;
        HomeSectionResponse homeSectionResponse = null;
        String url = null;
        String thumbnail = null;
        String credit = null;
        String videoThumbnail = null;
        String videoCMSID = null;
        List leadTextList = null;
        String id = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            // An index of -1 ends the loop, and any index outside 0 to 10 is thrown as UnknownFieldException.
            // Here break has the same effect as continue: control goes back to the loop test.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // id, title and videoCMSID are read with decodeStringElement, the non-null
                    // string read, because the descriptor marks them as non-optional.
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    url = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, url);
                    seenFields |= 4;
                    break;
                case 3:
                    thumbnail = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, thumbnail);
                    seenFields |= 8;
                    break;
                case 4:
                    credit = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, credit);
                    seenFields |= 16;
                    break;
                case 5:
                    videoThumbnail = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, videoThumbnail);
                    seenFields |= 32;
                    break;
                case 6:
                    videoCMSID = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    // leadTextList decodes through the same lazySerializers[7] entry that
                    // childSerializers reports, so both stay in step if that serializer changes.
                    leadTextList = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), leadTextList);
                    seenFields |= 128;
                    break;
                case 8:
                    // The dates decode as nullable Long values. An explicit null in the input
                    // still sets bit 256 or 512 while leaving the field null.
                    modifiedDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, modifiedDate);
                    seenFields |= 256;
                    break;
                case 9:
                    publishedDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, publishedDate);
                    seenFields |= 512;
                    break;
                case 10:
                    homeSectionResponse = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, HomeSectionResponseSerializer.INSTANCE, homeSectionResponse);
                    seenFields |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The loop does not check that id, title and videoCMSID arrived; seenFields goes to the
        // VideoAssetResponse constructor along with the values. Input holding only those three
        // gives seenFields 1 | 2 | 64 = 67.
        return new VideoAssetResponse(seenFields, id, title, url, thumbnail, credit, videoThumbnail, videoCMSID, leadTextList, modifiedDate, publishedDate, homeSectionResponse);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        VideoAssetResponse value = (VideoAssetResponse) obj;
        // Throws NullPointerException naming value when obj is null, before any output is started.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = VideoAssetResponse.lazySerializers;
        // The three non-optional strings at indices 0, 1 and 6 are written unconditionally. Index
        // 6 is written between videoThumbnail and leadTextList to keep index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.title);
        // An optional element is written when it is non-null or when shouldEncodeElementDefault
        // asks for defaults; otherwise a null is left out. A value with only the three required
        // strings set therefore writes just three elements unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.url != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.url);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.thumbnail != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.thumbnail);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.credit != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.credit);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.videoThumbnail != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.videoThumbnail);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 6, value.videoCMSID);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.leadTextList != null) {
            // Uses the same lazySerializers[7] entry as deserialize, so the written and read forms
            // of leadTextList come from one serializer.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), value.leadTextList);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.modifiedDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, value.modifiedDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.publishedDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, value.publishedDate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.homeSection != null) {
            // The field is named homeSection while the wire key is home_section; the two are
            // matched through index 10.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, HomeSectionResponseSerializer.INSTANCE, value.homeSection);
        }
        // Closes the structure after the last element, index 10.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
