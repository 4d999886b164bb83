/*
 * Reads and writes LineItemSurrogate element by element against a fixed 24-element descriptor. The
 * static block builds that descriptor once, naming the elements in index order and flagging only
 * id as non-optional. childSerializers, deserialize and serialize all index the same positions.
 * The addElement calls, array entries, switch cases and encode calls must therefore stay in the
 * same order. deserialize gathers each element into a local, records its index in a bit mask, and
 * passes mask and values to the LineItemSurrogate constructor; serialize writes id unconditionally
 * and each other element only when it is non-null or the format asks for defaults.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.LineItemAdBreakSettings;
import com.quadator.connatixplayersdk.external.models.NonlinearLineItemSettings;
import java.util.List;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * GeneratedSerializer adds childSerializers and typeParametersSerializers to the plain KSerializer
 * methods of deserialize, serialize and getDescriptor.
 */
public final class LineItemSurrogateSerializer implements GeneratedSerializer {
    public static final LineItemSurrogateSerializer INSTANCE = new LineItemSurrogateSerializer();
    /**
     * Assigned once in the static block below. INSTANCE is declared earlier, so it is already
     * initialised when the descriptor constructor receives it.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 24 must equal the number of addElement calls that follow, because each
        // call takes the next index starting at 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.quadator.connatixplayersdk.internal.models.LineItemSurrogate",
                INSTANCE,
                24
        );
        // The second argument is the optional flag. id is the one element flagged non-optional,
        // and the other 23 are flagged optional, which formats can read from the descriptor.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("cpm", true);
        serialDescriptor.addElement("url", true);
        serialDescriptor.addElement("priority", true);
        serialDescriptor.addElement("contentRequestCap", true);
        serialDescriptor.addElement("contentImpressionCap", true);
        serialDescriptor.addElement("ignoreFilledRequests", true);
        serialDescriptor.addElement("excludedSlots", true);
        serialDescriptor.addElement("viewability", true);
        serialDescriptor.addElement("sound", true);
        serialDescriptor.addElement("externalHlsFile", true);
        serialDescriptor.addElement("externalMediaFile", true);
        serialDescriptor.addElement("useVastUrlOnDemand", true);
        serialDescriptor.addElement("timeBetweenRequests", true);
        serialDescriptor.addElement("headerBidderTimeout", true);
        serialDescriptor.addElement("resetRequestsCapTime", true);
        serialDescriptor.addElement("resetImpressionsCapTime", true);
        serialDescriptor.addElement("resetCapType", true);
        serialDescriptor.addElement("skipMode", true);
        serialDescriptor.addElement("adBreakSettings", true);
        serialDescriptor.addElement("pauseAdOutOfView", true);
        serialDescriptor.addElement("nonlinearLineItemSettings", true);
        // prebidJsBidParamsJSONString takes index 23, the last slot, matching case 23 in
        // deserialize and the final encode call in serialize.
        serialDescriptor.addElement("prebidJsBidParamsJSONString", true);
        // Assigned only after all 24 elements are added, so anything reading descriptor sees the
        // complete layout.
        descriptor = serialDescriptor;
    }

    /**
     * Wrapping every entry after id in a nullable serializer lets title through
     * prebidJsBidParamsJSONString carry an explicit null, which the bare id entry does not.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Entry n must use the same serializer as element n in deserialize and serialize. id is
        // the only entry given bare, and the others all go through BuiltinSerializersKt.getNullable.
        return new KSerializer[]{
                StringSerializer.INSTANCE,  //id
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),  //title
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),  //cpm
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),  //url
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),  //priority
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),  //contentRequestCap
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),  //contentImpressionCap
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),  //ignoreFilledRequests
                BuiltinSerializersKt.getNullable(new ArrayListSerializer(IntSerializer.INSTANCE)),  //excludedSlots
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),  //viewability
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),  //sound
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),  //externalHlsFile
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),  //externalMediaFile
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),  //useVastUrlOnDemand
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),  //timeBetweenRequests
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),  //headerBidderTimeout
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),  //resetRequestsCapTime
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),  //resetImpressionsCapTime
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),  //resetCapType
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),  //skipMode
                BuiltinSerializersKt.getNullable(new ArrayListSerializer(LineItemAdBreakSettings.Companion.serializer())),  //adBreakSettings
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),  //pauseAdOutOfView
                BuiltinSerializersKt.getNullable(NonlinearLineItemSettingsSerializer.INSTANCE), //nonlinearLineItemSettings
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)  //prebidJsBidParamsJSONString
        };
    }

    /**
     * Returns the static descriptor, the same instance that deserialize and serialize pass to
     * every element call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The local shadows the static field and refers to the same instance, so every decode call
        // below passes one descriptor.
        PluginGeneratedSerialDescriptor descriptor = LineItemSurrogateSerializer.descriptor;
        // beginStructure opens the object and must be matched by endStructure after the loop. All
        // element reads go through the returned CompositeDecoder, not the outer decoder.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Locals start as null, so an element never seen in the input reaches the constructor as
        // null with its bit in the mask clear.
        String localId = null;
        // Held as Object because decodeNullableSerializableElement returns Object. Each local is
        // cast back to its own type when the surrogate is built.
        Object title = null;
        Object cpm = null;
        Object url = null;
        Object priority = null;
        Object contentRequestCap = null;
        Object contentImpressionCap = null;
        Object ignoreFilledRequests = null;
        Object excludedSlots = null;
        Object viewability = null;
        Object sound = null;
        Object externalHlsFile = null;
        Object externalMediaFile = null;
        Object useVastUrlOnDemand = null;
        Object timeBetweenRequests = null;
        Object headerBidderTimeout = null;
        Object resetRequestsCapTime = null;
        Object resetImpressionsCapTime = null;
        Object resetCapType = null;
        Object skipMode = null;
        Object adBreakSettings = null;
        Object pauseAdOutOfView = null;
        Object nonlinearLineItemSettings = null;
        Object prebidJsBidParamsJSONString = null;
        // Bit n is set once element n has been read
        int readFieldCount = 0;

        loop:
        while (true) {
            // Indices come back in the order the input supplies the elements, which need not be
            // descriptor order. The switch therefore handles each index on its own.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: // no more elements
                    // Breaking the labelled loop ends reading. A plain break here would only leave
                    // the switch, and the while loop would keep asking for indices without end.
                    break loop;
                case 0:
                    // id is read with the plain string call, matching its bare entry in
                    // childSerializers, so it is not decoded as a nullable value.
                    localId = composite.decodeStringElement(descriptor, 0);
                    readFieldCount |= 1 << 0;
                    break;
                case 1:
                    // The last argument passes the value read so far, so if title appears twice
                    // the serializer is given the earlier value. A null in the input stores null
                    // and still sets the bit.
                    title = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                    readFieldCount |= 1 << 1;
                    break;
                case 2:
                    cpm = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cpm);
                    readFieldCount |= 1 << 2;
                    break;
                case 3:
                    url = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, url);
                    readFieldCount |= 1 << 3;
                    break;
                case 4:
                    priority = composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, priority);
                    readFieldCount |= 1 << 4;
                    break;
                case 5:
                    contentRequestCap = composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, contentRequestCap);
                    readFieldCount |= 1 << 5;
                    break;
                case 6:
                    contentImpressionCap = composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, contentImpressionCap);
                    readFieldCount |= 1 << 6;
                    break;
                case 7:
                    ignoreFilledRequests = composite.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, ignoreFilledRequests);
                    readFieldCount |= 1 << 7;
                    break;
                case 8:
                    // A new ArrayListSerializer is built on each read. Its element serializer must
                    // match the ones used for index 8 in childSerializers and serialize.
                    excludedSlots =
                            composite.decodeNullableSerializableElement(descriptor, 8, new ArrayListSerializer(IntSerializer.INSTANCE), excludedSlots);
                    readFieldCount |= 1 << 8;
                    break;
                case 9:
                    viewability = composite.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, viewability);
                    readFieldCount |= 1 << 9;
                    break;
                case 10:
                    sound = composite.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, sound);
                    readFieldCount |= 1 << 10;
                    break;
                case 11:
                    externalHlsFile = composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, externalHlsFile);
                    readFieldCount |= 1 << 11;
                    break;
                case 12:
                    externalMediaFile = composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, externalMediaFile);
                    readFieldCount |= 1 << 12;
                    break;
                case 13:
                    useVastUrlOnDemand = composite.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, useVastUrlOnDemand);
                    readFieldCount |= 1 << 13;
                    break;
                case 14:
                    timeBetweenRequests = composite.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, timeBetweenRequests);
                    readFieldCount |= 1 << 14;
                    break;
                case 15:
                    headerBidderTimeout = composite.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, headerBidderTimeout);
                    readFieldCount |= 1 << 15;
                    break;
                case 16:
                    resetRequestsCapTime = composite.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, resetRequestsCapTime);
                    readFieldCount |= 1 << 16;
                    break;
                case 17:
                    resetImpressionsCapTime = composite.decodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, resetImpressionsCapTime);
                    readFieldCount |= 1 << 17;
                    break;
                case 18:
                    resetCapType = composite.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, resetCapType);
                    readFieldCount |= 1 << 18;
                    break;
                case 19:
                    skipMode = composite.decodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, skipMode);
                    readFieldCount |= 1 << 19;
                    break;
                case 20:
                    // The adBreakSettings elements use the serializer from the
                    // LineItemAdBreakSettings companion, wrapped in a list serializer the same way
                    // as index 8.
                    adBreakSettings = composite.decodeNullableSerializableElement(descriptor, 20, new ArrayListSerializer(LineItemAdBreakSettings.Companion.serializer()), adBreakSettings);
                    readFieldCount |= 1 << 20;
                    break;
                case 21:
                    pauseAdOutOfView = composite.decodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, pauseAdOutOfView);
                    readFieldCount |= 1 << 21;
                    break;
                case 22:
                    // Goes through NonlinearLineItemSettingsSerializer, so the wire form is
                    // whatever that serializer reads and writes. This matches entry 22 in
                    // childSerializers and the encode call for index 22.
                    nonlinearLineItemSettings = composite.decodeNullableSerializableElement(descriptor, 22, NonlinearLineItemSettingsSerializer.INSTANCE, nonlinearLineItemSettings);
                    readFieldCount |= 1 << 22;
                    break;
                case 23:
                    prebidJsBidParamsJSONString = composite.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, prebidJsBidParamsJSONString);
                    readFieldCount |= 1 << 23;
                    break;
                default:
                    // Any index other than -1 and 0 to 23 stops decoding with an
                    // UnknownFieldException that carries the offending index.
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after the loop ends on -1, and closes the structure opened by
        // beginStructure. An exception thrown inside the loop skips this call.
        composite.endStructure(descriptor);
        // The mask comes first, then the 24 values in descriptor order. Each cast matches the
        // serializer used for that index; for example, priority was decoded with IntSerializer and
        // is cast to Integer.
        return new LineItemSurrogate(
                readFieldCount,
                localId,
                (String) title,
                (String) cpm,
                (String) url,
                (Integer) priority,
                (Integer) contentRequestCap,
                (Integer) contentImpressionCap,
                (Boolean) ignoreFilledRequests,
                (List) excludedSlots,
                (Boolean) viewability,
                (Boolean) sound,
                (String) externalHlsFile,
                (String) externalMediaFile,
                (Boolean) useVastUrlOnDemand,
                (Integer) timeBetweenRequests,
                (Integer) headerBidderTimeout,
                (Integer) resetRequestsCapTime,
                (Integer) resetImpressionsCapTime,
                (Integer) resetCapType,
                (Integer) skipMode,
                (List) adBreakSettings,
                (Integer) pauseAdOutOfView,
                (NonlinearLineItemSettings) nonlinearLineItemSettings,
                (String) prebidJsBidParamsJSONString
        );
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if value is not a LineItemSurrogate. The Object
        // parameter comes from implementing the raw KSerializer type.
        LineItemSurrogate surrogate = (LineItemSurrogate) value;
        PluginGeneratedSerialDescriptor descriptor = LineItemSurrogateSerializer.descriptor;
        // Every element write goes through this CompositeEncoder and must come before endStructure
        // at the end.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // id is written with no null check or default test, mirroring its non-optional flag in the
        // descriptor.
        composite.encodeStringElement(descriptor, 0, surrogate.id);
        // Each optional element is written if the format wants defaults for that index or if the
        // value is non-null. For example, with title null and a format that skips defaults, title
        // is left out of the output. A Json configured with encodeDefaults writes it as an
        // explicit null instead.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || surrogate.title != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, surrogate.title);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || surrogate.cpm != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, surrogate.cpm);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || surrogate.url != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, surrogate.url);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || surrogate.priority != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, surrogate.priority);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || surrogate.contentRequestCap != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, surrogate.contentRequestCap);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || surrogate.contentImpressionCap != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, surrogate.contentImpressionCap);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || surrogate.ignoreFilledRequests != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, surrogate.ignoreFilledRequests);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || surrogate.excludedSlots != null) {
            // As in deserialize, a fresh list serializer is made on each call. Changing the
            // element type here without doing the same at case 8 and in childSerializers breaks
            // round trips.
            composite.encodeNullableSerializableElement(descriptor, 8, new ArrayListSerializer(IntSerializer.INSTANCE), surrogate.excludedSlots);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || surrogate.viewability != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, surrogate.viewability);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || surrogate.sound != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, surrogate.sound);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || surrogate.externalHlsFile != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, surrogate.externalHlsFile);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || surrogate.externalMediaFile != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, surrogate.externalMediaFile);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || surrogate.useVastUrlOnDemand != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, surrogate.useVastUrlOnDemand);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 14) || surrogate.timeBetweenRequests != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, surrogate.timeBetweenRequests);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 15) || surrogate.headerBidderTimeout != null) {
            composite.encodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, surrogate.headerBidderTimeout);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 16) || surrogate.resetRequestsCapTime != null) {
            composite.encodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, surrogate.resetRequestsCapTime);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 17) || surrogate.resetImpressionsCapTime != null) {
            composite.encodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, surrogate.resetImpressionsCapTime);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 18) || surrogate.resetCapType != null) {
            composite.encodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, surrogate.resetCapType);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 19) || surrogate.skipMode != null) {
            composite.encodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, surrogate.skipMode);
        }
        // The same rule applies to the ad break list: a null adBreakSettings is omitted unless
        // defaults are requested. An empty list is non-null, so it is written.
        if (composite.shouldEncodeElementDefault(descriptor, 20) || surrogate.adBreakSettings != null) {
            composite.encodeNullableSerializableElement(descriptor, 20, new ArrayListSerializer(LineItemAdBreakSettings.Companion.serializer()), surrogate.adBreakSettings);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 21) || surrogate.pauseAdOutOfView != null) {
            composite.encodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, surrogate.pauseAdOutOfView);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 22) || surrogate.nonlinearLineItemSettings != null) {
            // Written with NonlinearLineItemSettingsSerializer, the same serializer that case 22
            // uses to read it.
            composite.encodeNullableSerializableElement(descriptor, 22, NonlinearLineItemSettingsSerializer.INSTANCE, surrogate.nonlinearLineItemSettings);
        }
        // The final element follows the same null-or-default rule, and only endStructure comes
        // after it.
        if (composite.shouldEncodeElementDefault(descriptor, 23) || surrogate.prebidJsBidParamsJSONString != null) {
            composite.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, surrogate.prebidJsBidParamsJSONString);
        }
        // Closes the structure after the write decision for each of the 24 indices has been made,
        // in order 0 to 23.
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The surrogate has no type parameters, so there are no parameter serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
