package selvito.surrogates;

import java.util.List;

/**
 * Serializer for AppSettingsSurrogate with 18 fields. Indices 0–5 are always written, and 6–17 are
 * written only under a condition.
 */
public final class AppSettingsSurrogateSerializer implements xj.D_2 {

    public final static AppSettingsSurrogateSerializer INSTANCE;

    public static final xj.f0_2 descriptor;

    static {
        AppSettingsSurrogateSerializer obj = new AppSettingsSurrogateSerializer();
        INSTANCE = obj;
        // The final argument 18 must match the number of l calls below and the entries in
        // childSerializers.
        xj.f0_2 pluginGeneratedSerialDescriptor = new xj.f0_2("com.quadator.connatixplayersdk.internal.models.AppSettingsSurrogate", obj, 18);
        // Registration order fixes the indices. false marks the six fields serialize writes
        // unconditionally, and true marks the twelve it writes only under a condition.
        pluginGeneratedSerialDescriptor.l("domainURL", false);
        pluginGeneratedSerialDescriptor.l("storeURL", false);
        pluginGeneratedSerialDescriptor.l("appCategories", false);
        pluginGeneratedSerialDescriptor.l("appPrivacyPolicy", false);
        pluginGeneratedSerialDescriptor.l("appIsPaid", false);
        pluginGeneratedSerialDescriptor.l("appPageURL", false);
        pluginGeneratedSerialDescriptor.l("useContentOnlyDomain", true);
        pluginGeneratedSerialDescriptor.l("usPrivacyString", true);
        pluginGeneratedSerialDescriptor.l("cmp", true);
        pluginGeneratedSerialDescriptor.l("tcf", true);
        pluginGeneratedSerialDescriptor.l("gpp", true);
        pluginGeneratedSerialDescriptor.l("deviceID", true);
        pluginGeneratedSerialDescriptor.l("bundleID", true);
        pluginGeneratedSerialDescriptor.l("appVersion", true);
        pluginGeneratedSerialDescriptor.l("sdkVersion", true);
        pluginGeneratedSerialDescriptor.l("reactNativeSdkVersion", true);
        pluginGeneratedSerialDescriptor.l("flutterSdkVersion", true);
        pluginGeneratedSerialDescriptor.l("connectionType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final tj.a_2[] childSerializers() {
        xj.s0_2 stringSerializer = xj.s0_2.a;
        // The list serializer is built anew here, in deserialize and in serialize. All three must
        // wrap the same element serializer.
        xj.d_2 listSerializer = new xj.d_2(stringSerializer, 0);
        xj.L_2 intSerializer = xj.L_2.a;
        // Entry n serves index n. Entries 8–10 are not passed through x, matching the B and D
        // calls used for them. The other optional entries are passed through x, read with A and
        // written with l.
        return new tj.a_2[]{stringSerializer, stringSerializer, listSerializer, intSerializer, intSerializer, stringSerializer, com.bumptech.glide.d_2.x(xj.g_2.a), com.bumptech.glide.d_2.x(stringSerializer), GdprInfoSerializer.INSTANCE, TCFInfoSerializer.instance, GppInfoSerializer.INSTANCE, com.bumptech.glide.d_2.x(stringSerializer), com.bumptech.glide.d_2.x(stringSerializer), com.bumptech.glide.d_2.x(stringSerializer), com.bumptech.glide.d_2.x(stringSerializer), com.bumptech.glide.d_2.x(stringSerializer), com.bumptech.glide.d_2.x(stringSerializer), com.bumptech.glide.d_2.x(intSerializer)};
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 descriptor2 = descriptor;
        wj.a_2 beginStructure = decoder.a(descriptor2);
        xj.s0_2 stringSerializer = xj.s0_2.a;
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
        // Bit 1 << n is set when index n is read, and fields whose bit stays clear keep their null
        // or 0 initial value. For example, only the six fields at indices 0–5 present gives 0x3F =
        // 63.
        int seen = 0;
        boolean z = true;
        // These start at 0, so a missing appPrivacyPolicy or appIsPaid can be told apart from a
        // decoded 0 only through seen.
        int appPrivacyPolicy = 0;
        int appIsPaid = 0;
        while (z) {
            int s = beginStructure.s(descriptor2);
            int bit;
            switch (s) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    domainURL = beginStructure.D(descriptor2, 0);
                    bit = 1;
                    break;
                case 1:
                    storeURL = beginStructure.D(descriptor2, 1);
                    bit = 2;
                    break;
                case 2:
                    appCategories = beginStructure.B(descriptor2, 2, new xj.d_2(stringSerializer, 0), appCategories);
                    bit = 4;
                    break;
                case 3:
                    // bit is assigned before the read but reaches seen only after the switch. A
                    // read that throws therefore leaves seen unchanged.
                    bit = 8;
                    appPrivacyPolicy = beginStructure.m(descriptor2, 3);
                    break;
                case 4:
                    bit = 16;
                    appIsPaid = beginStructure.m(descriptor2, 4);
                    break;
                case 5:
                    appPageURL = beginStructure.D(descriptor2, 5);
                    bit = 32;
                    break;
                case 6:
                    useContentOnlyDomain = beginStructure.A(descriptor2, 6, xj.g_2.a, useContentOnlyDomain);
                    bit = 64;
                    break;
                case 7:
                    usPrivacyString = beginStructure.A(descriptor2, 7, stringSerializer, usPrivacyString);
                    bit = 128;
                    break;
                case 8:
                    cmp = beginStructure.B(descriptor2, 8, GdprInfoSerializer.INSTANCE, cmp);
                    bit = 256;
                    break;
                case 9:
                    tcf = beginStructure.B(descriptor2, 9, TCFInfoSerializer.instance, tcf);
                    bit = 512;
                    break;
                case 10:
                    gpp = beginStructure.B(descriptor2, 10, GppInfoSerializer.INSTANCE, gpp);
                    bit = 1024;
                    break;
                case 11:
                    deviceID = beginStructure.A(descriptor2, 11, stringSerializer, deviceID);
                    bit = 2048;
                    break;
                case 12:
                    bundleID = beginStructure.A(descriptor2, 12, stringSerializer, bundleID);
                    bit = 4096;
                    break;
                case 13:
                    appVersion = beginStructure.A(descriptor2, 13, stringSerializer, appVersion);
                    bit = 8192;
                    break;
                case 14:
                    sdkVersion = beginStructure.A(descriptor2, 14, stringSerializer, sdkVersion);
                    bit = 16384;
                    break;
                case 15:
                    reactNativeSdkVersion = beginStructure.A(descriptor2, 15, stringSerializer, reactNativeSdkVersion);
                    bit = 32768;
                    break;
                case 16:
                    flutterSdkVersion = beginStructure.A(descriptor2, 16, stringSerializer, flutterSdkVersion);
                    bit = 65536;
                    break;
                case 17:
                    // Index 17 sets its bit (1 << 17 = 0x20000) directly and continues, skipping
                    // the shared seen |= bit below.
                    connectionType = beginStructure.A(descriptor2, 17, xj.L_2.a, connectionType);
                    seen |= 0x20000;
                    continue;
                default:
                    // An index outside -1 and 0–17 aborts decoding.
                    throw new tj.l_2(s);
            }
            // Every case that breaks out of the switch assigns bit first, which Java's
            // definite-assignment rule requires here.
            seen |= bit;
        }
        beginStructure.b(descriptor2);
        return new AppSettingsSurrogate(seen, domainURL, storeURL, (List) appCategories, appPrivacyPolicy, appIsPaid, appPageURL, (Boolean) useContentOnlyDomain, (String) usPrivacyString, (GdprInfo) cmp, (TCFInfo) tcf, (GppInfo) gpp, (String) deviceID, (String) bundleID, (String) appVersion, (String) sdkVersion, (String) reactNativeSdkVersion, (String) flutterSdkVersion, (Integer) connectionType);
    }

