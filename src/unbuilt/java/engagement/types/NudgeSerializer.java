package engagement.types;

import java.util.List;

/**
 * Maps Nudge to 20 indexed elements; element i sets mask bit 1 << i, so index 19 is 524288.
 */
public final class NudgeSerializer implements xj.D_2 {
    public static final NudgeSerializer INSTANCE = new NudgeSerializer();
    private static final xj.f0_2 descriptor;

    static {
        // Entry order fixes every index used in childSerializers, deserialize and serialize;
        // inserting or moving an entry shifts all of them.
        xj.f0_2 serialDescriptor = new xj.f0_2("com.amplitude.android.engagement.types.Nudge", INSTANCE, 20);
        serialDescriptor.l("title", false);
        serialDescriptor.l("variantId", false);
        serialDescriptor.l("steps", false);
        serialDescriptor.l("flagKey", false);
        serialDescriptor.l("archived", true);
        serialDescriptor.l("position", true);
        serialDescriptor.l("priority", true);
        serialDescriptor.l("showStepCounter", false);
        serialDescriptor.l("stepCounterFormat", true);
        serialDescriptor.l("isCarousel", true);
        serialDescriptor.l("isDismissible", false);
        serialDescriptor.l("isSnoozable", false);
        serialDescriptor.l("snoozeLabel", false);
        serialDescriptor.l("type", false);
        serialDescriptor.l("customThemeId", true);
        serialDescriptor.l("variant", false);
        serialDescriptor.l("lifecycleConfig", true);
        serialDescriptor.l("triggerConfig", true);
        serialDescriptor.l("pageTargeting", true);
        serialDescriptor.l("temporarilyHideTargeting", true);
        descriptor = serialDescriptor;
    }

