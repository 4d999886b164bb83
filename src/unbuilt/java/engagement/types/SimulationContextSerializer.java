package engagement.types;

import com.bumptech.glide.d_2;

public final class SimulationContextSerializer implements xj.D_2 {
    public static final SimulationContextSerializer INSTANCE;
    private static final xj.f0_2 descriptor;

    static {
        SimulationContextSerializer simulationContextSerializer = new SimulationContextSerializer();
        INSTANCE = simulationContextSerializer;
        // There are eighteen elements, and their order fixes each index used below and its bit in
        // seen (bit = 1 << index). Only lastTriggerEvent, lastEvent, surveyThrottleLimit and
        // guideThrottleLimit are flagged true; all the others are flagged false.
        xj.f0_2 serialDescriptor = new xj.f0_2("com.amplitude.android.engagement.types.SimulationContext", simulationContextSerializer, 18);
        serialDescriptor.l("lastTriggerEvent", true);
        serialDescriptor.l("simulatedNudge", false);
        serialDescriptor.l("lastEvent", true);
        serialDescriptor.l("currentStepIndex", false);
        serialDescriptor.l("passesCooldown", false);
        serialDescriptor.l("passesSnoozedConditions", false);
        serialDescriptor.l("passesPageTargeting", false);
        serialDescriptor.l("passesPinnedElement", false);
        serialDescriptor.l("shouldTemporarilyHide", false);
        serialDescriptor.l("passesTriggerMatch", false);
        serialDescriptor.l("passesClickedElement", false);
        serialDescriptor.l("isAnchorableStep", false);
        serialDescriptor.l("passesCustomThrottles", false);
        serialDescriptor.l("surveyThrottleLimit", true);
        serialDescriptor.l("guideThrottleLimit", true);
        serialDescriptor.l("bypassCustomThrottles", false);
        serialDescriptor.l("screen", false);
        serialDescriptor.l("endUser", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final tj.a_2[] childSerializers() {
        xj.g_2 booleanSerializer = xj.g_2.a;
        ThrottleLimitSerializer throttleLimitSerializer = ThrottleLimitSerializer.INSTANCE;
        return new tj.a_2[]{
                d_2.x(TriggerEventSerializer.INSTANCE),
                NudgeSerializer.INSTANCE,
                d_2.x(LastEventSerializer.INSTANCE),
                xj.L_2.a,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                d_2.x(throttleLimitSerializer),
                d_2.x(throttleLimitSerializer),
                booleanSerializer,
                xj.s0_2.a,
                EndUserSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(wj.c_2 decoder) {
        xj.f0_2 desc = descriptor;
        wj.a_2 composite = decoder.a(desc);
        // Fields missing from the input keep these starting values: null for objects, 0 for
        // currentStepIndex and false for every flag. seen records which fields were actually read.
        Object lastTriggerEvent = null;
        Object simulatedNudge = null;
        Object lastEvent = null;
        Object surveyThrottleLimit = null;
        Object guideThrottleLimit = null;
        Object endUser = null;
        String screen = null;
        boolean reading = true;
        int bit = 0;
        int currentStepIndex = 0;
        int seen = 0;
        boolean passesCooldown = false;
        boolean passesSnoozedConditions = false;
        boolean passesPageTargeting = false;
        boolean passesPinnedElement = false;
        boolean shouldTemporarilyHide = false;
        boolean passesTriggerMatch = false;
        boolean passesClickedElement = false;
        boolean isAnchorableStep = false;
        boolean passesCustomThrottles = false;
        boolean bypassCustomThrottles = false;
        // Each case sets bit 1 << index: index 13 gives 8192 and index 17 gives 131072. Input
        // holding all eighteen fields yields seen = 262143. An index of -1 ends the loop, and any
        // index outside 0..17 throws tj.l_2.
        while (reading) {
            int index = composite.s(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    lastTriggerEvent = composite.A(desc, 0, TriggerEventSerializer.INSTANCE, lastTriggerEvent);
                    seen |= 1;
                    break;
                case 1:
                    simulatedNudge = composite.B(desc, 1, NudgeSerializer.INSTANCE, simulatedNudge);
                    seen |= 2;
                    break;
                case 2:
                    lastEvent = composite.A(desc, 2, LastEventSerializer.INSTANCE, lastEvent);
                    seen |= 4;
                    break;
                case 3:
                    currentStepIndex = composite.m(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    passesCooldown = composite.y(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    passesSnoozedConditions = composite.y(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    passesPageTargeting = composite.y(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    passesPinnedElement = composite.y(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    shouldTemporarilyHide = composite.y(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    passesTriggerMatch = composite.y(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    passesClickedElement = composite.y(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    isAnchorableStep = composite.y(desc, 11);
                    seen |= 2048;
                    break;
                case 12:
                    passesCustomThrottles = composite.y(desc, 12);
                    seen |= 4096;
                    break;
                case 13:
                    surveyThrottleLimit = composite.A(desc, 13, ThrottleLimitSerializer.INSTANCE, surveyThrottleLimit);
                    seen |= 8192;
                    break;
                case 14:
                    guideThrottleLimit = composite.A(desc, 14, ThrottleLimitSerializer.INSTANCE, guideThrottleLimit);
                    seen |= 16384;
                    break;
                case 15:
                    bypassCustomThrottles = composite.y(desc, 15);
                    bit = 32768;
                    seen |= bit;
                    break;
                case 16:
                    screen = composite.D(desc, 16);
                    bit = 65536;
                    seen |= bit;
                    break;
                case 17:
                    endUser = composite.B(desc, 17, EndUserSerializer.INSTANCE, endUser);
                    bit = 131072;
                    seen |= bit;
                    break;
                default:
                    throw new tj.l_2(index);
            }
        }
        composite.b(desc);
        // After seen, the arguments follow descriptor order. No presence check happens here; seen
        // is passed on exactly as read. The bits of the fields flagged false add up to 237562.
        return new SimulationContext(seen, (TriggerEvent) lastTriggerEvent, (Nudge) simulatedNudge, (LastEvent) lastEvent, currentStepIndex, passesCooldown, passesSnoozedConditions, passesPageTargeting, passesPinnedElement, shouldTemporarilyHide, passesTriggerMatch, passesClickedElement, isAnchorableStep, passesCustomThrottles, (ThrottleLimit) surveyThrottleLimit, (ThrottleLimit) guideThrottleLimit, bypassCustomThrottles, screen, (EndUser) endUser);
    }

    @Override
    public final vj.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wj.d_2 encoder, Object value) {
        SimulationContext simulationContext = (SimulationContext) value;
        Nh.l_2.e(simulationContext, "value");
        xj.f0_2 desc = descriptor;
        wj.b composite = encoder.a(desc);
        // Fields are written in index order, 0 to 17. The four fields flagged true are left out
        // when null unless composite.f(desc) returns true. All others are always written.
        TriggerEvent triggerEvent = simulationContext.lastTriggerEvent;
        if (composite.f(desc) || triggerEvent != null) {
            composite.l(desc, 0, TriggerEventSerializer.INSTANCE, triggerEvent);
        }
        composite.D(desc, 1, NudgeSerializer.INSTANCE, simulationContext.simulatedNudge);
        LastEvent lastEvent = simulationContext.lastEvent;
        if (composite.f(desc) || lastEvent != null) {
            composite.l(desc, 2, LastEventSerializer.INSTANCE, lastEvent);
        }
        // This call takes the index before the value and desc last, unlike the other write calls,
        // which take desc first.
        composite.z(3, simulationContext.currentStepIndex, desc);
        composite.C(desc, 4, simulationContext.passesCooldown);
        composite.C(desc, 5, simulationContext.passesSnoozedConditions);
        composite.C(desc, 6, simulationContext.passesPageTargeting);
        composite.C(desc, 7, simulationContext.passesPinnedElement);
        composite.C(desc, 8, simulationContext.shouldTemporarilyHide);
        composite.C(desc, 9, simulationContext.passesTriggerMatch);
        composite.C(desc, 10, simulationContext.passesClickedElement);
        composite.C(desc, 11, simulationContext.isAnchorableStep);
        composite.C(desc, 12, simulationContext.passesCustomThrottles);
        // The survey and guide limits use separate indices, 13 and 14; swapping them would cross
        // the two values on a round trip.
        ThrottleLimit throttleLimit = simulationContext.surveyThrottleLimit;
        if (composite.f(desc) || throttleLimit != null) {
            composite.l(desc, 13, ThrottleLimitSerializer.INSTANCE, throttleLimit);
        }
        ThrottleLimit throttleLimit2 = simulationContext.guideThrottleLimit;
        if (composite.f(desc) || throttleLimit2 != null) {
            composite.l(desc, 14, ThrottleLimitSerializer.INSTANCE, throttleLimit2);
        }
        composite.C(desc, 15, simulationContext.bypassCustomThrottles);
        composite.B(desc, 16, simulationContext.screen);
        composite.D(desc, 17, EndUserSerializer.INSTANCE, simulationContext.endUser);
        composite.b(desc);
    }

    @Override
    public final tj.a_2[] typeParametersSerializers() {
        return xj.d0_2.b;
    }
}
