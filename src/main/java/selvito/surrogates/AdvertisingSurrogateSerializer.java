/*
 * Reads and writes AdvertisingSurrogate with kotlinx.serialization as a structure of eighteen
 * optional, nullable elements. The static block registers the element names in index order.
 * childSerializers, the switch in deserialize and the encode calls in serialize all refer to the
 * same indices 0 to 17, so a change to one element has to be made in all four places. Decoding
 * accepts elements in any order, records each decoded index as a bit in seen, and builds the
 * surrogate from the values and that mask. Encoding writes the elements in index order and skips
 * null ones unless the format asks for defaults.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.CuePointsSettings;
import com.quadator.connatixplayersdk.external.models.NonlinearPlayerSettings;
import com.quadator.connatixplayersdk.external.models.SkipAdSettings;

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

/**
 * Stateless singleton. The same INSTANCE is handed to the descriptor, which asks it for
 * childSerializers when it needs element descriptors.
 */
public final class AdvertisingSurrogateSerializer implements GeneratedSerializer {
    public static final AdvertisingSurrogateSerializer INSTANCE = new AdvertisingSurrogateSerializer();
    /**
     * Set once in the static block below and shared with AdvertisingSerializer.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here because its declaration comes before this block. 18 is
        // the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.quadator.connatixplayersdk.internal.models.AdvertisingSurrogate", INSTANCE, 18);
        // Indices follow call order, so lineItems is index 0. Each true marks the element optional
        // in the descriptor.
        serialDescriptor.addElement("lineItems", true);
        serialDescriptor.addElement("blockSelvitoDemand", true);
        serialDescriptor.addElement("timeBetweenAds", true);
        serialDescriptor.addElement("macros", true);
        serialDescriptor.addElement("preRollBreak", true);
        serialDescriptor.addElement("postRollBreak", true);
        serialDescriptor.addElement("maxNumberOfMidRolls", true);
        serialDescriptor.addElement("slidesBeforeFirstAd", true);
        serialDescriptor.addElement("slidesBetweenAds", true);
        serialDescriptor.addElement("timeBeforeFirstAd", true);
        // skipAdSettings (10), nonlinearPlayerSettings (13) and cuePoints (17) are the nested
        // settings objects; the other elements are lists, a map, Integers or Booleans.
        serialDescriptor.addElement("skipAdSettings", true);
        serialDescriptor.addElement("adBreaks", true);
        serialDescriptor.addElement("midRollOnlyOnLongContent", true);
        serialDescriptor.addElement("nonlinearPlayerSettings", true);
        serialDescriptor.addElement("disablePrefetch", true);
        serialDescriptor.addElement("disableAdsInBackground", true);
        serialDescriptor.addElement("disableImaAdSlotsPreload", true);
        // cuePoints is index 17, the last one; deserialize marks it with bit 0x20000.
        serialDescriptor.addElement("cuePoints", true);
        descriptor = serialDescriptor;
    }

    /**
     * Entries are listed by index, 0 to 17. For example, position 3 (macros) uses an LinkedHashMapSerializer built
     * from two StringSerializer instances, and its decoded value is cast to Map.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // lineItems and adBreaks are both built with ArrayListSerializer and a trailing 0, and both values are
        // cast to List in deserialize.
        KSerializer lineItemsSerializer = BuiltinSerializersKt.getNullable(new ArrayListSerializer(LineItemSerializer.INSTANCE));
        // One serializer object per primitive type is reused across several indices; only the list
        // and map serializers are built new.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer blockSelvitoDemandSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer;
        // Array order follows the descriptor: index 2 and indices 4 to 9 are Int, indices 1, 12
        // and 14 to 16 are Boolean, and 10, 13 and 17 are settings objects. Every entry is
        // nullable, to match the decodeNullable and encodeNullable calls.
        return new KSerializer[]{lineItemsSerializer, blockSelvitoDemandSerializer,
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(new LinkedHashMapSerializer(stringSerializer = StringSerializer.INSTANCE, stringSerializer)),
                BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(SkipAdSettingsSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(new ArrayListSerializer(AdBreakSerializer.INSTANCE)),
                BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable(NonlinearPlayerSettings.Companion.serializer()),
                BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable(CuePointsSettings.Companion.serializer())};
    }

    /**
     * Reads one structure into eighteen locals plus a seen mask, then builds the surrogate. An
     * element missing from the input keeps its initial null and its clear bit.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Must be matched by the endStructure call after the loop.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Typed as Object because decodeNullableSerializableElement returns Object; the casts
        // happen only when the surrogate is built.
        Object lineItems = null;
        Object blockSelvitoDemand = null;
        Object timeBetweenAds = null;
        Object macros = null;
        Object preRollBreak = null;
        Object postRollBreak = null;
        Object maxNumberOfMidRolls = null;
        Object slidesBeforeFirstAd = null;
        Object slidesBetweenAds = null;
        Object timeBeforeFirstAd = null;
        Object skipAdSettings = null;
        Object adBreaks = null;
        Object midRollOnlyOnLongContent = null;
        Object nonlinearPlayerSettings = null;
        Object disablePrefetch = null;
        Object disableAdsInBackground = null;
        Object disableImaAdSlotsPreload = null;
        Object cuePoints = null;
        boolean continueDecoding = true;
        // Bit i is set when index i has been decoded; for example, reading lineItems and macros
        // gives 1 | 8 = 9.
        int seen = 0;
        while (continueDecoding) {
            // Yields indices in the order the input holds them, not in declaration order.
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            int elementBit;
            switch (elementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                case -1:
                    continueDecoding = false;
                    // continue goes straight to the loop test, which is now false, and skips the
                    // seen update.
                    continue;
                case 0:
                    // The current value is passed back as previousValue, so a repeated element is
                    // decoded together with what was read before.
                    lineItems = composite.decodeNullableSerializableElement(serialDescriptor, 0,
                            new ArrayListSerializer(LineItemSerializer.INSTANCE), lineItems);
                    // elementBit is 1 shifted left by the index; the OR after the switch adds it
                    // to seen.
                    elementBit = 1;
                    break;
                case 1:
                    blockSelvitoDemand = composite.decodeNullableSerializableElement(serialDescriptor, 1,
                            BooleanSerializer.INSTANCE, blockSelvitoDemand);
                    elementBit = 2;
                    break;
                case 2:
                    timeBetweenAds = composite.decodeNullableSerializableElement(serialDescriptor, 2,
                            IntSerializer.INSTANCE, timeBetweenAds);
                    // 4 = 1 << 2.
                    elementBit = 4;
                    break;
                case 3:
                    {
                        StringSerializer stringSerializer;
                        // A new map serializer is built for each occurrence, with StringSerializer
                        // for both keys and values, matching childSerializers and serialize.
                        macros = composite.decodeNullableSerializableElement(serialDescriptor, 3,
                                new LinkedHashMapSerializer(stringSerializer = StringSerializer.INSTANCE, stringSerializer), macros);
                        elementBit = 8;
                        break;
                    }
                case 4:
                    preRollBreak = composite.decodeNullableSerializableElement(serialDescriptor, 4,
                            IntSerializer.INSTANCE, preRollBreak);
                    // 16 = 1 << 4; the Int elements at indices 4 to 9 take bits 16, 32, 64, 128,
                    // 256 and 512 in turn.
                    elementBit = 16;
                    break;
                case 5:
                    postRollBreak = composite.decodeNullableSerializableElement(serialDescriptor, 5,
                            IntSerializer.INSTANCE, postRollBreak);
                    elementBit = 32;
                    break;
                case 6:
                    maxNumberOfMidRolls = composite.decodeNullableSerializableElement(serialDescriptor, 6,
                            IntSerializer.INSTANCE, maxNumberOfMidRolls);
                    elementBit = 64;
                    break;
                case 7:
                    slidesBeforeFirstAd = composite.decodeNullableSerializableElement(serialDescriptor, 7,
                            IntSerializer.INSTANCE, slidesBeforeFirstAd);
                    elementBit = 128;
                    break;
                case 8:
                    slidesBetweenAds = composite.decodeNullableSerializableElement(serialDescriptor, 8,
                            IntSerializer.INSTANCE, slidesBetweenAds);
                    elementBit = 256;
                    break;
                case 9:
                    timeBeforeFirstAd = composite.decodeNullableSerializableElement(serialDescriptor, 9,
                            IntSerializer.INSTANCE, timeBeforeFirstAd);
                    elementBit = 512;
                    break;
                case 10:
                    skipAdSettings = composite.decodeNullableSerializableElement(serialDescriptor, 10,
                            SkipAdSettingsSerializer.INSTANCE, skipAdSettings);
                    // 1024 = 1 << 10.
                    elementBit = 1024;
                    break;
                case 11:
                    adBreaks = composite.decodeNullableSerializableElement(serialDescriptor, 11,
                            new ArrayListSerializer(AdBreakSerializer.INSTANCE), adBreaks);
                    // 2048 = 1 << 11; the items of this list are decoded with AdBreakSerializer.
                    elementBit = 2048;
                    break;
                case 12:
                    midRollOnlyOnLongContent = composite.decodeNullableSerializableElement(serialDescriptor, 12,
                            BooleanSerializer.INSTANCE, midRollOnlyOnLongContent);
                    elementBit = 4096;
                    break;
                case 13:
                    // Uses the serializer from the public model's companion, the same one listed
                    // in childSerializers and used in serialize.
                    nonlinearPlayerSettings = composite.decodeNullableSerializableElement(serialDescriptor, 13,
                            NonlinearPlayerSettings.Companion.serializer(), nonlinearPlayerSettings);
                    elementBit = 8192;
                    break;
                case 14:
                    disablePrefetch = composite.decodeNullableSerializableElement(serialDescriptor, 14,
                            BooleanSerializer.INSTANCE, disablePrefetch);
                    elementBit = 16384;
                    break;
                case 15:
                    disableAdsInBackground = composite.decodeNullableSerializableElement(serialDescriptor, 15,
                            BooleanSerializer.INSTANCE, disableAdsInBackground);
                    elementBit = 32768;
                    break;
                case 16:
                    disableImaAdSlotsPreload = composite.decodeNullableSerializableElement(serialDescriptor, 16,
                            BooleanSerializer.INSTANCE, disableImaAdSlotsPreload);
                    elementBit = 65536;
                    break;
                case 17:
                    cuePoints = composite.decodeNullableSerializableElement(serialDescriptor, 17,
                            CuePointsSettings.Companion.serializer(), cuePoints);
                    // 0x20000 is 131072 = 1 << 17. This case sets seen itself and continues, so it
                    // bypasses the shared OR below.
                    seen |= 0x20000;
                    continue;
                default:
                    // Any index outside 0 to 17 stops decoding with an exception.
                    throw new UnknownFieldException(elementIndex);
            }
            // Reached only from cases 0 to 16.
            seen |= elementBit;
        }
        // Closes the structure once DECODE_DONE has been seen.
        composite.endStructure(serialDescriptor);
        // If a serializer returned a different type at some index, the failure would show up here
        // as a ClassCastException. seen goes first, so the constructor receives the decode mask
        // along with the values.
        return new AdvertisingSurrogate(seen, (List) lineItems, (Boolean) blockSelvitoDemand,
                (Integer) timeBetweenAds, (Map) macros, (Integer) preRollBreak, (Integer) postRollBreak,
                (Integer) maxNumberOfMidRolls, (Integer) slidesBeforeFirstAd, (Integer) slidesBetweenAds,
                (Integer) timeBeforeFirstAd, (SkipAdSettings) skipAdSettings, (List) adBreaks,
                (Boolean) midRollOnlyOnLongContent, (NonlinearPlayerSettings) nonlinearPlayerSettings,
                (Boolean) disablePrefetch, (Boolean) disableAdsInBackground, (Boolean) disableImaAdSlotsPreload,
                (CuePointsSettings) cuePoints);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the surrogate element by element. The locals below are read in reverse index order,
     * which has no effect on what is written.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdvertisingSurrogate surrogate = (AdvertisingSurrogate) value;
        // Fails fast on a null value.
        Intrinsics.checkNotNullParameter(surrogate, "value");
        CuePointsSettings cuePoints = surrogate.cuePoints;
        Boolean disableImaAdSlotsPreload = surrogate.disableImaAdSlotsPreload;
        Boolean disableAdsInBackground = surrogate.disableAdsInBackground;
        Boolean disablePrefetch = surrogate.disablePrefetch;
        NonlinearPlayerSettings nonlinearPlayerSettings = surrogate.nonlinearPlayerSettings;
        Boolean midRollOnlyOnLongContent = surrogate.midRollOnlyOnLongContent;
        List adBreaks = surrogate.adBreaks;
        SkipAdSettings skipAdSettings = surrogate.skipAdSettings;
        Integer timeBeforeFirstAd = surrogate.timeBeforeFirstAd;
        Integer slidesBetweenAds = surrogate.slidesBetweenAds;
        Integer slidesBeforeFirstAd = surrogate.slidesBeforeFirstAd;
        Integer maxNumberOfMidRolls = surrogate.maxNumberOfMidRolls;
        Integer postRollBreak = surrogate.postRollBreak;
        Integer preRollBreak = surrogate.preRollBreak;
        Map macros = surrogate.macros;
        Integer timeBetweenAds = surrogate.timeBetweenAds;
        Boolean blockSelvitoDemand = surrogate.blockSelvitoDemand;
        List lineItems = surrogate.lineItems;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Every element write below must come between this call and endStructure.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null element is written only when the encoder asks for it.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || lineItems != null) {
            // Writes the list through a new ArrayListSerializer over LineItemSerializer, matching
            // case 0 in deserialize.
            composite.encodeNullableSerializableElement(serialDescriptor, 0,
                    new ArrayListSerializer(LineItemSerializer.INSTANCE), lineItems);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || blockSelvitoDemand != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE,
                    blockSelvitoDemand);
        }
        // Example: if timeBetweenAds is null and the format answers false for index 2, nothing is
        // written, and decoding that output leaves bit 4 of seen clear.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || timeBetweenAds != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, timeBetweenAds);
        }
        // Uses the same LinkedHashMapSerializer arguments as childSerializers and deserialize, so macros is written
        // and read the same way.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || macros != null) {
            StringSerializer stringSerializer;
            composite.encodeNullableSerializableElement(serialDescriptor, 3,
                    new LinkedHashMapSerializer(stringSerializer = StringSerializer.INSTANCE, stringSerializer), macros);
        }
        // Indices 4 to 9 are all nullable Ints written through the same IntSerializer. Only the
        // index tells them apart, so each call's index must match its field.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || preRollBreak != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, preRollBreak);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || postRollBreak != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, postRollBreak);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || maxNumberOfMidRolls != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE,
                    maxNumberOfMidRolls);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || slidesBeforeFirstAd != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE,
                    slidesBeforeFirstAd);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || slidesBetweenAds != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE,
                    slidesBetweenAds);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || timeBeforeFirstAd != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE,
                    timeBeforeFirstAd);
        }
        // The settings objects at 10, 13 and 17 use their own serializers, the same ones listed in
        // childSerializers and used in deserialize.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || skipAdSettings != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 10, SkipAdSettingsSerializer.INSTANCE,
                    skipAdSettings);
        }
        // adBreaks goes through a new ArrayListSerializer over AdBreakSerializer, matching case
        // 11.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || adBreaks != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 11,
                    new ArrayListSerializer(AdBreakSerializer.INSTANCE), adBreaks);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || midRollOnlyOnLongContent != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE,
                    midRollOnlyOnLongContent);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || nonlinearPlayerSettings != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 13,
                    NonlinearPlayerSettings.Companion.serializer(), nonlinearPlayerSettings);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || disablePrefetch != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE,
                    disablePrefetch);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || disableAdsInBackground != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE,
                    disableAdsInBackground);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || disableImaAdSlotsPreload != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE,
                    disableImaAdSlotsPreload);
        }
        // cuePoints, at index 17, is the last element written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 17) || cuePoints != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 17, CuePointsSettings.Companion.serializer(),
                    cuePoints);
        }
        // Elements come out in index order 0 to 17, whatever order they were read in.
        composite.endStructure(serialDescriptor);
    }

    /**
     * No type arguments are involved, so the shared empty serializer array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