    public final tj.a_2[] childSerializers() {
        // List and enum elements reuse Nudge.serializers at the same slot (2, 5, 8, 13), so that
        // array must keep matching indices.
        tj.a_2[] serializers = Nudge.serializers;
        xj.L_2 intSerializer = xj.L_2.a;
        xj.g_2 booleanSerializer = xj.g_2.a;
        // One entry per element in descriptor order; index 15, variant, is a string like title,
        // flagKey and snoozeLabel.
        return new tj.a_2[]{xj.s0_2.a, intSerializer, serializers[2], xj.s0_2.a, com.bumptech.glide.d_2.x(booleanSerializer), com.bumptech.glide.d_2.x(serializers[5]), com.bumptech.glide.d_2.x(intSerializer), booleanSerializer, serializers[8], booleanSerializer, booleanSerializer, booleanSerializer, xj.s0_2.a, serializers[13], com.bumptech.glide.d_2.x(intSerializer), xj.s0_2.a, com.bumptech.glide.d_2.x(LifecycleConfigSerializer.INSTANCE), com.bumptech.glide.d_2.x(TriggerConfigSerializer.INSTANCE), com.bumptech.glide.d_2.x(PageTargetingConfigSerializer.INSTANCE), com.bumptech.glide.d_2.x(PageTargetingConfigSerializer.INSTANCE)};
    }

    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 descriptor2 = descriptor;
        wj.a_2 beginStructure = decoder.a(descriptor2);
        tj.a_2[] serializers = Nudge.serializers;
        Object steps = null;
        int variantId = 0;
        String title = null;
        String flagKey = null;
        Object type = null;
        Object stepCounterFormat = null;
        Object archived = null;
        int mask = 0;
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
        // Elements may come in any order; each case records its bit, a repeated index replaces the
        // earlier value, and -1 ends the loop.
        while (reading) {
            int index = beginStructure.s(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = beginStructure.D(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    variantId = beginStructure.m(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    steps = beginStructure.B(descriptor2, 2, serializers[2], steps);
                    mask |= 4;
                    break;
                case 3:
                    flagKey = beginStructure.D(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    archived = beginStructure.A(descriptor2, 4, xj.g_2.a, archived);
                    mask |= 16;
                    break;
                case 5:
                    position = beginStructure.A(descriptor2, 5, serializers[5], position);
                    mask |= 32;
                    break;
                case 6:
                    priority = beginStructure.A(descriptor2, 6, xj.L_2.a, priority);
                    mask |= 64;
                    break;
                case 7:
                    showStepCounter = beginStructure.y(descriptor2, 7);
                    mask |= 128;
                    break;
                case 8:
                    stepCounterFormat = beginStructure.B(descriptor2, 8, serializers[8], stepCounterFormat);
                    mask |= 256;
                    break;
                case 9:
                    isCarousel = beginStructure.y(descriptor2, 9);
                    mask |= 512;
                    break;
                case 10:
                    isDismissible = beginStructure.y(descriptor2, 10);
                    mask |= 1024;
                    break;
                case 11:
                    isSnoozable = beginStructure.y(descriptor2, 11);
                    mask |= 2048;
                    break;
                case 12:
                    snoozeLabel = beginStructure.D(descriptor2, 12);
                    mask |= 4096;
                    break;
                case 13:
                    type = beginStructure.B(descriptor2, 13, serializers[13], type);
                    mask |= 8192;
                    break;
                case 14:
                    customThemeId = beginStructure.A(descriptor2, 14, xj.L_2.a, customThemeId);
                    mask |= 16384;
                    break;
                case 15:
                    variant = beginStructure.D(descriptor2, 15);
                    mask |= 32768;
                    break;
                case 16:
                    lifecycleConfig = beginStructure.A(descriptor2, 16, LifecycleConfigSerializer.INSTANCE, lifecycleConfig);
                    mask |= 65536;
                    break;
                case 17:
                    triggerConfig = beginStructure.A(descriptor2, 17, TriggerConfigSerializer.INSTANCE, triggerConfig);
                    mask |= 131072;
                    break;
                case 18:
                    pageTargeting = beginStructure.A(descriptor2, 18, PageTargetingConfigSerializer.INSTANCE, pageTargeting);
                    mask |= 262144;
                    break;
                case 19:
                    temporarilyHideTargeting = beginStructure.A(descriptor2, 19, PageTargetingConfigSerializer.INSTANCE, temporarilyHideTargeting);
                    mask |= 524288;
                    break;
                default:
                    // Any index outside 0..19 stops decoding with an exception instead of being
                    // skipped.
                    throw new tj.l_2(index);
            }
        }
        beginStructure.b(descriptor2);
        // Elements never read keep their initial values (null, 0 or false); mask tells the
        // constructor which were actually present.
        return new Nudge(mask, title, variantId, (List) steps, flagKey, (Boolean) archived, (NudgePosition) position, (Integer) priority, showStepCounter, (RenderMode) stepCounterFormat, isCarousel, isDismissible, isSnoozable, snoozeLabel, (CampaignType) type, (Integer) customThemeId, (String) variant, (LifecycleConfig) lifecycleConfig, (TriggerConfig) triggerConfig, (PageTargetingConfig) pageTargeting, (PageTargetingConfig) temporarilyHideTargeting);
    }

    public final vj.g_2 getDescriptor() {
        return descriptor;
    }

    public final void serialize(wj.d_2 encoder, Object obj) {
        Nudge nudge = (Nudge) obj;
        xj.f0_2 descriptor2 = descriptor;
        wj.b beginStructure = encoder.a(descriptor2);
        // Same slot indices as in deserialize: 2 steps, 5 position, 8 stepCounterFormat, 13 type.
        tj.a_2[] serializers = Nudge.serializers;
        beginStructure.B(descriptor2, 0, nudge.title);
        beginStructure.z(1, nudge.variantId, descriptor2);
        beginStructure.D(descriptor2, 2, serializers[2], nudge.steps);
        beginStructure.B(descriptor2, 3, nudge.flagKey);
        // archived is written when the descriptor check holds or the comparison with Boolean.FALSE
        // fails.
        if (beginStructure.f(descriptor2) || !Nh.l_2.a(nudge.archived, Boolean.FALSE)) {
            beginStructure.l(descriptor2, 4, xj.g_2.a, nudge.archived);
        }
        // Nullable elements are skipped when null unless the descriptor check holds, so the output
        // carries no explicit nulls for them.
        if (beginStructure.f(descriptor2) || nudge.position != null) {
            beginStructure.l(descriptor2, 5, serializers[5], nudge.position);
        }
        if (beginStructure.f(descriptor2) || nudge.priority != null) {
            beginStructure.l(descriptor2, 6, xj.L_2.a, nudge.priority);
        }
        beginStructure.C(descriptor2, 7, nudge.showStepCounter);
        // Only NUMERIC is skipped, so any other format always reaches the output.
        if (beginStructure.f(descriptor2) || nudge.stepCounterFormat != RenderMode.NUMERIC) {
            beginStructure.D(descriptor2, 8, serializers[8], nudge.stepCounterFormat);
        }
        // isCarousel appears only when true, unless the descriptor check holds.
        if (beginStructure.f(descriptor2) || nudge.isCarousel) {
            beginStructure.C(descriptor2, 9, nudge.isCarousel);
        }
        // Elements 7, 10, 11, 12, 13 and 15 are written unconditionally, whatever their values.
        beginStructure.C(descriptor2, 10, nudge.isDismissible);
        beginStructure.C(descriptor2, 11, nudge.isSnoozable);
        beginStructure.B(descriptor2, 12, nudge.snoozeLabel);
        beginStructure.D(descriptor2, 13, serializers[13], nudge.type);
        if (beginStructure.f(descriptor2) || nudge.customThemeId != null) {
            beginStructure.l(descriptor2, 14, xj.L_2.a, nudge.customThemeId);
        }
        beginStructure.B(descriptor2, 15, nudge.variant);
        if (beginStructure.f(descriptor2) || nudge.lifecycleConfig != null) {
            beginStructure.l(descriptor2, 16, LifecycleConfigSerializer.INSTANCE, nudge.lifecycleConfig);
        }
        if (beginStructure.f(descriptor2) || nudge.triggerConfig != null) {
            beginStructure.l(descriptor2, 17, TriggerConfigSerializer.INSTANCE, nudge.triggerConfig);
        }
        if (beginStructure.f(descriptor2) || nudge.pageTargeting != null) {
            beginStructure.l(descriptor2, 18, PageTargetingConfigSerializer.INSTANCE, nudge.pageTargeting);
        }
        if (beginStructure.f(descriptor2) || nudge.temporarilyHideTargeting != null) {
            beginStructure.l(descriptor2, 19, PageTargetingConfigSerializer.INSTANCE, nudge.temporarilyHideTargeting);
        }
        beginStructure.b(descriptor2);
    }

    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }
}
