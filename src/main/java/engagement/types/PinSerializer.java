/*
 * Converts PinFormFactor to and from a kotlinx.serialization structure named pin that has thirteen
 * elements, of which only anchor is required. Decoding fills one local per element, sets mask bit
 * n for each element index n it reads, and passes the mask and all values to PinFormFactor's
 * constructor. Encoding always writes anchor. Every other element is written only when the format
 * asks for defaults or the value differs from the default this code compares against. The
 * serializers for position, alignment and layout come from PinFormFactor.serializers at indexes 6,
 * 7 and 9, and deserialize, serialize and childSerializers all share them.
 */
package engagement.types;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PinSerializer implements GeneratedSerializer {
    private static final PluginGeneratedSerialDescriptor descriptor;
    public static final PinSerializer INSTANCE = new PinSerializer();

    static {
        // Element order fixes each field's index and mask bit. True marks an element as optional,
        // so anchor is the only element a decoder must find.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pin", INSTANCE, 13);
        pluginGeneratedSerialDescriptor.addElement("anchor", false);
        pluginGeneratedSerialDescriptor.addElement("anchorSelector", true);
        pluginGeneratedSerialDescriptor.addElement("isOpenByDefault", true);
        pluginGeneratedSerialDescriptor.addElement("isShowingMask", true);
        pluginGeneratedSerialDescriptor.addElement("advanceTrigger", true);
        pluginGeneratedSerialDescriptor.addElement("offset", true);
        pluginGeneratedSerialDescriptor.addElement("position", true);
        pluginGeneratedSerialDescriptor.addElement("alignment", true);
        pluginGeneratedSerialDescriptor.addElement("pointer", true);
        pluginGeneratedSerialDescriptor.addElement("layout", true);
        pluginGeneratedSerialDescriptor.addElement("textAnimation", true);
        pluginGeneratedSerialDescriptor.addElement("mediaPosition", true);
        pluginGeneratedSerialDescriptor.addElement("selector", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Slots 6, 7 and 9 hold the position, alignment and layout serializers; this method reads
        // no other slots.
        KSerializer[] kSerializerArr = PinFormFactor.serializers;
        Object anchorSelector = null;
        Object advanceTrigger = null;
        Object offset = null;
        String anchor = null;
        Object position = null;
        Object alignment = null;
        Object pointer = null;
        Object layout = null;
        Object textAnimation = null;
        Object mediaPosition = null;
        String selector = null;
        // Bit mask of the elements seen. For input with only anchor and selector it ends as 1 |
        // 4096 = 4097.
        int i = 0;
        boolean z = true;
        // The boolean locals start as false. If isOpenByDefault or isShowingMask is absent, its
        // mask bit stays clear and false is passed alongside it.
        boolean isOpenByDefault = false;
        boolean isShowingMask = false;
        while (z) {
            // Returns -1 once the structure is exhausted. Elements may arrive in any order, and
            // each case passes the value decoded so far for its index as the previous value.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    anchor = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // Nullable elements accept an explicit null from the input and still set their
                    // bit, so the mask can tell a present null from an absent field.
                    anchorSelector = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ElementSelectorSerializer.INSTANCE, anchorSelector);
                    i |= 2;
                    break;
                case 2:
                    isOpenByDefault = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    isShowingMask = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // advanceTrigger, textAnimation and mediaPosition are nullable strings, while
                    // anchor and selector use decodeStringElement and cannot be null.
                    advanceTrigger = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, advanceTrigger);
                    i |= 16;
                    break;
                case 5:
                    offset = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, OffsetValueSerializer.INSTANCE, offset);
                    i |= 32;
                    break;
                case 6:
                    position = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], position);
                    i |= 64;
                    break;
                case 7:
                    alignment = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, kSerializerArr[7], alignment);
                    i |= 128;
                    break;
                case 8:
                    // pointer and layout are decoded as non-null values, unlike the other
                    // object-typed elements.
                    pointer = beginStructure.decodeSerializableElement(serialDescriptor, 8, PinPointerSerializer.instance, pointer);
                    i |= 256;
                    break;
                case 9:
                    layout = beginStructure.decodeSerializableElement(serialDescriptor, 9, kSerializerArr[9], layout);
                    i |= 512;
                    break;
                case 10:
                    textAnimation = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, textAnimation);
                    i |= 1024;
                    break;
                case 11:
                    mediaPosition = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, mediaPosition);
                    i |= 2048;
                    break;
                case 12:
                    // The input's selector string becomes the constructor's last argument, and
                    // serialize writes it back from resolvedAnchor.
                    selector = beginStructure.decodeStringElement(serialDescriptor, 12);
                    i |= 4096;
                    break;
                default:
                    // Any index outside 0 to 12 throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure follows the loop so the decoder can finish the structure before the object
        // is built.
        beginStructure.endStructure(serialDescriptor);
        // The arguments after the mask follow element indexes 0 to 12 in order.
        return new PinFormFactor(i, anchor, (ElementSelector) anchorSelector, isOpenByDefault, isShowingMask, (String) advanceTrigger, (OffsetValue) offset, (Placement) position, (Alignment) alignment, (PinPointer) pointer, (NudgeStepLayout) layout, (String) textAnimation, (String) mediaPosition, selector);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PinFormFactor pinFormFactor = (PinFormFactor) obj;
        // Rejects a null value with the Kotlin null-check exception before anything is written.
        Intrinsics.checkNotNullParameter(pinFormFactor, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = PinFormFactor.serializers;
        String str = pinFormFactor.anchor;
        ElementSelector elementSelector = pinFormFactor.anchorSelector;
        boolean z = pinFormFactor.isOpenByDefault;
        boolean z2 = pinFormFactor.isShowingMask;
        String str2 = pinFormFactor.advanceTrigger;
        OffsetValue offsetValue = pinFormFactor.offset;
        Placement placement = pinFormFactor.position;
        Alignment alignment = pinFormFactor.alignment;
        PinPointer pinPointer = pinFormFactor.pointer;
        NudgeStepLayout nudgeStepLayout = pinFormFactor.layout;
        String str3 = pinFormFactor.textAnimation;
        String str4 = pinFormFactor.mediaPosition;
        // resolvedAnchor is the value written under the selector element.
        String str5 = pinFormFactor.resolvedAnchor;
        // anchor is required, so it is written without a default check.
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        // Each optional element is written when shouldEncodeElementDefault says the format wants
        // defaults, or when the value differs from its default. For the nullable elements that
        // default is null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || elementSelector != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ElementSelectorSerializer.INSTANCE, elementSelector);
        }
        // isOpenByDefault's default is true, so it is written only when it is false or defaults
        // are requested. isShowingMask's default is false, so it is written only when true.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !z) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, z);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || z2) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, z2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || offsetValue != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, OffsetValueSerializer.INSTANCE, offsetValue);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || placement != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], placement);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || alignment != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, kSerializerArr[7], alignment);
        }
        // The pointer is only written when it differs from a default-constructed one.
        if (!beginStructure.shouldEncodeElementDefault(serialDescriptor, 8)) {
            Object pinPointerCompanion = PinPointer.Companion;
            PinPointerCompanion pinPointerDefaultsCompanion = PinPointer.Companion;
            // The comparison goes through PinPointer's equals via Intrinsics.areEqual, and a new
            // default instance is built on every call to compare against.
            if (!Intrinsics.areEqual(pinPointer, new PinPointer())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 8, PinPointerSerializer.instance, pinPointer);
            }
        } else {
            beginStructure.encodeSerializableElement(serialDescriptor, 8, PinPointerSerializer.instance, pinPointer);
        }
        // layout is omitted only when it is CLASSIC and defaults are not requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || nudgeStepLayout != NudgeStepLayout.CLASSIC) {
            beginStructure.encodeSerializableElement(serialDescriptor, 9, kSerializerArr[9], nudgeStepLayout);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || str4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, str4);
        }
        // The selector defaults to the anchor selector's value, or to the anchor itself.
        if (!beginStructure.shouldEncodeElementDefault(serialDescriptor, 12)) {
            String str6;
            // Example: anchor "#btn" with no anchorSelector gives the default "#btn", so a
            // resolvedAnchor of "#btn" is omitted while "#menu" is written. An anchorSelector
            // whose selector is "div.a" makes "div.a" the default instead.
            if (elementSelector == null || (str6 = elementSelector.selector) == null) {
                str6 = str;
            }
            if (!Intrinsics.areEqual(str5, str6)) {
                beginStructure.encodeStringElement(serialDescriptor, 12, str5);
            }
        } else {
            beginStructure.encodeStringElement(serialDescriptor, 12, str5);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers in element order. The nullable wrappers match the elements decoded with
        // decodeNullableSerializableElement, while anchor, the two booleans, pointer, layout and
        // selector stay non-null.
        KSerializer[] kSerializerArr = PinFormFactor.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(ElementSelectorSerializer.INSTANCE);
        return new KSerializer[]{stringSerializer, nullable, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(OffsetValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[6]), BuiltinSerializersKt.getNullable(kSerializerArr[7]), PinPointerSerializer.instance, kSerializerArr[9], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared descriptor built in the static block, so every caller sees the same
        // thirteen elements.
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
