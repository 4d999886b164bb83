/*
 * Converts ArticleAssetResponse to and from any kotlinx.serialization format as a structure of 22
 * indexed elements. The static descriptor fixes each element's name, index and optional flag, and
 * deserialize, serialize and childSerializers all address elements by those same indices, so all
 * four must change together. Decoding collects each element into a local and records which indices
 * arrived in an int mask passed to the ArticleAssetResponse constructor. Encoding writes the
 * non-optional elements unconditionally and skips an optional one that holds its default unless
 * the format asks for defaults. The three list elements take their serializers from
 * ArticleAssetResponse.serializers.
 */
package article.asset;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.Lazy;
import annotations.SerialNameImpl;
import author.Author;
import response.AuthorResponseSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Holds no per-call state, so the one shared INSTANCE serves every encode and decode.
 */
public final class ArticleAssetResponseSerializer implements GeneratedSerializer {
    public static final ArticleAssetResponseSerializer INSTANCE = new ArticleAssetResponseSerializer();
    /**
     * Built once in the static block below; getDescriptor hands out this same object.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        int i2;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Lazily built serializers indexed by element number; only slots 14, 17 and 18 are read
        // here, for the three list elements, and getValue builds each one on first use.
        Lazy[] lVarArr = ArticleAssetResponse.serializers;
        // Every local starts null. An element missing from the input keeps that null and leaves
        // its mask bit clear, which is how absence differs from an explicit null read for a
        // nullable element.
        KeyTakeawaysResponse keyTakeawaysResponse = null;
        String str = null;
        List list = null;
        HomeSectionResponse homeSectionResponse = null;
        String str2 = null;
        String str3 = null;
        List list2 = null;
        List list3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        Author authorResponse = null;
        Long l2 = null;
        Long l3 = null;
        String str11 = null;
        String str12 = null;
        AssetsCategoryResponse assetsCategoryResponse = null;
        JsonElement jsonElement = null;
        boolean z = true;
        // one bit per element read from the input
        int i3 = 0;
        while (z) {
            // Returns the index of the next element present in the input, in input order rather
            // than index order, or -1 once the structure is exhausted; any other value reaches the
            // default branch.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    // Elements 0, 2 and 3 are decoded as non-nullable strings. Every other element
                    // except 13 goes through decodeNullableSerializableElement, which also
                    // receives the value read so far for that index.
                    str12 = beginStructure.decodeStringElement(descriptor2, 0);
                    // Bit n marks element n, here bit 0 for id. Example: input holding only id and
                    // title sets 1 | 8 = 9; a repeated key sets the same bit again and leaves the
                    // mask unchanged.
                    i3 |= 1;
                    continue;
                case 1:
                    str = (String)beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                    i3 |= 2;
                    continue;
                case 2:
                    str2 = beginStructure.decodeStringElement(descriptor2, 2);
                    i3 |= 4;
                    continue;
                case 3:
                    str3 = beginStructure.decodeStringElement(descriptor2, 3);
                    i3 |= 8;
                    continue;
                case 4:
                    str4 = (String)beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str4);
                    i3 |= 16;
                    continue;
                case 5:
                    l2 = (Long)beginStructure.decodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, l2);
                    i3 |= 32;
                    continue;
                case 6:
                    l3 = (Long)beginStructure.decodeNullableSerializableElement(descriptor2, 6, LongSerializer.INSTANCE, l3);
                    i3 |= 64;
                    continue;
                case 7:
                    keyTakeawaysResponse = (KeyTakeawaysResponse)beginStructure.decodeNullableSerializableElement(descriptor2, 7, KeyTakeawaysResponseSerializer.INSTANCE, keyTakeawaysResponse);
                    i3 |= 128;
                    continue;
                case 8:
                    str5 = (String)beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str5);
                    i3 |= 256;
                    continue;
                case 9:
                    homeSectionResponse = (HomeSectionResponse)beginStructure.decodeNullableSerializableElement(descriptor2, 9, HomeSectionResponseSerializer.INSTANCE, homeSectionResponse);
                    i3 |= 512;
                    continue;
                case 10:
                    str6 = (String)beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, str6);
                    i3 |= 1024;
                    continue;
                case 11:
                    str7 = (String)beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, str7);
                    i3 |= 2048;
                    continue;
                case 12:
                    jsonElement = (JsonElement)beginStructure.decodeNullableSerializableElement(descriptor2, 12, JsonElementSerializer.INSTANCE, jsonElement);
                    i3 |= 4096;
                    continue;
                case 13:
                    // assets is the one structured element decoded without a nullable wrapper,
                    // matching the bare AssetsCategoryResponseSerializer at index 13 in
                    // childSerializers.
                    assetsCategoryResponse = (AssetsCategoryResponse)beginStructure.decodeSerializableElement(descriptor2, 13, AssetsCategoryResponseSerializer.INSTANCE, assetsCategoryResponse);
                    i3 |= 8192;
                    continue;
                case 14:
                    // The list serializer comes from lazy slot 14; the same slot feeds
                    // childSerializers and serialize, so the three stay consistent.
                    list = (List)beginStructure.decodeNullableSerializableElement(descriptor2, 14, (KSerializer)lVarArr[14].getValue(), list);
                    i3 |= 16384;
                    continue;
                case 15:
                    str8 = (String)beginStructure.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, str8);
                    // From element 15 on, the bit is first placed in i2 and then OR-ed in, with
                    // the same effect as the earlier cases: bit 15 is 32768 and element 21 reaches
                    // 2097152, so the full mask for all 22 elements is 4194303.
                    i2 = 32768;
                    i3 |= i2;
                    continue;
                case 16:
                    authorResponse = beginStructure.decodeNullableSerializableElement(descriptor2, 16, AuthorResponseSerializer.INSTANCE, authorResponse);
                    i2 = 65536;
                    i3 |= i2;
                    continue;
                case 17:
                    list2 = (List)beginStructure.decodeNullableSerializableElement(descriptor2, 17, (KSerializer)lVarArr[17].getValue(), list2);
                    i2 = 131072;
                    i3 |= i2;
                    continue;
                case 18:
                    list3 = (List)beginStructure.decodeNullableSerializableElement(descriptor2, 18, (KSerializer)lVarArr[18].getValue(), list3);
                    i2 = 262144;
                    i3 |= i2;
                    continue;
                case 19:
                    str9 = (String)beginStructure.decodeNullableSerializableElement(descriptor2, 19, StringSerializer.INSTANCE, str9);
                    i2 = 524288;
                    i3 |= i2;
                    continue;
                case 20:
                    str10 = (String)beginStructure.decodeNullableSerializableElement(descriptor2, 20, StringSerializer.INSTANCE, str10);
                    i2 = 1048576;
                    i3 |= i2;
                    continue;
                case 21:
                    str11 = (String)beginStructure.decodeNullableSerializableElement(descriptor2, 21, StringSerializer.INSTANCE, str11);
                    i2 = 2097152;
                    i3 |= i2;
                    continue;
                default:
                    // Indices outside 0 to 21 abort decoding with UnknownFieldException before
                    // endStructure runs.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure opened above, only after the loop has ended on -1.
        beginStructure.endStructure(descriptor2);
        // The mask goes first, then all 22 values in element-index order (str12 is element 0, str
        // is element 1, and so on), which is not the order the locals were declared in. Two
        // swapped arguments of the same type would still compile but fill the wrong fields.
        return new ArticleAssetResponse(i3, str12, str, str2, str3, str4, l2, l3, keyTakeawaysResponse, str5, homeSectionResponse, str6, str7, jsonElement, assetsCategoryResponse, list, str8, authorResponse, list2, list3, str9, str10, str11);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lVarArr = ArticleAssetResponse.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(KeyTakeawaysResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HomeSectionResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), AssetsCategoryResponseSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)lVarArr[14].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AuthorResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)lVarArr[17].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lVarArr[18].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null value throws here, before anything is written.
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lVarArr = ArticleAssetResponse.serializers;
        beginStructure.encodeStringElement(descriptor2, 0, ((ArticleAssetResponse)obj).id);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || ((ArticleAssetResponse)obj).url != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, ((ArticleAssetResponse)obj).url);
        }
        beginStructure.encodeStringElement(descriptor2, 2, ((ArticleAssetResponse)obj).assetType);
        beginStructure.encodeStringElement(descriptor2, 3, ((ArticleAssetResponse)obj).title);
        // publication and key_takeaways (elements 4 and 7) are non-optional, so a null is written
        // as an explicit element instead of being skipped.
        beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, ((ArticleAssetResponse)obj).publication);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || ((ArticleAssetResponse)obj).modifiedDate != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, ((ArticleAssetResponse)obj).modifiedDate);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || ((ArticleAssetResponse)obj).publishedDate != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, LongSerializer.INSTANCE, ((ArticleAssetResponse)obj).publishedDate);
        }
        beginStructure.encodeNullableSerializableElement(descriptor2, 7, KeyTakeawaysResponseSerializer.INSTANCE, ((ArticleAssetResponse)obj).keyTakeaways);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || ((ArticleAssetResponse)obj).summary != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, ((ArticleAssetResponse)obj).summary);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || ((ArticleAssetResponse)obj).homeSection != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, HomeSectionResponseSerializer.INSTANCE, ((ArticleAssetResponse)obj).homeSection);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || ((ArticleAssetResponse)obj).content != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, ((ArticleAssetResponse)obj).content);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || ((ArticleAssetResponse)obj).thumbnail != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, ((ArticleAssetResponse)obj).thumbnail);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || ((ArticleAssetResponse)obj).leadMedia != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 12, JsonElementSerializer.INSTANCE, ((ArticleAssetResponse)obj).leadMedia);
        }
        // The default for assets is an AssetsCategoryResponse built with no arguments. This
        // compares by equals against a new instance built on each call, and an equal object is
        // skipped unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 13) || !Intrinsics.areEqual(((ArticleAssetResponse)obj).assets, new AssetsCategoryResponse())) {
            beginStructure.encodeSerializableElement(descriptor2, 13, AssetsCategoryResponseSerializer.INSTANCE, ((ArticleAssetResponse)obj).assets);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 14) || ((ArticleAssetResponse)obj).writers != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 14, (KSerializer)lVarArr[14].getValue(), ((ArticleAssetResponse)obj).writers);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 15) || ((ArticleAssetResponse)obj).credit != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, ((ArticleAssetResponse)obj).credit);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 16) || ((ArticleAssetResponse)obj).author != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 16, AuthorResponseSerializer.INSTANCE, ((ArticleAssetResponse)obj).author);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 17) || ((ArticleAssetResponse)obj).accessTags != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 17, (KSerializer)lVarArr[17].getValue(), ((ArticleAssetResponse)obj).accessTags);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 18) || ((ArticleAssetResponse)obj).categoryTags != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 18, (KSerializer)lVarArr[18].getValue(), ((ArticleAssetResponse)obj).categoryTags);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 19) || ((ArticleAssetResponse)obj).individualFeedSource != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 19, StringSerializer.INSTANCE, ((ArticleAssetResponse)obj).individualFeedSource);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 20) || ((ArticleAssetResponse)obj).copyright != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 20, StringSerializer.INSTANCE, ((ArticleAssetResponse)obj).copyright);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 21) || ((ArticleAssetResponse)obj).owner != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 21, StringSerializer.INSTANCE, ((ArticleAssetResponse)obj).owner);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // 22 matches the number of addElement calls below. Each call takes the next index in
        // order, so inserting a name shifts every later index used by deserialize and serialize.
        // The boolean argument marks the element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.examplenews.core.network.model.response.article.assets.ArticleAssetResponse", ArticleAssetResponseSerializer.INSTANCE, 22);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("assetType", false);
        // pushAnnotation attaches to the element added just before it, so this annotation,
        // carrying the names "asset_type" and "type", belongs to assetType at index 2.
        pluginGeneratedSerialDescriptor.pushAnnotation(new SerialNameImpl(new String[]{"asset_type", "type"}, 1));
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("publication", false);
        // From here on, element names differ from property names: modifiedDate is read and written
        // under "modified_date", and the same snake_case form holds for the later multi-word
        // properties such as homeSection and individualFeedSource.
        pluginGeneratedSerialDescriptor.addElement("modified_date", true);
        pluginGeneratedSerialDescriptor.addElement("published_date", true);
        pluginGeneratedSerialDescriptor.addElement("key_takeaways", false);
        pluginGeneratedSerialDescriptor.addElement("summary", true);
        pluginGeneratedSerialDescriptor.addElement("home_section", true);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        pluginGeneratedSerialDescriptor.addElement("thumbnail", true);
        pluginGeneratedSerialDescriptor.addElement("lead_media", true);
        pluginGeneratedSerialDescriptor.addElement("assets", true);
        pluginGeneratedSerialDescriptor.addElement("writers", true);
        pluginGeneratedSerialDescriptor.addElement("credit", true);
        pluginGeneratedSerialDescriptor.addElement("author", true);
        pluginGeneratedSerialDescriptor.addElement("access_tags", true);
        pluginGeneratedSerialDescriptor.addElement("category_tags", true);
        pluginGeneratedSerialDescriptor.addElement("individual_feed_source", true);
        pluginGeneratedSerialDescriptor.addElement("copyright", true);
        pluginGeneratedSerialDescriptor.addElement("owner", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
