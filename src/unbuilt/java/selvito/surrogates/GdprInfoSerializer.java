package selvito.surrogates;

/**
 * Serializer for GdprInfo with five fields, all optional. Indices 0–4 follow the registration
 * order below.
 */
public final class GdprInfoSerializer implements xj.D_2 {
    public static final GdprInfoSerializer INSTANCE;
    public static final xj.f0_2 descriptor;

    static {
        GdprInfoSerializer obj = new GdprInfoSerializer();
        INSTANCE = obj;
        // The final argument 5 is the field count. It must match the number of l calls below and
        // the entries in childSerializers.
        xj.f0_2 descriptor2 = new xj.f0_2("com.quadator.connatixplayersdk.internal.models.GDPRInfo", obj, 5);
        // The order of these calls fixes each field's index, and childSerializers, deserialize and
        // serialize all rely on it. Every field is registered with true, and each is written only
        // under a condition in serialize.
        descriptor2.l("cmpPresent", true);
        descriptor2.l("subjectToGDPR", true);
        descriptor2.l("consentString", true);
        descriptor2.l("parsedPurposeConsents", true);
        descriptor2.l("parsedVendorConsents", true);
        descriptor = descriptor2;
    }

    @Override
    public final tj.a_2[] childSerializers() {
        tj.a_2 nullableBoolean = com.bumptech.glide.d_2.x(xj.g_2.a);
        xj.s0_2 stringSerializer = xj.s0_2.a;
        // Entry n serves index n. subjectToGDPR at index 1 uses the string serializer, matching
        // the String cast in deserialize.
        return new tj.a_2[]{nullableBoolean, com.bumptech.glide.d_2.x(stringSerializer), com.bumptech.glide.d_2.x(stringSerializer), com.bumptech.glide.d_2.x(stringSerializer), com.bumptech.glide.d_2.x(stringSerializer)};
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 descriptor2 = descriptor;
        wj.a_2 beginStructure = decoder.a(descriptor2);
        xj.s0_2 stringSerializer = xj.s0_2.a;
        boolean z = true;
        Object consentString = null;
        Object parsedVendorConsents = null;
        Object cmpPresent = null;
        Object subjectToGDPR = null;
        // Bit 1 << n is set when index n is read. For example, only consentString and
        // parsedVendorConsents present gives 4 | 16 = 20.
        int i3 = 0;
        Object parsedPurposeConsents = null;
        while (z) {
            int s = beginStructure.s(descriptor2);
            if (s == -1) {
                z = false;
            } else if (s == 0) {
                cmpPresent = beginStructure.A(descriptor2, 0, xj.g_2.a, cmpPresent);
                i3 |= 1;
            } else if (s == 1) {
                subjectToGDPR = beginStructure.A(descriptor2, 1, stringSerializer, subjectToGDPR);
                i3 |= 2;
            } else if (s == 2) {
                consentString = beginStructure.A(descriptor2, 2, stringSerializer, consentString);
                i3 |= 4;
            } else if (s == 3) {
                parsedPurposeConsents = beginStructure.A(descriptor2, 3, stringSerializer, parsedPurposeConsents);
                i3 |= 8;
            } else if (s == 4) {
                parsedVendorConsents = beginStructure.A(descriptor2, 4, stringSerializer, parsedVendorConsents);
                i3 |= 16;
            } else {
                // Any index other than -1 and 0–4 aborts decoding.
                throw new tj.l_2(s);
            }
        }
        beginStructure.b(descriptor2);
        // Fields whose bit is clear are set to null explicitly, so absent fields end up null
        // whatever the constructor did.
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
    public final vj.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object obj) {
        GdprInfo gdprInfo = (GdprInfo) obj;
        Nh.l_2.e(gdprInfo, "value");
        xj.f0_2 descriptor2 = descriptor;
        wj.b beginStructure = encoder.a(descriptor2);
        // Optional fields are written only when non-null, unless the format always encodes defaults
        if (beginStructure.f(descriptor2) || gdprInfo.cmpPresent != null) {
            beginStructure.l(descriptor2, 0, xj.g_2.a, gdprInfo.cmpPresent);
        }
        if (beginStructure.f(descriptor2) || gdprInfo.subjectToGDPR != null) {
            beginStructure.l(descriptor2, 1, xj.s0_2.a, gdprInfo.subjectToGDPR);
        }
        if (beginStructure.f(descriptor2) || gdprInfo.consentString != null) {
            beginStructure.l(descriptor2, 2, xj.s0_2.a, gdprInfo.consentString);
        }
        if (beginStructure.f(descriptor2) || gdprInfo.parsedPurposeConsents != null) {
            beginStructure.l(descriptor2, 3, xj.s0_2.a, gdprInfo.parsedPurposeConsents);
        }
        if (beginStructure.f(descriptor2) || gdprInfo.parsedVendorConsents != null) {
            beginStructure.l(descriptor2, 4, xj.s0_2.a, gdprInfo.parsedVendorConsents);
        }
        beginStructure.b(descriptor2);
    }

    @Override
    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }
}
