/*
 * Converts an AppSettingsSurrogate to and from any kotlinx.serialization format through an
 * 18-element descriptor built once in the static block. The descriptor names the elements in index
 * order, childSerializers gives the serializer for each index, and deserialize and serialize both
 * address elements by those same indices, so all three must change together. Decoding takes
 * elements in whatever order the format yields them, records each one read as a bit in a mask, and
 * passes that mask with the values to the surrogate's constructor. Encoding always writes the
 * first six elements and writes the other twelve only when they differ from their empty value or
 * the format asks for defaults. Nested consent objects go through GdprInfoSerializer,
 * TCFInfoSerializer and GppInfoSerializer.
 */
package selvito.surrogates;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Has no instance fields, so each call depends only on its arguments and the static descriptor.
 */
public final class AppSettingsSurrogateSerializer implements GeneratedSerializer {

    /**
     * Shared instance, created first in the static block because the descriptor constructor takes
     * it as the serializer that owns the element list.
     */
    public final static AppSettingsSurrogateSerializer INSTANCE;

    /**
     * Element layout used by every method: the serial name, 18 element slots and an optional flag
     * per slot, where each index is the position of its addElement call.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AppSettingsSurrogateSerializer obj = new AppSettingsSurrogateSerializer();
        INSTANCE = obj;
        // The count 18 must equal the number of addElement calls that follow, or indices past the
        // count cannot be added.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.models.AppSettingsSurrogate", obj, 18);
        // Elements 0 to 5 pass false as the optional flag, so a format treats them as required;
        // their call order fixes indices 0 to 5 in deserialize and serialize.
        pluginGeneratedSerialDescriptor.addElement("domainURL", false);
        pluginGeneratedSerialDescriptor.addElement("storeURL", false);
        pluginGeneratedSerialDescriptor.addElement("appCategories", false);
        pluginGeneratedSerialDescriptor.addElement("appPrivacyPolicy", false);
        pluginGeneratedSerialDescriptor.addElement("appIsPaid", false);
        pluginGeneratedSerialDescriptor.addElement("appPageURL", false);
        // From here every element is optional (true), which is why serialize may omit each of
        // indices 6 to 17.
        pluginGeneratedSerialDescriptor.addElement("useContentOnlyDomain", true);
        pluginGeneratedSerialDescriptor.addElement("usPrivacyString", true);
        pluginGeneratedSerialDescriptor.addElement("cmp", true);
        pluginGeneratedSerialDescriptor.addElement("tcf", true);
        pluginGeneratedSerialDescriptor.addElement("gpp", true);
        pluginGeneratedSerialDescriptor.addElement("deviceID", true);
        pluginGeneratedSerialDescriptor.addElement("bundleID", true);
        pluginGeneratedSerialDescriptor.addElement("appVersion", true);
        pluginGeneratedSerialDescriptor.addElement("sdkVersion", true);
        pluginGeneratedSerialDescriptor.addElement("reactNativeSdkVersion", true);
        pluginGeneratedSerialDescriptor.addElement("flutterSdkVersion", true);
        pluginGeneratedSerialDescriptor.addElement("connectionType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element index, in addElement order: index 2 is a list of strings,
     * 3 and 4 are plain ints, 8 to 10 are the consent objects without a nullable wrapper, and 6, 7
     * and 11 to 17 are wrapped with getNullable because those fields may hold null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // A fresh list serializer is built on each call; it wraps the shared string serializer so
        // each list item is handled as a string.
        ArrayListSerializer listSerializer = new ArrayListSerializer(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, listSerializer, intSerializer, intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), GdprInfoSerializer.INSTANCE, TCFInfoSerializer.instance, GppInfoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    /**
     * Reads one structure, looping on decodeElementIndex until it returns -1, which marks the end
     * of the structure. Each index stores its value and ORs bit 1 << index into seen, so input
     * holding only domainURL and storeURL gives seen = 1 | 2 = 3. Fields not read keep null, or 0
     * for the two int fields, and seen is passed as the constructor's first argument alongside the
     * values.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // Every element read goes through this composite decoder, and it must be closed by the
        // endStructure call after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        Object appCategories = null;
        Object sdkVersion = null;
        Object appVersion = null;
        Object flutterSdkVersion = null;
        Object useContentOnlyDomain = null;
        Object reactNativeSdkVersion = null;
        Object connectionType = null;
        Object usPrivacyString = null;
        Object cmp = null;
        Object tcf = null;
        String appPageURL = null;
        Object gpp = null;
        Object deviceID = null;
        Object bundleID = null;
        String domainURL = null;
        String storeURL = null;
        // Bit mask of element indices read so far; bit k stands for element k.
        int seen = 0;
        // Loop flag, cleared only when the decoder reports the end of the structure.
        boolean z = true;
        // Primitive ints have no null, so an unread element leaves 0 here; only its bit in seen
        // shows whether it arrived.
        int appPrivacyPolicy = 0;
        int appIsPaid = 0;
        while (z) {
            int s = beginStructure.decodeElementIndex(descriptor2);
            // Set by every case except -1 and 17, then ORed into seen after the switch.
            int bit;
            switch (s) {
                // The continue skips the OR below, so the end marker sets no bit.
                case -1:
                    z = false;
                    continue;
                case 0:
                    domainURL = beginStructure.decodeStringElement(descriptor2, 0);
                    bit = 1;
                    break;
                case 1:
                    storeURL = beginStructure.decodeStringElement(descriptor2, 1);
                    bit = 2;
                    break;
                case 2:
                    // The earlier value is passed back as the previous value, so a repeated
                    // element is decoded with what was read before available to the decoder.
                    appCategories = beginStructure.decodeSerializableElement(descriptor2, 2, new ArrayListSerializer(stringSerializer), appCategories);
                    bit = 4;
                    break;
                case 3:
                    bit = 8;
                    appPrivacyPolicy = beginStructure.decodeIntElement(descriptor2, 3);
                    break;
                case 4:
                    bit = 16;
                    appIsPaid = beginStructure.decodeIntElement(descriptor2, 4);
                    break;
                case 5:
                    appPageURL = beginStructure.decodeStringElement(descriptor2, 5);
                    bit = 32;
                    break;
                case 6:
                    // Nullable reads accept an explicit null from the input; the element still
                    // counts as read, so bit 64 is set even when the value is null.
                    useContentOnlyDomain = beginStructure.decodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, useContentOnlyDomain);
                    bit = 64;
                    break;
                case 7:
                    usPrivacyString = beginStructure.decodeNullableSerializableElement(descriptor2, 7, stringSerializer, usPrivacyString);
                    bit = 128;
                    break;
                case 8:
                    // The three consent objects are decoded with their own serializers rather than
                    // nullable wrappers, matching indices 8 to 10 in childSerializers.
                    cmp = beginStructure.decodeSerializableElement(descriptor2, 8, GdprInfoSerializer.INSTANCE, cmp);
                    bit = 256;
                    break;
                case 9:
                    tcf = beginStructure.decodeSerializableElement(descriptor2, 9, TCFInfoSerializer.instance, tcf);
                    bit = 512;
                    break;
                case 10:
                    gpp = beginStructure.decodeSerializableElement(descriptor2, 10, GppInfoSerializer.INSTANCE, gpp);
                    bit = 1024;
                    break;
                case 11:
                    deviceID = beginStructure.decodeNullableSerializableElement(descriptor2, 11, stringSerializer, deviceID);
                    bit = 2048;
                    break;
                case 12:
                    bundleID = beginStructure.decodeNullableSerializableElement(descriptor2, 12, stringSerializer, bundleID);
                    bit = 4096;
                    break;
                case 13:
                    appVersion = beginStructure.decodeNullableSerializableElement(descriptor2, 13, stringSerializer, appVersion);
                    bit = 8192;
                    break;
                case 14:
                    sdkVersion = beginStructure.decodeNullableSerializableElement(descriptor2, 14, stringSerializer, sdkVersion);
                    bit = 16384;
                    break;
                case 15:
                    reactNativeSdkVersion = beginStructure.decodeNullableSerializableElement(descriptor2, 15, stringSerializer, reactNativeSdkVersion);
                    bit = 32768;
                    break;
                case 16:
                    flutterSdkVersion = beginStructure.decodeNullableSerializableElement(descriptor2, 16, stringSerializer, flutterSdkVersion);
                    bit = 65536;
                    break;
                case 17:
                    connectionType = beginStructure.decodeNullableSerializableElement(descriptor2, 17, IntSerializer.INSTANCE, connectionType);
                    // Element 17 sets its bit directly, 0x20000 = 1 << 17 = 131072, and continues
                    // instead of going through bit; the effect on seen is the same.
                    seen |= 0x20000;
                    continue;
                // Any other index, including negative codes other than -1, throws
                // UnknownFieldException carrying that index.
                default:
                    throw new UnknownFieldException(s);
            }
            seen |= bit;
        }
        // Must follow the loop so the decoder finishes the structure before the surrogate is
        // built.
        beginStructure.endStructure(descriptor2);
        // The casts restore the types of the Object locals; each local is only assigned by the
        // serializer for its own index, so the types match.
        return new AppSettingsSurrogate(seen, domainURL, storeURL, (List) appCategories, appPrivacyPolicy, appIsPaid, appPageURL, (Boolean) useContentOnlyDomain, (String) usPrivacyString, (GdprInfo) cmp, (TCFInfo) tcf, (GppInfo) gpp, (String) deviceID, (String) bundleID, (String) appVersion, (String) sdkVersion, (String) reactNativeSdkVersion, (String) flutterSdkVersion, (Integer) connectionType);
    }

    /**
     * Returns the same static descriptor that deserialize and serialize use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the six required elements unconditionally in index order, then each optional one only
     * when shouldEncodeElementDefault says the format wants defaults or the value differs from its
     * empty value: null for the plain nullable fields, a freshly built object for the three
     * consent fields. A surrogate with only deviceID set, under a format that skips defaults,
     * writes indices 0 to 5 and 11.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppSettingsSurrogate appSettingsSurrogate = (AppSettingsSurrogate) obj;
        // A null value fails here with a named-parameter error before any output is started.
        Intrinsics.checkNotNullParameter(appSettingsSurrogate, "value");
        // Optional fields are read into locals first because each is used twice, in the test and
        // in the write; required fields are read at their write.
        Integer connectionType = appSettingsSurrogate.connectionType;
        String flutterSdkVersion = appSettingsSurrogate.flutterSdkVersion;
        String reactNativeSdkVersion = appSettingsSurrogate.reactNativeSdkVersion;
        String sdkVersion = appSettingsSurrogate.sdkVersion;
        String appVersion = appSettingsSurrogate.appVersion;
        String bundleID = appSettingsSurrogate.bundleID;
        String deviceID = appSettingsSurrogate.deviceID;
        GppInfo gpp = appSettingsSurrogate.gpp;
        TCFInfo tcf = appSettingsSurrogate.tcf;
        GdprInfo cmp = appSettingsSurrogate.cmp;
        String usPrivacyString = appSettingsSurrogate.usPrivacyString;
        Boolean useContentOnlyDomain = appSettingsSurrogate.useContentOnlyDomain;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, appSettingsSurrogate.domainURL);
        beginStructure.encodeStringElement(descriptor2, 1, appSettingsSurrogate.storeURL);
        StringSerializer stringSerializer;
        // The string serializer is assigned inside this call and reused for indices 7 and 11 to 16
        // below.
        beginStructure.encodeSerializableElement(descriptor2, 2, new ArrayListSerializer(stringSerializer = StringSerializer.INSTANCE), appSettingsSurrogate.appCategories);
        beginStructure.encodeIntElement(descriptor2, 3, appSettingsSurrogate.appPrivacyPolicy);
        beginStructure.encodeIntElement(descriptor2, 4, appSettingsSurrogate.appIsPaid);
        beginStructure.encodeStringElement(descriptor2, 5, appSettingsSurrogate.appPageURL);
        // A null useContentOnlyDomain is omitted unless the format encodes defaults, in which case
        // an explicit null is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || useContentOnlyDomain != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, useContentOnlyDomain);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || usPrivacyString != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, stringSerializer, usPrivacyString);
        }
        // Consent objects are skipped when equal to their empty default
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual(cmp, new GdprInfo())) {
            beginStructure.encodeSerializableElement(descriptor2, 8, GdprInfoSerializer.INSTANCE, cmp);
        }
        // TCFInfo equality compares its six string fields, so a tcf whose fields are all null
        // equals new TCFInfo() and is skipped.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || !Intrinsics.areEqual(tcf, new TCFInfo())) {
            beginStructure.encodeSerializableElement(descriptor2, 9, TCFInfoSerializer.instance, tcf);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || !Intrinsics.areEqual(gpp, new GppInfo())) {
            beginStructure.encodeSerializableElement(descriptor2, 10, GppInfoSerializer.INSTANCE, gpp);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || deviceID != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 11, stringSerializer, deviceID);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || bundleID != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 12, stringSerializer, bundleID);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 13) || appVersion != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 13, stringSerializer, appVersion);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 14) || sdkVersion != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 14, stringSerializer, sdkVersion);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 15) || reactNativeSdkVersion != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 15, stringSerializer, reactNativeSdkVersion);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 16) || flutterSdkVersion != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 16, stringSerializer, flutterSdkVersion);
        }
        // connectionType goes through the int serializer inside the nullable element call,
        // matching the nullable int at index 17 in childSerializers.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 17) || connectionType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 17, IntSerializer.INSTANCE, connectionType);
        }
        // Ends the structure begun above; it comes after every element write.
        beginStructure.endStructure(descriptor2);
    }

    /**
     * The surrogate takes no type parameters, so there are no type-argument serializers to report.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
