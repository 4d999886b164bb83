/*
 * Converts ElementsCustomizationSurrogate values to and from any kotlinx.serialization format as a
 * structure of 25 optional, nullable elements covering layout, control visibility, colours, logo
 * and playlist settings. The static descriptor fixes each element's name and index.
 * childSerializers gives the nullable serializer for each index in that same order, and
 * deserialize and serialize both address elements by those indices. Decoding accepts elements in
 * whatever order the format yields them, records each one seen in an int bit mask, and hands the
 * mask plus all values to the surrogate's constructor. Encoding writes an element only when it is
 * non-null or the format asks for defaults.
 */
package selvito.surrogates;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ElementsCustomizationSurrogateSerializer implements GeneratedSerializer {

    /**
     * Single shared instance. It is also passed as the owner of DESCRIPTOR, which is why the
     * static block creates it before the descriptor.
     */
    public static final ElementsCustomizationSurrogateSerializer INSTANCE;

    /**
     * Describes the 25 elements. Index n here must line up with case n in deserialize, position n
     * in childSerializers, the index n passed in serialize, and bit 1 << n of the presence mask.
     */
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
            // The final argument 25 is the element count and has to equal the number of addElement
            // calls that follow; adding or removing an element means changing it together with
            // every index-based list in this class.
            ElementsCustomizationSurrogateSerializer obj = new ElementsCustomizationSurrogateSerializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor descriptorObj = new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.models.ElementsCustomizationSurrogate", obj, 25);
            // Each element is added with the optional flag true, so input may leave any of them
            // out. An omitted element leaves its local null and its mask bit clear in deserialize.
            descriptorObj.addElement("responsive", true);
            descriptorObj.addElement("ratioWidth", true);
            descriptorObj.addElement("ratioHeight", true);
            descriptorObj.addElement("fixedWidth", true);
            descriptorObj.addElement("fixedHeight", true);
            descriptorObj.addElement("showMuteWatermark", true);
            descriptorObj.addElement("showExpandButton", true);
            descriptorObj.addElement("closedCaptionDefault", true);
            descriptorObj.addElement("closedButtonState", true);
            descriptorObj.addElement("iconsColor", true);
            descriptorObj.addElement("accentColor", true);
            descriptorObj.addElement("tooltipTextColor", true);
            descriptorObj.addElement("tooltipBackgroundColor", true);
            descriptorObj.addElement("logoPosition", true);
            descriptorObj.addElement("logoUrl", true);
            descriptorObj.addElement("enableNewUI", true);
            descriptorObj.addElement("showVideoTitle", true);
            descriptorObj.addElement("displayAdCountdown", true);
            descriptorObj.addElement("symbolUrl", true);
            descriptorObj.addElement("alwaysDisplayControls", true);
            descriptorObj.addElement("playlistThumbnail", true);
            descriptorObj.addElement("playlistName", true);
            descriptorObj.addElement("playlistDescription", true);
            descriptorObj.addElement("thumbnailQuality", true);
            descriptorObj.addElement("hasExternalFullscreenFunctionality", true);
            DESCRIPTOR = descriptorObj;
    }

    @Override
    public KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order follows the descriptor: index 0 is Boolean, 1 to 4 Int, 5 to 7 Boolean, 8 Int, 9
        // to 12 String, 13 Int, 14 String, 15 to 17 Boolean, 18 String, 19 Boolean, 20 to 22
        // String, 23 Int and 24 Boolean. Every entry is wrapped as nullable, matching the nullable
        // element reads in deserialize and writes in serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        // All element reads go through this composite decoder. It is opened with the same
        // descriptor and closed with endStructure after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Every local starts at null, which is also the value passed on for any element the input
        // does not contain.
        Boolean responsive = null;
        Integer ratioWidth = null;
        Integer ratioHeight = null;
        Integer fixedWidth = null;
        Integer fixedHeight = null;
        Boolean showMuteWatermark = null;
        Boolean showExpandButton = null;
        Boolean closedCaptionDefault = null;
        Integer closedButtonState = null;
        String iconsColor = null;
        String accentColor = null;
        String tooltipTextColor = null;
        String tooltipBackgroundColor = null;
        Integer logoPosition = null;
        String logoUrl = null;
        Boolean enableNewUI = null;
        Boolean showVideoTitle = null;
        Boolean displayAdCountdown = null;
        String symbolUrl = null;
        Boolean alwaysDisplayControls = null;
        String playlistThumbnail = null;
        String playlistName = null;
        String playlistDescription = null;
        Integer thumbnailQuality = null;
        Boolean hasExternalFullscreenFunctionality = null;
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        // Runs until the decoder reports that no elements remain. The format decides the order, so
        // elements may arrive in any order, and an index that arrives twice simply overwrites the
        // earlier value.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that the structure has
                // no more elements; it is the only way out of the loop besides an exception.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value and the decoded result,
                    // possibly null, replaces it. The bit is set even when the decoded value is
                    // null, so an explicit null counts as present in the mask.
                    responsive = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, responsive);
                    seen |= 1;
                    break;
                case 1:
                    // The bit for index n is 1 << n: index 0 sets 1, index 1 sets 2, index 2 sets
                    // 4, and so on up to index 24.
                    ratioWidth = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, ratioWidth);
                    seen |= 2;
                    break;
                case 2:
                    ratioHeight = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, ratioHeight);
                    seen |= 4;
                    break;
                case 3:
                    fixedWidth = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, fixedWidth);
                    seen |= 8;
                    break;
                case 4:
                    // Here the bit is set before the read rather than after; the mask comes out
                    // the same, since a failing read throws out of the method and the mask is then
                    // dropped.
                    seen |= 16;
                    fixedHeight = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, fixedHeight);
                    break;
                case 5:
                    showMuteWatermark = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, BooleanSerializer.INSTANCE, showMuteWatermark);
                    seen |= 32;
                    break;
                case 6:
                    showExpandButton = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, BooleanSerializer.INSTANCE, showExpandButton);
                    seen |= 64;
                    break;
                case 7:
                    closedCaptionDefault = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, BooleanSerializer.INSTANCE, closedCaptionDefault);
                    seen |= 128;
                    break;
                case 8:
                    closedButtonState = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, IntSerializer.INSTANCE, closedButtonState);
                    seen |= 256;
                    break;
                case 9:
                    iconsColor = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, iconsColor);
                    // Example: input containing only iconsColor and accentColor reaches cases 9
                    // and 10 and leaves seen = 512 | 1024 = 1536, with every other local still
                    // null.
                    seen |= 512;
                    break;
                case 10:
                    accentColor = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, accentColor);
                    seen |= 1024;
                    break;
                case 11:
                    tooltipTextColor = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, tooltipTextColor);
                    seen |= 2048;
                    break;
                case 12:
                    tooltipBackgroundColor = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, tooltipBackgroundColor);
                    seen |= 4096;
                    break;
                case 13:
                    // logoPosition is read as a plain nullable Int; this serializer applies no
                    // range or meaning to the number.
                    logoPosition = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, IntSerializer.INSTANCE, logoPosition);
                    seen |= 8192;
                    break;
                case 14:
                    logoUrl = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, StringSerializer.INSTANCE, logoUrl);
                    seen |= 16384;
                    break;
                case 15:
                    enableNewUI = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, BooleanSerializer.INSTANCE, enableNewUI);
                    seen |= 32768;
                    break;
                case 16:
                    showVideoTitle = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, BooleanSerializer.INSTANCE, showVideoTitle);
                    seen |= 65536;
                    break;
                case 17:
                    displayAdCountdown = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, BooleanSerializer.INSTANCE, displayAdCountdown);
                    seen |= 131072;
                    break;
                case 18:
                    // URLs are read as plain nullable strings, with no format or reachability
                    // checks here.
                    symbolUrl = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, StringSerializer.INSTANCE, symbolUrl);
                    seen |= 262144;
                    break;
                case 19:
                    alwaysDisplayControls = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, BooleanSerializer.INSTANCE, alwaysDisplayControls);
                    seen |= 524288;
                    break;
                case 20:
                    playlistThumbnail = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, StringSerializer.INSTANCE, playlistThumbnail);
                    seen |= 1048576;
                    break;
                case 21:
                    playlistName = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, StringSerializer.INSTANCE, playlistName);
                    seen |= 2097152;
                    break;
                case 22:
                    playlistDescription = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 22, StringSerializer.INSTANCE, playlistDescription);
                    seen |= 4194304;
                    break;
                case 23:
                    thumbnailQuality = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, IntSerializer.INSTANCE, thumbnailQuality);
                    seen |= 8388608;
                    break;
                case 24:
                    // Index 24 sets the highest bit used, 1 << 24 = 16777216, so all 25 presence
                    // bits fit in one int.
                    seen |= 16777216;
                    hasExternalFullscreenFunctionality = (Boolean) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 24, BooleanSerializer.INSTANCE, hasExternalFullscreenFunctionality);
                    break;
                default:
                    // Any index outside 0 to 24 ends decoding with an UnknownFieldException
                    // carrying that index. No object is built and endStructure is not reached.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure opened above before the result is built, so a decoder that rejects
        // the structure's end fails before any object exists.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Passes the presence mask first, then the 25 values in descriptor order. An element that
        // never arrived is passed as null with its bit clear, while one read as null is passed as
        // null with its bit set.
        return new ElementsCustomizationSurrogate(seen, responsive, ratioWidth, ratioHeight, fixedWidth, fixedHeight, showMuteWatermark, showExpandButton, closedCaptionDefault, closedButtonState, iconsColor, accentColor, tooltipTextColor, tooltipBackgroundColor, logoPosition, logoUrl, enableNewUI, showVideoTitle, displayAdCountdown, symbolUrl, alwaysDisplayControls, playlistThumbnail, playlistName, playlistDescription, thumbnailQuality, hasExternalFullscreenFunctionality);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the same static descriptor that deserialize and serialize use, so callers see
        // the exact element list this class reads and writes.
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
    // The cast runs before the null check. A value of another type fails with ClassCastException,
    // while null passes the cast and is then rejected by checkNotNullParameter.
    ElementsCustomizationSurrogate surrogate = (ElementsCustomizationSurrogate) value;
    Intrinsics.checkNotNullParameter(surrogate, "value");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
    // Elements are written in index order 0 to 24 through this single composite encoder, which is
    // closed once at the end on either branch of the last element.
    CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
    // An element is written when the format asks for defaults at that index or when the value is
    // non-null. Example: with defaults omitted and only responsive = true set, the output holds
    // element 0 alone, and decoding it back sets only bit 1.
    if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || surrogate.responsive != null) {
    beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, surrogate.responsive);
    }
    if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || surrogate.ratioWidth != null) {
    beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, surrogate.ratioWidth);
    }
    if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || surrogate.ratioHeight != null) {
    beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, surrogate.ratioHeight);
    }
    if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || surrogate.fixedWidth != null) {
    beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, surrogate.fixedWidth);
    }
    // Skipping a null element loses nothing: on decoding it comes back as null, only with its mask
    // bit clear instead of set.
    if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || surrogate.fixedHeight != null) {
    beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, surrogate.fixedHeight);
    }
    if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || surrogate.showMuteWatermark != null) {
    beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, BooleanSerializer.INSTANCE, surrogate.showMuteWatermark);
    }
    if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || surrogate.showExpandButton != null) {
    beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, BooleanSerializer.INSTANCE, surrogate.showExpandButton);
    }
    if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || surrogate.closedCaptionDefault != null) {
    beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, BooleanSerializer.INSTANCE, surrogate.closedCaptionDefault);
    }
    if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || surrogate.closedButtonState != null) {
    beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, IntSerializer.INSTANCE, surrogate.closedButtonState);
    }
    if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || surrogate.iconsColor != null) {
    // Colour strings are written exactly as held, with no parsing or normalisation in this
    // serializer.
    beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, surrogate.iconsColor);
    }
    if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || surrogate.accentColor != null) {
    beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, surrogate.accentColor);
    }
    if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || surrogate.tooltipTextColor != null) {
    beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, surrogate.tooltipTextColor);
    }
    if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || surrogate.tooltipBackgroundColor != null) {
    beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, surrogate.tooltipBackgroundColor);
    }
    if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 13) || surrogate.logoPosition != null) {
    beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, IntSerializer.INSTANCE, surrogate.logoPosition);
    }
    if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 14) || surrogate.logoUrl != null) {
    beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, StringSerializer.INSTANCE, surrogate.logoUrl);
    }
    if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 15) || surrogate.enableNewUI != null) {
    beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, BooleanSerializer.INSTANCE, surrogate.enableNewUI);
    }
    if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 16) || surrogate.showVideoTitle != null) {
    beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, BooleanSerializer.INSTANCE, surrogate.showVideoTitle);
    }
    if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 17) || surrogate.displayAdCountdown != null) {
    beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, BooleanSerializer.INSTANCE, surrogate.displayAdCountdown);
    }
    if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 18) || surrogate.symbolUrl != null) {
    beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, StringSerializer.INSTANCE, surrogate.symbolUrl);
    }
    // Booleans left null are skipped unless defaults are requested; in that case they are written
    // as explicit nulls through the nullable Boolean serializer.
    if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 19) || surrogate.alwaysDisplayControls != null) {
    beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, BooleanSerializer.INSTANCE, surrogate.alwaysDisplayControls);
    }
    if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 20) || surrogate.playlistThumbnail != null) {
    beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, StringSerializer.INSTANCE, surrogate.playlistThumbnail);
    }
    if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 21) || surrogate.playlistName != null) {
    beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, StringSerializer.INSTANCE, surrogate.playlistName);
    }
    if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 22) || surrogate.playlistDescription != null) {
    beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 22, StringSerializer.INSTANCE, surrogate.playlistDescription);
    }
    if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 23) || surrogate.thumbnailQuality != null) {
    beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, IntSerializer.INSTANCE, surrogate.thumbnailQuality);
    }
    // The last element uses the inverted test: when it would be skipped, the structure is closed
    // at once; otherwise it is written and then closed. Either way endStructure runs exactly once.
    if (!beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 24) && surrogate.hasExternalFullscreenFunctionality == null) {
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    } else {
    beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 24, BooleanSerializer.INSTANCE, surrogate.hasExternalFullscreenFunctionality);
    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    }

    @Override
    public KSerializer[] typeParametersSerializers() {
    // The surrogate has no type parameters, so the shared empty serializer array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }



}