    @Override
    public final vj.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object obj) {
        AppSettingsSurrogate appSettingsSurrogate = (AppSettingsSurrogate) obj;
        Nh.l_2.e(appSettingsSurrogate, "value");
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
        xj.f0_2 descriptor2 = descriptor;
        wj.b beginStructure = encoder.a(descriptor2);
        beginStructure.B(descriptor2, 0, appSettingsSurrogate.domainURL);
        beginStructure.B(descriptor2, 1, appSettingsSurrogate.storeURL);
        xj.s0_2 stringSerializer;
        // stringSerializer is assigned inside this call and reused by the optional string fields
        // below. This statement must stay ahead of them.
        beginStructure.D(descriptor2, 2, new xj.d_2(stringSerializer = xj.s0_2.a, 0), appSettingsSurrogate.appCategories);
        beginStructure.z(3, appSettingsSurrogate.appPrivacyPolicy, descriptor2);
        beginStructure.z(4, appSettingsSurrogate.appIsPaid, descriptor2);
        beginStructure.B(descriptor2, 5, appSettingsSurrogate.appPageURL);
        if (beginStructure.f(descriptor2) || useContentOnlyDomain != null) {
            beginStructure.l(descriptor2, 6, xj.g_2.a, useContentOnlyDomain);
        }
        if (beginStructure.f(descriptor2) || usPrivacyString != null) {
            beginStructure.l(descriptor2, 7, stringSerializer, usPrivacyString);
        }
        // Consent objects are skipped when equal to their empty default
        if (beginStructure.f(descriptor2) || !Nh.l_2.a(cmp, new GdprInfo())) {
            // A fresh default instance is built on every check. For TCFInfo, that default has all
            // six fields null.
            beginStructure.D(descriptor2, 8, GdprInfoSerializer.INSTANCE, cmp);
        }
        if (beginStructure.f(descriptor2) || !Nh.l_2.a(tcf, new TCFInfo())) {
            beginStructure.D(descriptor2, 9, TCFInfoSerializer.instance, tcf);
        }
        if (beginStructure.f(descriptor2) || !Nh.l_2.a(gpp, new GppInfo())) {
            beginStructure.D(descriptor2, 10, GppInfoSerializer.INSTANCE, gpp);
        }
        if (beginStructure.f(descriptor2) || deviceID != null) {
            beginStructure.l(descriptor2, 11, stringSerializer, deviceID);
        }
        if (beginStructure.f(descriptor2) || bundleID != null) {
            beginStructure.l(descriptor2, 12, stringSerializer, bundleID);
        }
        if (beginStructure.f(descriptor2) || appVersion != null) {
            beginStructure.l(descriptor2, 13, stringSerializer, appVersion);
        }
        if (beginStructure.f(descriptor2) || sdkVersion != null) {
            beginStructure.l(descriptor2, 14, stringSerializer, sdkVersion);
        }
        if (beginStructure.f(descriptor2) || reactNativeSdkVersion != null) {
            beginStructure.l(descriptor2, 15, stringSerializer, reactNativeSdkVersion);
        }
        if (beginStructure.f(descriptor2) || flutterSdkVersion != null) {
            beginStructure.l(descriptor2, 16, stringSerializer, flutterSdkVersion);
        }
        if (beginStructure.f(descriptor2) || connectionType != null) {
            beginStructure.l(descriptor2, 17, xj.L_2.a, connectionType);
        }
        beginStructure.b(descriptor2);
    }

    @Override
    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }
}
