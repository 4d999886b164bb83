/*
 * Reads and writes ElementsSettingsSurrogate as a structure of 16 optional, nullable elements,
 * addressed by index 0 to 15 in the fixed order set up once in the static descriptor.
 * childSerializers, deserialize and serialize each repeat that index-to-serializer mapping, so all
 * three must change together with the descriptor. Decoding loops over element indexes until the
 * decoder reports the end, collects values into locals, and records the indexes it saw in a
 * bitmask passed to the surrogate's constructor. Encoding writes each element only when it is
 * non-null or the encoder asks for defaults, and nested models go through their own serializers.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.Advertising;
import com.quadator.connatixplayersdk.external.models.ElementsCustomization;
import com.quadator.connatixplayersdk.external.models.Gallery;
import com.quadator.connatixplayersdk.external.models.OutstreamSettings;
import com.quadator.connatixplayersdk.external.models.PlaylistItem;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ElementsSettingsSurrogateSerializer implements GeneratedSerializer {

    public static final ElementsSettingsSurrogateSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first so the descriptor below can be built with it as its
        // generated serializer.
        ElementsSettingsSurrogateSerializer elementsSettingsSurrogateSerializer = new ElementsSettingsSurrogateSerializer();
        INSTANCE = elementsSettingsSurrogateSerializer;
        // The serial name and the element count of 16 must agree with the addElement calls below.
        // The position of each call becomes the index used by the switch in deserialize and by the
        // checks in serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.models.ElementsSettingsSurrogate", elementsSettingsSurrogateSerializer, 16);
        // The true flag marks the element optional in the descriptor, and all 16 are marked this
        // way, so input may leave any of them out.
        serialDescriptor.addElement("playbackMode", true);
        serialDescriptor.addElement("defaultSoundMode", true);
        serialDescriptor.addElement("nextVideoMode", true);
        // customization, playlist, advertising, outstreamSettings and gallery are nested
        // structures. The other elements are Ints, Booleans, a string map or a string.
        serialDescriptor.addElement("customization", true);
        serialDescriptor.addElement("playlist", true);
        serialDescriptor.addElement("disableAdvertising", true);
        serialDescriptor.addElement("advertising", true);
        serialDescriptor.addElement("disableClickUrl", true);
        serialDescriptor.addElement("outstreamAdAsContent", true);
        serialDescriptor.addElement("pauseAdWhenFinished", true);
        serialDescriptor.addElement("outstreamSettings", true);
        serialDescriptor.addElement("granularCompletionReporting", true);
        serialDescriptor.addElement("useLowestQualityOutOfView", true);
        serialDescriptor.addElement("gallery", true);
        serialDescriptor.addElement("queryJsTargeting", true);
        serialDescriptor.addElement("forceSourceItemId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Every entry is wrapped with getNullable because each surrogate field may hold null,
        // matching the nullable decode and encode calls below.
        KSerializer asNullableSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer asNullableSerializer2 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer asNullableSerializer3 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer asNullableSerializer4 = BuiltinSerializersKt.getNullable(ElementsCustomizationSerializer.INSTANCE);
        // The playlist entry at index 4 uses ArrayListSerializer over PlaylistItem.$serializer; the decoded
        // value is cast to List.
        KSerializer asNullableSerializer5 = BuiltinSerializersKt.getNullable(new ArrayListSerializer(PlaylistItem.Companion.serializer()));
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Order after the playlist: 5 disableAdvertising, 6 advertising, 7 to 9 three Boolean
        // flags, 10 outstreamSettings, 11 and 12 Booleans, 13 gallery, 14 the String-to-String
        // map, and 15 forceSourceItemId.
        return new KSerializer[]{asNullableSerializer, asNullableSerializer2, asNullableSerializer3, asNullableSerializer4, asNullableSerializer5, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(AdvertisingSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(OutstreamSettingsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(GallerySerializer.INSTANCE), BuiltinSerializersKt.getNullable(new LinkedHashMapSerializer(stringSerializer, stringSerializer)), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // beginStructure is paired with the endStructure call after the loop; the descriptor tells
        // the decoder which input names map to which index.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Every element value starts as null, so an element absent from the input reaches the
        // constructor as null with its mask bit clear.
        Object forceSourceItemId = null;
        boolean reading = true;
        Object nextVideoMode = null;
        Object customization = null;
        Object playlist = null;
        Object disableAdvertising = null;
        Object advertising = null;
        Object disableClickUrl = null;
        Object outstreamAdAsContent = null;
        Object pauseAdWhenFinished = null;
        Object outstreamSettings = null;
        Object granularCompletionReporting = null;
        Object useLowestQualityOutOfView = null;
        Object gallery = null;
        Object queryJsTargeting = null;
        Object playbackMode = null;
        Object defaultSoundMode = null;
        // i is the seen-mask, where element n sets bit 1 << n. For input holding only
        // customization (3) and forceSourceItemId (15), i ends as 8 | 32768 = 32776.
        int i = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure marker and the only way out of the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value. A repeated element
                    // overwrites the local and sets the same bit again.
                    playbackMode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, playbackMode);
                    i |= 1;
                    break;
                case 1:
                    defaultSoundMode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, defaultSoundMode);
                    i |= 2;
                    break;
                case 2:
                    nextVideoMode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, nextVideoMode);
                    i |= 4;
                    break;
                case 3:
                    // customization is decoded through ElementsCustomizationSerializer, which
                    // reads the customization surrogate and converts it to the model.
                    customization = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ElementsCustomizationSerializer.INSTANCE, customization);
                    i |= 8;
                    break;
                case 4:
                    // A new ArrayListSerializer is built on each decode of this element. It must match the one
                    // at childSerializers index 4 and the one in serialize.
                    playlist = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer(PlaylistItem.Companion.serializer()), playlist);
                    i |= 16;
                    break;
                case 5:
                    // The Boolean flags at 5, 7 to 9, 11 and 12 share BooleanSerializer.INSTANCE.
                    // An explicit null in the input leaves the local null but still sets the bit.
                    disableAdvertising = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, disableAdvertising);
                    i |= 32;
                    break;
                case 6:
                    // advertising, outstreamSettings and gallery each use their own singleton
                    // serializer, the same one serialize writes with.
                    advertising = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, AdvertisingSerializer.INSTANCE, advertising);
                    i |= 64;
                    break;
                case 7:
                    disableClickUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, disableClickUrl);
                    i |= 128;
                    break;
                case 8:
                    outstreamAdAsContent = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, outstreamAdAsContent);
                    i |= 256;
                    break;
                case 9:
                    pauseAdWhenFinished = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, pauseAdWhenFinished);
                    i |= 512;
                    break;
                case 10:
                    outstreamSettings = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, OutstreamSettingsSerializer.INSTANCE, outstreamSettings);
                    i |= 1024;
                    break;
                case 11:
                    granularCompletionReporting = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, granularCompletionReporting);
                    i |= 2048;
                    break;
                case 12:
                    useLowestQualityOutOfView = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, useLowestQualityOutOfView);
                    i |= 4096;
                    break;
                case 13:
                    gallery = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, GallerySerializer.INSTANCE, gallery);
                    i |= 8192;
                    break;
                case 14:
                    // One StringSerializer instance serves as both key and value serializer for
                    // the map.
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // queryJsTargeting uses LinkedHashMapSerializer with StringSerializer for both arguments, and
                    // the result is cast to Map. The same construction is used in childSerializers
                    // and serialize.
                    queryJsTargeting = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, new LinkedHashMapSerializer(stringSerializer, stringSerializer), queryJsTargeting);
                    i |= 16384;
                    break;
                case 15:
                    // forceSourceItemId is the only plain String element.
                    forceSourceItemId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, forceSourceItemId);
                    i |= 32768;
                    break;
                default:
                    // An index other than -1 or 0 to 15 ends decoding with this exception, and no
                    // further element is read.
                    throw new UnknownFieldException(index);
            }
        }
        // Called once after the end marker so the decoder can finish the structure before the
        // surrogate is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Each Object local is cast to the type its serializer produces. Locals that were never
        // decoded are null, which every cast accepts. The mask goes first, ahead of the fields in
        // element order.
        return new ElementsSettingsSurrogate(i, (Integer) playbackMode, (Integer) defaultSoundMode, (Integer) nextVideoMode, (ElementsCustomization) customization, (List) playlist, (Boolean) disableAdvertising, (Advertising) advertising, (Boolean) disableClickUrl, (Boolean) outstreamAdAsContent, (Boolean) pauseAdWhenFinished, (OutstreamSettings) outstreamSettings, (Boolean) granularCompletionReporting, (Boolean) useLowestQualityOutOfView, (Gallery) gallery, (Map) queryJsTargeting, (String) forceSourceItemId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ElementsSettingsSurrogate elementsSettingsSurrogate = (ElementsSettingsSurrogate) value;
        Intrinsics.checkNotNullParameter(elementsSettingsSurrogate, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // The descriptor passed to beginStructure supplies the element names the encoder writes.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An element is written if the format wants defaults encoded or the value is non-null;
        // otherwise a null field is left out entirely. For example, with defaults off and only
        // playbackMode = 2 set, only playbackMode is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || elementsSettingsSurrogate.playbackMode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, elementsSettingsSurrogate.playbackMode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || elementsSettingsSurrogate.defaultSoundMode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, elementsSettingsSurrogate.defaultSoundMode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || elementsSettingsSurrogate.nextVideoMode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, elementsSettingsSurrogate.nextVideoMode);
        }
        // customization is written through ElementsCustomizationSerializer, so the output has the
        // surrogate's shape, with the logo position as an Int.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || elementsSettingsSurrogate.customization != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ElementsCustomizationSerializer.INSTANCE, elementsSettingsSurrogate.customization);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || elementsSettingsSurrogate.playlist != null) {
            // The playlist is written as a list with one entry per PlaylistItem, in list order.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer(PlaylistItem.Companion.serializer()), elementsSettingsSurrogate.playlist);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || elementsSettingsSurrogate.disableAdvertising != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, elementsSettingsSurrogate.disableAdvertising);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || elementsSettingsSurrogate.advertising != null) {
            // Nested objects are encoded by the same singletons that deserialize reads with, so
            // each direction matches the other's shape.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, AdvertisingSerializer.INSTANCE, elementsSettingsSurrogate.advertising);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || elementsSettingsSurrogate.disableClickUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, elementsSettingsSurrogate.disableClickUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || elementsSettingsSurrogate.outstreamAdAsContent != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, elementsSettingsSurrogate.outstreamAdAsContent);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || elementsSettingsSurrogate.pauseAdWhenFinished != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, elementsSettingsSurrogate.pauseAdWhenFinished);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || elementsSettingsSurrogate.outstreamSettings != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, OutstreamSettingsSerializer.INSTANCE, elementsSettingsSurrogate.outstreamSettings);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || elementsSettingsSurrogate.granularCompletionReporting != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, elementsSettingsSurrogate.granularCompletionReporting);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || elementsSettingsSurrogate.useLowestQualityOutOfView != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, elementsSettingsSurrogate.useLowestQualityOutOfView);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || elementsSettingsSurrogate.gallery != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, GallerySerializer.INSTANCE, elementsSettingsSurrogate.gallery);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || elementsSettingsSurrogate.queryJsTargeting != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Uses the same LinkedHashMapSerializer construction as deserialize, so both directions agree on this
            // element's shape.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, new LinkedHashMapSerializer(stringSerializer, stringSerializer), elementsSettingsSurrogate.queryJsTargeting);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || elementsSettingsSurrogate.forceSourceItemId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, elementsSettingsSurrogate.forceSourceItemId);
        }
        // With defaults off and every field null, the structure is opened and closed with no
        // elements written.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serialized type takes no type arguments, so this serializer reports no
        // type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
