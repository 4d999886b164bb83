/*
 * Encodes and decodes a nudge as a 20-element structure. Elements are addressed by fixed index in
 * the static descriptor, childSerializers, deserialize and serialize, so adding or reordering a
 * field means changing all four together. Elements 2, 5, 8 and 13 take their serializers from the
 * Nudge.serializers array at those same indexes. Decoding collects each element into a local and
 * sets bit 1 << index in a mask, then passes the mask with all values to the Nudge constructor.
 * Encoding always writes the ten required elements and writes each optional one only when it
 * differs from its default or the format asks for defaults.
 */
package engagement.types;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NudgeSerializer implements GeneratedSerializer {
    public static final NudgeSerializer INSTANCE = new NudgeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 20 must match the number of addElement calls below, and the position of each
        // call is the element index used everywhere else.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.Nudge", INSTANCE, 20);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("variantId", false);
        serialDescriptor.addElement("steps", false);
        serialDescriptor.addElement("flagKey", false);
        // true marks an element optional: it may be missing from input, and serialize may skip it
        // when it holds its default.
        serialDescriptor.addElement("archived", true);
        serialDescriptor.addElement("position", true);
        serialDescriptor.addElement("priority", true);
        serialDescriptor.addElement("showStepCounter", false);
        serialDescriptor.addElement("stepCounterFormat", true);
        serialDescriptor.addElement("isCarousel", true);
        serialDescriptor.addElement("isDismissible", false);
        serialDescriptor.addElement("isSnoozable", false);
        serialDescriptor.addElement("snoozeLabel", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("customThemeId", true);
        serialDescriptor.addElement("variant", false);
        serialDescriptor.addElement("lifecycleConfig", true);
        serialDescriptor.addElement("triggerConfig", true);
        serialDescriptor.addElement("pageTargeting", true);
        serialDescriptor.addElement("temporarilyHideTargeting", true);
        descriptor = serialDescriptor;
    }

    /**
     * Entries line up with element indexes 0 to 19. Nullable wrappers mark elements that may hold
     * null. Elements 2, 5, 8 and 13 reuse the Nudge.serializers entries, so they match what
     * deserialize and serialize use.
     */
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = Nudge.serializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, serializers[2], StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(intSerializer), booleanSerializer, serializers[8], booleanSerializer, booleanSerializer, booleanSerializer, StringSerializer.INSTANCE, serializers[13], BuiltinSerializersKt.getNullable(intSerializer), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(NudgeLifecycleConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TriggerConfigSerializer.instance), BuiltinSerializersKt.getNullable(PageTargetingConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PageTargetingConfigSerializer.INSTANCE)};
    }

    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] serializers = Nudge.serializers;
        // Object-typed locals hold values returned by serializer calls; they are cast to the field
        // types when the Nudge is built.
        Object steps = null;
        int variantId = 0;
        String title = null;
        String flagKey = null;
        Object type = null;
        Object stepCounterFormat = null;
        Object archived = null;
        int mask = 0;
        // Primitive locals start at false or 0 when their element is absent; only the mask tells
        // that apart from a decoded false or 0.
        boolean showStepCounter = false;
        boolean isCarousel = false;
        boolean isDismissible = false;
        boolean isSnoozable = false;
        Object customThemeId = null;
        Object priority = null;
        String snoozeLabel = null;
        Object variant = null;
        Object position = null;
        Object lifecycleConfig = null;
        Object triggerConfig = null;
        Object pageTargeting = null;
        Object temporarilyHideTargeting = null;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // Elements may arrive in any order; decodeElementIndex reports which one comes next,
            // and -1 means the structure is finished.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = beginStructure.decodeStringElement(descriptor2, 0);
                    // Each bit is 1 << index, so index 0 gives 1, index 16 gives 65536 and index
                    // 19 gives 524288; input with only title, variantId, steps and flagKey gives
                    // mask 1 | 2 | 4 | 8 = 15.
                    mask |= 1;
                    break;
                case 1:
                    variantId = beginStructure.decodeIntElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current local is passed as the previous-value argument, so a repeated
                    // element is handed its earlier value and the element serializer decides how
                    // to use it.
                    steps = beginStructure.decodeSerializableElement(descriptor2, 2, serializers[2], steps);
                    mask |= 4;
                    break;
                case 3:
                    flagKey = beginStructure.decodeStringElement(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    // An explicit null in the input still sets bit 16, so the mask records
                    // presence, not non-null.
                    archived = beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, archived);
                    mask |= 16;
                    break;
                case 5:
                    position = beginStructure.decodeNullableSerializableElement(descriptor2, 5, serializers[5], position);
                    mask |= 32;
                    break;
                case 6:
                    priority = beginStructure.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, priority);
                    mask |= 64;
                    break;
                case 7:
                    showStepCounter = beginStructure.decodeBooleanElement(descriptor2, 7);
                    mask |= 128;
                    break;
                case 8:
                    stepCounterFormat = beginStructure.decodeSerializableElement(descriptor2, 8, serializers[8], stepCounterFormat);
                    mask |= 256;
                    break;
                case 9:
                    isCarousel = beginStructure.decodeBooleanElement(descriptor2, 9);
                    mask |= 512;
                    break;
                case 10:
                    isDismissible = beginStructure.decodeBooleanElement(descriptor2, 10);
                    mask |= 1024;
                    break;
                case 11:
                    isSnoozable = beginStructure.decodeBooleanElement(descriptor2, 11);
                    mask |= 2048;
                    break;
                case 12:
                    snoozeLabel = beginStructure.decodeStringElement(descriptor2, 12);
                    mask |= 4096;
                    break;
                case 13:
                    // type is required, but it is decoded through a serializer from the array
                    // rather than by a primitive call.
                    type = beginStructure.decodeSerializableElement(descriptor2, 13, serializers[13], type);
                    mask |= 8192;
                    break;
                case 14:
                    customThemeId = beginStructure.decodeNullableSerializableElement(descriptor2, 14, IntSerializer.INSTANCE, customThemeId);
                    mask |= 16384;
                    break;
                case 15:
                    // variant is decoded as a string into an Object local and cast back to String
                    // at construction.
                    variant = beginStructure.decodeStringElement(descriptor2, 15);
                    mask |= 32768;
                    break;
                case 16:
                    lifecycleConfig = beginStructure.decodeNullableSerializableElement(descriptor2, 16, NudgeLifecycleConfigSerializer.INSTANCE, lifecycleConfig);
                    mask |= 65536;
                    break;
                case 17:
                    triggerConfig = beginStructure.decodeNullableSerializableElement(descriptor2, 17, TriggerConfigSerializer.instance, triggerConfig);
                    mask |= 131072;
                    break;
                case 18:
                    pageTargeting = beginStructure.decodeNullableSerializableElement(descriptor2, 18, PageTargetingConfigSerializer.INSTANCE, pageTargeting);
                    mask |= 262144;
                    break;
                case 19:
                    // temporarilyHideTargeting reuses the PageTargetingConfig serializer, the same
                    // one pageTargeting uses.
                    temporarilyHideTargeting = beginStructure.decodeNullableSerializableElement(descriptor2, 19, PageTargetingConfigSerializer.INSTANCE, temporarilyHideTargeting);
                    mask |= 524288;
                    break;
                default:
                    // Any index outside 0 to 19 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Arguments follow the Nudge constructor: mask first, then the values in element index
        // order.
        return new Nudge(mask, title, variantId, (List) steps, flagKey, (Boolean) archived, (NudgePosition) position, (Integer) priority, showStepCounter, (RenderMode) stepCounterFormat, isCarousel, isDismissible, isSnoozable, snoozeLabel, (CampaignType) type, (Integer) customThemeId, (String) variant, (LifecycleConfig) lifecycleConfig, (SurveyResponse2) triggerConfig, (PageTargetingConfig) pageTargeting, (PageTargetingConfig) temporarilyHideTargeting);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        Nudge nudge = (Nudge) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        KSerializer[] serializers = Nudge.serializers;
        // Required elements 0 to 3 are written unconditionally, in index order.
        beginStructure.encodeStringElement(descriptor2, 0, nudge.title);
        beginStructure.encodeIntElement(descriptor2, 1, nudge.variantId);
        beginStructure.encodeSerializableElement(descriptor2, 2, serializers[2], nudge.steps);
        beginStructure.encodeStringElement(descriptor2, 3, nudge.flagKey);
        // archived is skipped only when it equals Boolean.FALSE. A null archived is not equal to
        // FALSE, so it is still written as null; with archived = FALSE and defaults off, the
        // element is omitted.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(nudge.archived, Boolean.FALSE)) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, nudge.archived);
        }
        // position, priority, customThemeId and the four config elements treat null as their
        // default: each is written when non-null or when defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || nudge.position != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, serializers[5], nudge.position);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || nudge.priority != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, nudge.priority);
        }
        beginStructure.encodeBooleanElement(descriptor2, 7, nudge.showStepCounter);
        // stepCounterFormat counts NUMERIC as its default and is compared by identity; any other
        // format is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || nudge.stepCounterFormat != RenderMode.NUMERIC) {
            beginStructure.encodeSerializableElement(descriptor2, 8, serializers[8], nudge.stepCounterFormat);
        }
        // isCarousel is written only when true, unless defaults are forced; a false value is left
        // out.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || nudge.isCarousel) {
            beginStructure.encodeBooleanElement(descriptor2, 9, nudge.isCarousel);
        }
        // isDismissible, isSnoozable, snoozeLabel, type and variant are required and are written
        // every time.
        beginStructure.encodeBooleanElement(descriptor2, 10, nudge.isDismissible);
        beginStructure.encodeBooleanElement(descriptor2, 11, nudge.isSnoozable);
        beginStructure.encodeStringElement(descriptor2, 12, nudge.snoozeLabel);
        beginStructure.encodeSerializableElement(descriptor2, 13, serializers[13], nudge.type);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 14) || nudge.customThemeId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 14, IntSerializer.INSTANCE, nudge.customThemeId);
        }
        beginStructure.encodeStringElement(descriptor2, 15, nudge.variant);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 16) || nudge.lifecycleConfig != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 16, NudgeLifecycleConfigSerializer.INSTANCE, nudge.lifecycleConfig);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 17) || nudge.triggerConfig != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 17, TriggerConfigSerializer.instance, nudge.triggerConfig);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 18) || nudge.pageTargeting != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 18, PageTargetingConfigSerializer.INSTANCE, nudge.pageTargeting);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 19) || nudge.temporarilyHideTargeting != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 19, PageTargetingConfigSerializer.INSTANCE, nudge.temporarilyHideTargeting);
        }
        beginStructure.endStructure(descriptor2);
    }

    /**
     * Nudge has no type parameters, so there are no serializers to supply for them.
     */
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
