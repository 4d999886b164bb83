package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.AppSettings;
import com.quadator.connatixplayersdk.external.models.PlayspaceSettings;

/**
 * Serializer for PlayspacePlayerConfigSurrogate. The serial name in the descriptor spells
 * Playspace, unlike this class name.
 */
public final class PlaySpacePlayerConfigSurrogateSerializer implements xj.D_2 {

    public final static PlaySpacePlayerConfigSurrogateSerializer INSTANCE;

    public static final xj.f0_2 descriptor;

    static {
        PlaySpacePlayerConfigSurrogateSerializer obj = new PlaySpacePlayerConfigSurrogateSerializer();
        INSTANCE = obj;
        // The field count 10 must match the l calls below and the entries in childSerializers.
        xj.f0_2 pluginGeneratedSerialDescriptor = new xj.f0_2("com.quadator.connatixplayersdk.internal.models.PlayspacePlayerConfigSurrogate", obj, 10);
        pluginGeneratedSerialDescriptor.l("playerId", false);
        pluginGeneratedSerialDescriptor.l("customerId", false);
        // The key is "_appSettings" with a leading underscore, and renaming it changes the encoded
        // key. Indices 0–2 are registered with false and are the fields serialize always writes.
        pluginGeneratedSerialDescriptor.l("_appSettings", false);
        pluginGeneratedSerialDescriptor.l("storyId", true);
        pluginGeneratedSerialDescriptor.l("settings", true);
        pluginGeneratedSerialDescriptor.l("customParam1", true);
        pluginGeneratedSerialDescriptor.l("customParam2", true);
        pluginGeneratedSerialDescriptor.l("customParam3", true);
        pluginGeneratedSerialDescriptor.l("customParam4", true);
        pluginGeneratedSerialDescriptor.l("customParam5", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final tj.a_2[] childSerializers() {
        xj.s0_2 stringSerializer = xj.s0_2.a;
        // Entry n serves index n. appSettings at index 2 is not passed through x and is read with
        // B. settings at index 4 is passed through x and read with A.
        return new tj.a_2[]{stringSerializer, stringSerializer, AppSettingsSerializer.INSTANCE, com.bumptech.glide.d_2.x(stringSerializer), com.bumptech.glide.d_2.x(PlayspaceSettingsSerializer.INSTANCE), com.bumptech.glide.d_2.x(stringSerializer), com.bumptech.glide.d_2.x(stringSerializer), com.bumptech.glide.d_2.x(stringSerializer), com.bumptech.glide.d_2.x(stringSerializer), com.bumptech.glide.d_2.x(stringSerializer)};
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 descriptor2 = descriptor;
        wj.a_2 beginStructure = decoder.a(descriptor2);
        Object appSettings = null;
        Object storyId = null;
        Object settings = null;
        String playerId = null;
        String customerId = null;
        Object customParam1 = null;
        Object customParam2 = null;
        Object customParam3 = null;
        Object customParam4 = null;
        Object customParam5 = null;
        // Bit 1 << n is set when index n is read. For example, playerId, customerId, _appSettings
        // and storyId present gives 1 | 2 | 4 | 8 = 15, and customParam5 adds 512.
        int i = 0;

        boolean z = true;
        while (z) {
            // -1 ends the loop. Each read case continues straight to the next index.
            int s = beginStructure.s(descriptor2);
            switch (s) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    playerId = beginStructure.D(descriptor2, 0);
                    i |= 1;
                    continue;
                case 1:
                    customerId = beginStructure.D(descriptor2, 1);
                    i |= 2;
                    continue;
                case 2:
                    appSettings = beginStructure.B(descriptor2, 2, AppSettingsSerializer.INSTANCE, appSettings);
                    i |= 4;
                    continue;
                case 3:
                    storyId = beginStructure.A(descriptor2, 3, xj.s0_2.a, storyId);
                    i |= 8;
                    continue;
                case 4:
                    settings = beginStructure.A(descriptor2, 4, PlayspaceSettingsSerializer.INSTANCE, settings);
                    i |= 16;
                    continue;
                case 5:
                    customParam1 = beginStructure.A(descriptor2, 5, xj.s0_2.a, customParam1);
                    i |= 32;
                    continue;
                case 6:
                    customParam2 = beginStructure.A(descriptor2, 6, xj.s0_2.a, customParam2);
                    i |= 64;
                    continue;
                case 7:
                    customParam3 = beginStructure.A(descriptor2, 7, xj.s0_2.a, customParam3);
                    i |= 128;
                    continue;
                case 8:
                    customParam4 = beginStructure.A(descriptor2, 8, xj.s0_2.a, customParam4);
                    i |= 256;
                    continue;
                case 9:
                    customParam5 = beginStructure.A(descriptor2, 9, xj.s0_2.a, customParam5);
                    i |= 512;
                    continue;
                default:
                    // Any index outside -1 and 0–9 aborts decoding.
                    throw new tj.l_2(s);
            }
        }
        beginStructure.b(descriptor2);
        // The mask i goes to the constructor alongside the values. Fields whose bit is clear are
        // still null at this point.
        return new PlayspacePlayerConfigSurrogate(i, playerId, customerId, (AppSettings) appSettings, (String) storyId, (PlayspaceSettings) settings, (String) customParam1, (String) customParam2, (String) customParam3, (String) customParam4, (String) customParam5);
    }

    @Override
    public final vj.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object obj) {
        PlayspacePlayerConfigSurrogate playspacePlayerConfigSurrogate = (PlayspacePlayerConfigSurrogate) obj;
        Nh.l_2.e(playspacePlayerConfigSurrogate, "value");
        String customParam5 = playspacePlayerConfigSurrogate.customParam5;
        String customParam4 = playspacePlayerConfigSurrogate.customParam4;
        String customParam3 = playspacePlayerConfigSurrogate.customParam3;
        String customParam2 = playspacePlayerConfigSurrogate.customParam2;
        String customParam1 = playspacePlayerConfigSurrogate.customParam1;
        PlayspaceSettings settings = playspacePlayerConfigSurrogate.settings;
        String storyId = playspacePlayerConfigSurrogate.storyId;
        xj.f0_2 descriptor2 = descriptor;
        wj.b beginStructure = encoder.a(descriptor2);
        // Indices 0–2 are written with no check. Indices 3–9 are written only under the conditions
        // below.
        beginStructure.B(descriptor2, 0, playspacePlayerConfigSurrogate.playerId);
        beginStructure.B(descriptor2, 1, playspacePlayerConfigSurrogate.customerId);
        beginStructure.D(descriptor2, 2, AppSettingsSerializer.INSTANCE, playspacePlayerConfigSurrogate.appSettings);
        if (beginStructure.f(descriptor2) || storyId != null) {
            beginStructure.l(descriptor2, 3, xj.s0_2.a, storyId);
        }
        if (beginStructure.f(descriptor2) || settings != null) {
            beginStructure.l(descriptor2, 4, PlayspaceSettingsSerializer.INSTANCE, settings);
        }
        if (beginStructure.f(descriptor2) || customParam1 != null) {
            beginStructure.l(descriptor2, 5, xj.s0_2.a, customParam1);
        }
        if (beginStructure.f(descriptor2) || customParam2 != null) {
            beginStructure.l(descriptor2, 6, xj.s0_2.a, customParam2);
        }
        if (beginStructure.f(descriptor2) || customParam3 != null) {
            beginStructure.l(descriptor2, 7, xj.s0_2.a, customParam3);
        }
        if (beginStructure.f(descriptor2) || customParam4 != null) {
            beginStructure.l(descriptor2, 8, xj.s0_2.a, customParam4);
        }
        if (beginStructure.f(descriptor2) || customParam5 != null) {
            beginStructure.l(descriptor2, 9, xj.s0_2.a, customParam5);
        }
        beginStructure.b(descriptor2);
    }

    @Override
    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }
}
