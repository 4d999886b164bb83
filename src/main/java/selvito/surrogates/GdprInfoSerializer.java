/*
 * Converts GdprInfo objects to and from a kotlinx.serialization format through a five-element
 * descriptor in which every element is optional. Decoding collects each element read into a local
 * and a bit mask, then builds an empty GdprInfo and copies in the fields whose bit is set, leaving
 * the rest null. Encoding writes each non-null field, or every field when the format encodes
 * defaults. AppSettingsSurrogateSerializer uses INSTANCE for its element at index 8.
 */
package selvito.surrogates;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GdprInfoSerializer implements GeneratedSerializer {
    public static final GdprInfoSerializer INSTANCE;
    /**
     * Every element is added with the optional flag true, so no element of this structure is
     * required on input.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GdprInfoSerializer obj = new GdprInfoSerializer();
        INSTANCE = obj;
        // The count 5 must match the addElement calls below, whose call order defines indices 0 to
        // 4 used in deserialize and serialize.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.models.GDPRInfo", obj, 5);
        descriptor2.addElement("cmpPresent", true);
        descriptor2.addElement("subjectToGDPR", true);
        descriptor2.addElement("consentString", true);
        descriptor2.addElement("parsedPurposeConsents", true);
        descriptor2.addElement("parsedVendorConsents", true);
        descriptor = descriptor2;
    }

    /**
     * Index 0 is a nullable Boolean and indices 1 to 4 are nullable strings, in descriptor order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableBoolean = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{nullableBoolean, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Loops on decodeElementIndex until -1; each index k stores its value and sets bit 1 << k in
     * i3, and any index outside 0 to 4 throws UnknownFieldException. After the structure ends, the
     * mask decides which decoded values are copied into the new GdprInfo: input carrying only
     * consentString gives i3 = 4, so only consentString is set and the other four fields are null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        boolean z = true;
        Object consentString = null;
        Object parsedVendorConsents = null;
        Object cmpPresent = null;
        Object subjectToGDPR = null;
        // Mask of element indices read; bit k means element k appeared, even when its value was
        // null.
        int i3 = 0;
        Object parsedPurposeConsents = null;
        while (z) {
            int s = beginStructure.decodeElementIndex(descriptor2);
            if (s == -1) {
                z = false;
            } else if (s == 0) {
                cmpPresent = beginStructure.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, cmpPresent);
                i3 |= 1;
            } else if (s == 1) {
                subjectToGDPR = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, subjectToGDPR);
                i3 |= 2;
            } else if (s == 2) {
                consentString = beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, consentString);
                i3 |= 4;
            } else if (s == 3) {
                parsedPurposeConsents = beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, parsedPurposeConsents);
                i3 |= 8;
            } else if (s == 4) {
                parsedVendorConsents = beginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, parsedVendorConsents);
                i3 |= 16;
            } else {
                throw new UnknownFieldException(s);
            }
        }
        // The structure is closed before the object is built, so nothing below reads from the
        // decoder.
        beginStructure.endStructure(descriptor2);
        // Built through the int constructor and then filled field by field; the fields are
        // assigned directly, so they must stay writable.
        GdprInfo gdprInfo = new GdprInfo(0);
        if ((i3 & 1) == 0) {
            gdprInfo.cmpPresent = null;
        } else {
            gdprInfo.cmpPresent = (Boolean) cmpPresent;
        }
        if ((i3 & 2) == 0) {
            gdprInfo.subjectToGDPR = null;
        } else {
            gdprInfo.subjectToGDPR = (String) subjectToGDPR;
        }
        if ((i3 & 4) == 0) {
            gdprInfo.consentString = null;
        } else {
            gdprInfo.consentString = (String) consentString;
        }
        if ((i3 & 8) == 0) {
            gdprInfo.parsedPurposeConsents = null;
        } else {
            gdprInfo.parsedPurposeConsents = (String) parsedPurposeConsents;
        }
        if ((i3 & 16) == 0) {
            gdprInfo.parsedVendorConsents = null;
        } else {
            gdprInfo.parsedVendorConsents = (String) parsedVendorConsents;
        }
        return gdprInfo;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null check, so a non-null value of another type fails here with
        // ClassCastException.
        GdprInfo gdprInfo = (GdprInfo) obj;
        // A null value is rejected here, before the structure is opened.
        Intrinsics.checkNotNullParameter(gdprInfo, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Optional fields are written only when non-null, unless the format always encodes defaults
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || gdprInfo.cmpPresent != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, gdprInfo.cmpPresent);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || gdprInfo.subjectToGDPR != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, gdprInfo.subjectToGDPR);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || gdprInfo.consentString != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, gdprInfo.consentString);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || gdprInfo.parsedPurposeConsents != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, gdprInfo.parsedPurposeConsents);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || gdprInfo.parsedVendorConsents != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, gdprInfo.parsedVendorConsents);
        }
        // The structure is opened and closed even when no field was written, so a GdprInfo with
        // all fields null is written as an empty structure rather than left out.
        beginStructure.endStructure(descriptor2);
    }

    /**
     * GdprInfo takes no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
